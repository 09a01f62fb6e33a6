/*
 * Content-search screen: it inflates its view binding lazily and once, and gives callers the
 * screen's view model and the adapter of its result list.
 */
package io.legado.app.ui.book.searchContent;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import io.legado.app.base.BaseActivity;
import io.legado.app.databinding.ActivitySearchContentBinding;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * 搜索正文
 */
public final class SearchContentActivity extends BaseActivity<ActivitySearchContentBinding> {
    public static int stateCode;

    /**
     * Inflated on the first getBinding call and reused after that, so every caller works on the
     * same views.
     */
    public final Lazy binding = LazyKt.lazy(() -> ActivitySearchContentBinding.inflate(getLayoutInflater()));

    public SearchContentActivity() {
        super(31);
    }

    @Override
    public final ActivitySearchContentBinding getBinding() {
        return (ActivitySearchContentBinding) binding.getValue();
    }

    public final SearchContentViewModel getViewModel() {
        // ViewModelProvider keeps one SearchContentViewModel per activity, so each call returns
        // the same model rather than a new one.
        return new ViewModelProvider(this).get(SearchContentViewModel.class);
    }

    // The adapter the result list shows.
    public final SearchContentAdapter getAdapter() {
        // Null until an adapter has been set on the list; the cast throws ClassCastException if an
        // adapter of another type was set.
        return (SearchContentAdapter) getBinding().recyclerView.getAdapter();
    }
}
