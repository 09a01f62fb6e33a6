package io.legado.app.ui.book.read;

import io.legado.app.base.BaseActivity;
import io.legado.app.databinding.ActivityBookReadBinding;

import com.tortevik.R;

/**
 * Base of the reader: shows activity_book_read.
 */
public abstract class BaseReadBookActivity extends BaseActivity<ActivityBookReadBinding> {
    /** Read by the dialogs of the reader to make sure this class is loaded; holds nothing. */
    public static int staticValue;
    private ActivityBookReadBinding readBinding;

    public BaseReadBookActivity() {
        super(31);
    }

    @Override
    public final ActivityBookReadBinding getBinding() {
        if (readBinding == null) {
            readBinding = ActivityBookReadBinding.bind(getLayoutInflater().inflate(R.layout.activity_book_read, null, false));
        }
        return readBinding;
    }
}
