package hm;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function1;

/**
 * delegate.ViewBindingProperty under the name some callers use.
 */
public final class BindingDelegate extends delegate.ViewBindingProperty {

    public BindingDelegate(Fragment fragment, Function1 viewBinder) {
        super(fragment, viewBinder);
    }
}
