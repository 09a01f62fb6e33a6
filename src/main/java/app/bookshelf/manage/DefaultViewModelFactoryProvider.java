/*
 * Returns the activity's default view model factory each time it is invoked, so the factory is
 * read from the activity when called, not when constructed.
 */
package app.bookshelf.manage;

import io.legado.app.ui.book.manage.BookshelfManageActivity;

import kotlin.jvm.functions.Function0;

public final class DefaultViewModelFactoryProvider implements Function0 {
    public final BookshelfManageActivity activity;

    public DefaultViewModelFactoryProvider(BookshelfManageActivity bookshelfManageActivity) {
        this.activity = bookshelfManageActivity;
    }

    @Override
    public final Object invoke() {
        return this.activity.getDefaultViewModelProviderFactory();
    }
}
