/*
 * Backs a path editing dialog for the bookshelf management activity. Kind 0 fills the dialog with
 * a text field holding the current URI, adding a default-path message when that URI is empty. Its
 * yes button builds a kind 1 instance, which saves the URI's string as the path through
 * PreferenceHelper.
 */
package app.bookshelf.manage;

import android.net.Uri;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import app.ads.preload.PreferenceHelper;

import com.tortevik.R;

import io.legado.app.databinding.DialogEditTextBinding;
import io.legado.app.ui.book.manage.BookshelfManageActivity;

import app.dialogs.AlertBuilder;
import app.dialogs.AlertMessageBuilder;
import app.net.NetUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PathEditDialogLambda implements Function1 {
    public final int kind;
    public final BookshelfManageActivity activity;
    public final Uri uri;

    /**
     * The argument order alone picks the kind: the URI first gives kind 0, the dialog builder.
     */
    public PathEditDialogLambda(Uri uri, BookshelfManageActivity bookshelfManageActivity) {
        this.kind = 0;
        this.uri = uri;
        this.activity = bookshelfManageActivity;
    }

    /**
     * The activity first gives kind 1, which saves the path.
     */
    public PathEditDialogLambda(BookshelfManageActivity bookshelfManageActivity, Uri uri) {
        this.kind = 1;
        this.activity = bookshelfManageActivity;
        this.uri = uri;
    }

    @Override
    public final Object invoke(Object obj) {
        BookshelfManageActivity context = this.activity;
        Uri uri = this.uri;
        switch (this.kind) {
            case 0:
                // dialog showing the path in an editable text field
                AlertBuilder alertBuilder = (AlertBuilder) obj;
                // Only an empty URI string gets the default path as the dialog's message.
                if (PreferenceHelper.isEmptyText(uri.toString())) {
                    ((AlertMessageBuilder) alertBuilder).setMessage(NetUtils.getDefaultPath());
                }
                DialogEditTextBinding inflate = DialogEditTextBinding.inflate(context.getLayoutInflater());
                TextView textView = inflate.editText;
                textView.setHint(context.getString(R.string.path));
                // The field starts with the current URI. Its text is read when the yes button
                // fires, not now, so a user who edits it to "books/new" has "books/new" saved.
                textView.setText(uri.toString());
                NestedScrollView root = inflate.root;
                ((AlertMessageBuilder) alertBuilder).builder.setView(root);
                // The positive button gets a kind-1 instance bound to the edited text.
                alertBuilder.yesButton(o -> new PathEditDialogLambda(context, Uri.parse(textView.getText().toString())).invoke(o));
                return Unit.INSTANCE;
            default:
                String path = uri.toString();
                PreferenceHelper.savePath(context, path);
                return Unit.INSTANCE;
        }
    }
}
