/*
 * Kotlin one-argument callback for the content edit dialog, where the type given at construction
 * picks how the value is used. Type 0 takes a Boolean to show or hide the loading view, and type 1
 * sets the text and then posts a follow-up runnable on the edit field. Any other type sets the
 * text and reloads the current chapter. Each path returns Unit.
 */
package app.read;

import vk.BookshelfActionRunnable;
import model.ReadBook;
import io.legado.app.ui.book.read.ContentEditDialog;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ContentEditCallback implements kotlin.jvm.functions.Function1 {
    public final int type;
    public final ContentEditDialog dialog;

    public ContentEditCallback(ContentEditDialog contentEditDialog, int type) {
        this.type = type;
        this.dialog = contentEditDialog;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object value) {
        Unit unit = Unit.INSTANCE;
        ContentEditDialog contentEditDialog = this.dialog;
        switch (this.type) {
            case 0:
                if (((Boolean) value).booleanValue()) {
                    contentEditDialog.getBinding().loadingView.show();
                    return unit;
                }
                contentEditDialog.getBinding().loadingView.hide();
                return unit;
            case 1:
                String text = (String) value;
                contentEditDialog.getBinding().contentEdit.setText(text);
                // Posting queues BookshelfActionRunnable on the edit view, so it runs after
                // setText has been applied rather than inside it.
                contentEditDialog.getBinding().contentEdit.post(new BookshelfActionRunnable(contentEditDialog, 2));
                return unit;
            default:
                String content = (String) value;
                contentEditDialog.getBinding().contentEdit.setText(content);
                ReadBook readSessionState = ReadBook.INSTANCE;
                // Reloads the chapter at ReadBook.durChapterIndex once the new text is in the
                // field.
                ReadBook.loadContent(ReadBook.durChapterIndex, false);
                return unit;
        }
    }
}
