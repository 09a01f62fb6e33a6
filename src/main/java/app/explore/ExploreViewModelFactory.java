/*
 * Returns the activity's default ViewModelProvider factory, read anew on each invoke from the
 * activity given at construction.
 */
package app.explore;

import io.legado.app.ui.book.explore.ExploreShowActivity;

import kotlin.jvm.functions.Function0;

public final class ExploreViewModelFactory implements Function0 {
    public final ExploreShowActivity activity;

    public ExploreViewModelFactory(ExploreShowActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        return this.activity.getDefaultViewModelProviderFactory();
    }
}
