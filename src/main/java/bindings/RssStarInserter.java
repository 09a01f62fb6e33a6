package bindings;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function1;

/**
 * The view-binding delegate of a fragment, under the name some callers use.
 */
public final class RssStarInserter {

    public static delegate.ViewBindingProperty bind(Fragment fragment, Function1 viewBinder) {
        return new delegate.ViewBindingProperty(fragment, viewBinder);
    }
}
