/*
 * Handles, by kind, the loading events of the explore screen: kind 0 takes a loaded item list,
 * kind 1 an error message, and kind 2 a key for refreshing every row. Any other kind ignores its
 * argument and binds the load-more view. Each branch reaches the adapter and the LoadMoreView
 * through the activity.
 */
package app.explore;

import androidx.core.os.BundleKt;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.Pair;

import kotlin.Unit;

import com.tortevik.R;

import io.legado.app.databinding.ViewLoadMoreBinding;
import io.legado.app.ui.book.explore.ExploreShowActivity;
import io.legado.app.ui.widget.recycler.LoadMoreView;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ExploreShowCallback implements Function1 {
    public final int kind;
    public final ExploreShowActivity activity;

    public ExploreShowCallback(ExploreShowActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object value) {
        ExploreShowActivity activity = this.activity;
        // 0: 加载结果；1: 加载出错；2: 刷新全部条目；其他: 绑定加载更多视图
        switch (kind) {
            case 0:
                {
                    List list = (List) value;
                    LoadMoreView loadMoreView = activity.getLoadMoreView();
                    // Loading is cleared and the spinner is hidden before any of the three
                    // outcomes, so the footer does not stay in the loading state after a result.
                    loadMoreView.isLoading = false;
                    loadMoreView.binding.loadingView.hide();
                    // An empty result with nothing shown gets the empty text. A list the same size
                    // as the shown items, e.g. 20 and 20, gets no-more with no text. Otherwise the
                    // whole list replaces the adapter's items.
                    if (list.isEmpty() && activity.getAdapter().items.isEmpty()) {
                        activity.getLoadMoreView().noMore(activity.getString(R.string.empty));
                    } else if (activity.getAdapter().items.size() == list.size()) {
                        activity.getLoadMoreView().noMore(null);
                    } else {
                        activity.getAdapter().setItems(list);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    String message = (String) value;
                    activity.getLoadMoreView().error(message, "");
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    String key = (String) value;
                    RecyclerView.Adapter adapter = activity.getAdapter();
                    int itemCount = activity.getAdapter().getItemCount();
                    // Marks every row as changed and passes a bundle holding only the key, with a
                    // null value, as the payload that the adapter's bind calls receive.
                    adapter.notifyItemRangeChanged(0, itemCount, BundleKt.bundleOf(new Pair[] {new Pair(key, null)}));
                    return Unit.INSTANCE;
                }
            default:
                return ViewLoadMoreBinding.bind(activity.getLoadMoreView());
        }
    }
}
