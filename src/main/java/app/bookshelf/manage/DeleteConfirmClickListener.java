/*
 * On click, shows a delete confirmation built from string resources. Its yes button runs a group
 * query for the stored group id with kind 1, and its no button has no action.
 */
package app.bookshelf.manage;

import android.view.View;

import com.tortevik.R;

import io.legado.app.ui.book.manage.BookshelfManageActivity;

import app.book.BookGroupQuery;
import app.dialogs.AlertMessageBuilder;

public final class DeleteConfirmClickListener implements View.OnClickListener {
    public final BookshelfManageActivity activity;
    public final long groupId;

    public DeleteConfirmClickListener(BookshelfManageActivity activity, String groupName, long groupId) {
        this.activity = activity;
        this.groupId = groupId;
    }

    @Override
    public final void onClick(View view) {
        BookshelfManageActivity activity = this.activity;
        AlertMessageBuilder builder = new AlertMessageBuilder(activity, R.string.draw);
        builder.setMessage(activity.getString(R.string.sure_del));
        builder.yesButton(new BookGroupQuery(activity, this.groupId, 1));
        builder.noButton(null);
        // The dialog is shown through the wrapper's inner builder field once the message and both
        // buttons are set.
        builder.builder.show();
    }
}
