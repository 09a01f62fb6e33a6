package io.legado.app.ui.book.manage;

import androidx.lifecycle.ViewModelProvider;

import com.tortevik.R;

import io.legado.app.base.BaseActivity;
import io.legado.app.databinding.ActivityArrangeBookBinding;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * 书架管理
 */
public final class BookshelfManageActivity extends BaseActivity<ActivityArrangeBookBinding> {

    public final Lazy binding = LazyKt.lazy(() -> ActivityArrangeBookBinding.bind(
            getLayoutInflater().inflate(R.layout.activity_arrange_book, null, false)));

    public BookshelfManageActivity() {
        super(31);
    }

    @Override
    public final ActivityArrangeBookBinding getBinding() {
        return (ActivityArrangeBookBinding) binding.getValue();
    }

    public final BookshelfManageViewModel getViewModel() {
        return new ViewModelProvider(this).get(BookshelfManageViewModel.class);
    }
}
