package delegates;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function1;

/**
 * delegate.ViewBindingProperty under the name some callers use.
 */
public final class BindingProperty extends delegate.ViewBindingProperty {

    public BindingProperty(Fragment fragment, Function1 viewBinder) {
        super(fragment, viewBinder);
    }
}
