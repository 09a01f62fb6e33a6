/*
 * An editing screen that only builds its view binding, lazily, the first time getBinding is
 * called.
 */
package io.legado.app.ui.book.info.edit;

import com.tortevik.R;

import io.legado.app.base.BaseActivity;
import io.legado.app.databinding.ActivityBookInfoEditBinding;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * 书籍信息编辑
 */
public final class BookInfoEditActivity extends BaseActivity<ActivityBookInfoEditBinding> {
    public static final int REQUEST_CODE = 0;

    /**
     * The layout is inflated with no parent, and the binding is made once and reused.
     */
    public final Lazy binding = LazyKt.lazy(() -> ActivityBookInfoEditBinding.bind(
            getLayoutInflater().inflate(R.layout.activity_book_info_edit, null, false)));

    public BookInfoEditActivity() {
        super(31);
    }

    @Override
    public final ActivityBookInfoEditBinding getBinding() {
        return (ActivityBookInfoEditBinding) binding.getValue();
    }
}
