package io.legado.app.ui.book.search;

import androidx.lifecycle.ViewModelProvider;

import io.legado.app.base.BaseActivity;
import io.legado.app.databinding.ActivitySearchContentBinding;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * 搜索: a title bar over the result list, as the content search screen lays it out.
 */
public final class SearchActivity extends BaseActivity<ActivitySearchContentBinding> {

    public final Lazy binding = LazyKt.lazy(() -> ActivitySearchContentBinding.inflate(getLayoutInflater()));
    public final Lazy viewModel = LazyKt.lazy(() -> new ViewModelProvider(this).get(SearchViewModel.class));

    public SearchActivity() {
        super(31);
    }

    @Override
    public final ActivitySearchContentBinding getBinding() {
        return (ActivitySearchContentBinding) binding.getValue();
    }
}
