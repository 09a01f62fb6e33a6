/*
 * Binds a LinearLayout screen with a loading view, a list and a swipe-to-refresh container. bind
 * finds each by id, casts the root and hands all four to the constructor.
 */
package io.legado.app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.tortevik.R;

/** Binding for activity_vip_orders.xml. */
public final class ActivityVipOrdersBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final LinearLayout loadingView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SwipeRefreshLayout swipeRefresh;

    public ActivityVipOrdersBinding(@NonNull LinearLayout rootView,
                                    @NonNull LinearLayout loadingView,
                                    @NonNull RecyclerView recyclerView,
                                    @NonNull SwipeRefreshLayout swipeRefresh) {
        this.rootView = rootView;
        this.loadingView = loadingView;
        this.recyclerView = recyclerView;
        this.swipeRefresh = swipeRefresh;
    }

    /** Throws NullPointerException naming the first required view the tree lacks. */
    @NonNull
    public static ActivityVipOrdersBinding bind(@NonNull View view) {
        // The loadingView field is taken from id ll_empty, so code that toggles it is toggling
        // that LinearLayout.
        LinearLayout loadingView = RequiredViews.find(view, R.id.ll_empty);
        RecyclerView recyclerView = RequiredViews.find(view, R.id.recycler_view);
        // The refresh container comes from id refresh_layout. It is looked up last, so it is
        // reported only if the other two ids exist.
        SwipeRefreshLayout swipeRefresh = RequiredViews.find(view, R.id.refresh_layout);
        // Throws ClassCastException if the root is not a LinearLayout.
        return new ActivityVipOrdersBinding((LinearLayout) view, loadingView, recyclerView, swipeRefresh);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }
}
