/*
 * Shared base of the book import screens: it fixes the import layout binding, created lazily on
 * the first getBinding call, and a pickCallback slot for folder-pick results.
 */
package io.legado.app.ui.book.import_;

import app.results.ResultCallback;
import app.ui.binding.ActivityBindingProvider;

import io.legado.app.base.BaseActivity;
import io.legado.app.databinding.ActivityImportBookBinding;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

/**
 * 导入书籍页的基类
 */
public abstract class BaseImportBookActivity extends BaseActivity<ActivityImportBookBinding> {
    public static final int REQUEST_CODE = 0;

    /**
     * A synchronized lazy, so the binding is inflated once however many threads ask first.
     */
    public final Object binding = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ActivityBindingProvider(this, 9));

    /** Told whether a folder was picked (true) or the pick was cancelled (false). */
    public ResultCallback pickCallback;

    public BaseImportBookActivity() {
        super(31);
    }

    @Override
    public final ActivityImportBookBinding getBinding() {
        return (ActivityImportBookBinding) ((Lazy) this.binding).getValue();
    }
}
