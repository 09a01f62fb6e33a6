package hm;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function1;

/**
 * delegate.ViewBindingProperty under the name some callers use.
 */
public final class a_2 extends delegate.ViewBindingProperty {

    public a_2(Fragment fragment, Function1 viewBinder) {
        super(fragment, viewBinder);
    }
}
