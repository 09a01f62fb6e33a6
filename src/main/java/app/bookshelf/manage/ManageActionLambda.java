/*
 * Carries four actions of the bookshelf management activity, selected by kind: kind 0 fills in a
 * delete confirmation dialog, kind 1 shows or hides the wait dialog from a Boolean, kind 2 sets
 * the wait dialog's text from a String, and any other kind starts the export launcher with a File.
 * The expected argument type therefore depends on the kind, and a mismatch fails with a
 * ClassCastException.
 */
package app.bookshelf.manage;

import android.widget.CheckBox;
import android.widget.LinearLayout;

import app.ads.preload.PreferenceHelper;

import com.tortevik.R;

import io.legado.app.ui.book.manage.BookshelfManageActivity;

import java.io.File;

import app.actions.DialogActionListener;
import app.config.PrivacyConfig;
import app.dialogs.AlertBuilder;
import app.dialogs.AlertMessageBuilder;
import app.file.FileLaunchRequest;
import io.legado.app.ui.widget.dialog.WaitDialog;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ManageActionLambda implements Function1 {
    public final int kind;
    public final BookshelfManageActivity activity;

    @Override
    public final Object invoke(Object obj) {
        BookshelfManageActivity activity = this.activity;
        switch (this.kind) {
            case 0:
                // delete confirmation with an option to also delete the book file
                AlertBuilder alertBuilder = (AlertBuilder) obj;
                CheckBox checkBox = new CheckBox(activity);
                checkBox.setText(R.string.delete_book_file);
                // The checkbox starts from the stored deleteBookOriginal setting, which is false
                // when nothing is saved.
                checkBox.setChecked(PrivacyConfig.INSTANCE.getBoolean("deleteBookOriginal", false));
                LinearLayout linearLayout = new LinearLayout(activity);
                // 16 dp is converted to pixels and truncated to int for the left and right
                // padding; the top and bottom padding is zero.
                linearLayout.setPadding((int) PreferenceHelper.dpToPx(16), 0, (int) PreferenceHelper.dpToPx(16), 0);
                linearLayout.addView(checkBox);
                ((AlertMessageBuilder) alertBuilder).builder.setView(linearLayout);
                // The yes action is given the checkbox itself, not its current state, so it can
                // read the box as the user left it.
                alertBuilder.yesButton(new DialogActionListener(11, checkBox, activity));
                alertBuilder.noButton(null);
                return Unit.INSTANCE;
            case 1:
                // True shows the wait dialog with the batch source-change text; false dismisses
                // it.
                if (((Boolean) obj).booleanValue()) {
                    ((WaitDialog) activity.waitDialogLazy.getValue()).setText(activity.getString(R.string.change_source_batch));
                    ((WaitDialog) activity.waitDialogLazy.getValue()).show();
                    return Unit.INSTANCE;
                }
                ((WaitDialog) activity.waitDialogLazy.getValue()).dismiss();
                return Unit.INSTANCE;
            case 2:
                ((WaitDialog) activity.waitDialogLazy.getValue()).setText((String) obj);
                return Unit.INSTANCE;
            default:
                activity.exportLauncher.launch(new FileLaunchRequest((File) obj, 2));
                return Unit.INSTANCE;
        }
    }

    public ManageActionLambda(BookshelfManageActivity bookshelfManageActivity, int i) {
        this.kind = i;
        this.activity = bookshelfManageActivity;
    }
}
