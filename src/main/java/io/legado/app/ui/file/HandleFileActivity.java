/*
 * Translucent activity whose only work of its own is inflating its view binding lazily.
 */
package io.legado.app.ui.file;

import io.legado.app.base.BaseActivity;
import io.legado.app.databinding.ActivityTranslucenceBinding;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * 选择文件或文件夹的透明页面; the picker dialog is shown over it.
 */
public final class HandleFileActivity extends BaseActivity<ActivityTranslucenceBinding> {

    /**
     * Inflated once, on the first getBinding call, and reused afterwards, so every call returns
     * the same view tree.
     */
    public final Lazy binding = LazyKt.lazy(() -> ActivityTranslucenceBinding.inflate(getLayoutInflater()));

    public HandleFileActivity() {
        super(31);
    }

    @Override
    public final ActivityTranslucenceBinding getBinding() {
        return (ActivityTranslucenceBinding) binding.getValue();
    }
}
