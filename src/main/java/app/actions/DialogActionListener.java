package app.actions;

import android.widget.CheckBox;

import app.bookshelf.manage.ManageActionLambda;
import app.config.PrivacyConfig;
import app.dialogs.AlertBuilder;

import io.legado.app.data.entities.Book;
import io.legado.app.ui.book.manage.BookshelfManageActivity;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

/**
 * The arrange screen's delete dialog: kind 12 fills it in for the captured book (the book, then the
 * delete-file option and buttons of ManageActionLambda 0); kind 11, its yes button, keeps the
 * option in "deleteBookOriginal" and deletes the book.
 */
public final class DialogActionListener implements Function1 {
    public final int kind;
    public final Object value;
    public final BookshelfManageActivity activity;

    public DialogActionListener(int kind, Object value, BookshelfManageActivity activity) {
        this.kind = kind;
        this.value = value;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        if (kind == 12) {
            activity.getAdapter().lastBook = (Book) value;
            return new ManageActionLambda(activity, 0).invoke((AlertBuilder) obj);
        }
        boolean deleteOriginal = ((CheckBox) value).isChecked();
        PrivacyConfig.INSTANCE.edit().putBoolean("deleteBookOriginal", deleteOriginal).apply();
        activity.deleteBook(activity.getAdapter().lastBook, deleteOriginal);
        return Unit.INSTANCE;
    }
}
