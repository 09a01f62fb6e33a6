package common;

import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;

/**
 * bindings.FragmentBindings under the name some callers use.
 */
public final class FragmentBindings {

    public static ViewBinding bind(Fragment fragment, String name) {
        return bindings.FragmentBindings.bind(fragment, name);
    }
}
