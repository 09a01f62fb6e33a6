/*
 * Returns the base reading activity's default ViewModelProvider factory when invoked, deferring
 * that lookup until a caller needs it.
 */
package app.read;

import kotlin.jvm.functions.Function0;
import io.legado.app.ui.book.read.BaseReadBookActivity;

public final class ViewModelFactoryProvider implements Function0 {
    public final BaseReadBookActivity activity;
    @Override
    public final Object invoke() {
        return this.activity.getDefaultViewModelProviderFactory();
    }

    public ViewModelFactoryProvider(BaseReadBookActivity baseReadBookActivity) {
        this.activity = baseReadBookActivity;
    }
}
