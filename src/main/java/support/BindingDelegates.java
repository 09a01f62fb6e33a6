package support;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function1;

/**
 * The view-binding delegate of a fragment, under the name some callers use.
 */
public final class BindingDelegates {

    public static delegates.BindingProperty viewBinding(Fragment fragment, Function1 viewBinder) {
        return new delegates.BindingProperty(fragment, viewBinder);
    }
}
