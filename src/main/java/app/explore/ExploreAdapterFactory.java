/*
 * Supplies, on each invoke, one of the two list pieces of the explore screen for the given
 * activity: kind 0 yields a new ExploreShowAdapter, and any other kind yields a new LoadMoreView.
 */
package app.explore;

import io.legado.app.ui.book.explore.ExploreShowActivity;
import io.legado.app.ui.book.explore.ExploreShowAdapter;
import io.legado.app.ui.widget.recycler.LoadMoreView;

import kotlin.jvm.functions.Function0;

public final class ExploreAdapterFactory implements Function0 {
    public final int kind;
    public final ExploreShowActivity activity;

    public ExploreAdapterFactory(ExploreShowActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        ExploreShowActivity activity = this.activity;
        // 0: 列表适配器；其他: 加载更多视图
        switch (kind) {
            case 0:
                // The activity is passed as both constructor arguments.
                return new ExploreShowAdapter(activity, activity);
            default:
                return new LoadMoreView(activity);
        }
    }
}
