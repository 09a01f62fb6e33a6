/*
 * Produces, by kind, either the explore screen's view binding or a ViewModel piece owned by the
 * activity. Kind 0 inflates the layout and checks its required children, kind 1 returns the
 * ViewModelStore, and any other kind returns the default creation extras. Each call reads only the
 * activity given at construction.
 */
package app.explore;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.tortevik.R;

import io.legado.app.databinding.ActivityExploreShowBinding;
import io.legado.app.ui.book.explore.ExploreShowActivity;
import io.legado.app.ui.widget.TitleBar;
import io.legado.app.ui.widget.dynamiclayout.DynamicFrameLayout;

import kotlin.jvm.functions.Function0;

public final class ExploreBindingFactory implements Function0 {
    public final int kind;
    public final ExploreShowActivity activity;

    public ExploreBindingFactory(ExploreShowActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        // 0: 界面绑定；1: ViewModelStore；其他: ViewModel 创建参数
        switch (kind) {
            case 0:
                {
                    LayoutInflater layoutInflater = this.activity.getLayoutInflater();
                    // Inflated with a null parent and attachToRoot false, so the root view comes
                    // back unattached.
                    View viewInflate = layoutInflater.inflate(R.layout.activity_explore_show, (ViewGroup) null, false);
                    // missingId is moved to each child's id just before that child is looked up,
                    // so a failed lookup leaves it naming the first missing view; e.g. if
                    // recycler_view is absent, the message names recycler_view.
                    int missingId = R.id.content_view;
                    // content_view is only checked for presence; the binding is built from the
                    // root, the RecyclerView and the TitleBar.
                    DynamicFrameLayout dynamicFrameLayout = (DynamicFrameLayout) ViewBindings.findChildViewById(viewInflate, R.id.content_view);
                    if (dynamicFrameLayout != null) {
                        missingId = R.id.recycler_view;
                        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(viewInflate, R.id.recycler_view);
                        if (recyclerView != null) {
                            missingId = R.id.title_bar;
                            TitleBar titleBar = (TitleBar) ViewBindings.findChildViewById(viewInflate, R.id.title_bar);
                            if (titleBar != null) {
                                // The root is cast to ConstraintLayout, so the layout's top
                                // element must be one.
                                return new ActivityExploreShowBinding((ConstraintLayout) viewInflate, recyclerView, titleBar);
                            }
                        }
                    }
                    String resourceName = viewInflate.getResources().getResourceName(missingId);
                    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                }
            case 1:
                return this.activity.getViewModelStore();
            default:
                return this.activity.getDefaultViewModelCreationExtras();
        }
    }
}
