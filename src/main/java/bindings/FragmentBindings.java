package bindings;

import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;

/**
 * The plain binding of a fragment whose layout has no generated binding: its view as the root.
 */
public final class FragmentBindings {

    public static ViewBinding bind(Fragment fragment, String name) {
        return fragment::requireView;
    }
}
