package delegates;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function1;

/**
 * delegate.ViewBindingProperty under the name some callers use.
 */
public final class ViewBindingDelegate extends delegate.ViewBindingProperty {

    public ViewBindingDelegate(Fragment fragment, Function1 viewBinder) {
        super(fragment, viewBinder);
    }
}
