/*
 * Handles a click on a group tab of the bookshelf management screen. Unless the activity's
 * navigateToEditGroup flag is set, it stores the tab's group id and name in the view model, resets
 * the selection, reloads the books and then marks the matching tab as selected.
 */
package app.bookshelf.manage;

import android.graphics.Color;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.tortevik.R;

import io.legado.app.ui.book.manage.BookshelfManageActivity;

public final class GroupTabClickListener implements View.OnClickListener {
    public final String groupName;
    public final BookshelfManageActivity activity;
    public final long groupId;

    public GroupTabClickListener(BookshelfManageActivity activity, String groupName, long groupId) {
        this.activity = activity;
        this.groupName = groupName;
        this.groupId = groupId;
    }

    @Override
    public final void onClick(View view) {
        BookshelfManageActivity activity = this.activity;
        String str = this.groupName;
        long j = this.groupId;
        // With the flag set the click only runs performFilterBooksBy; the stored group, the
        // selection and the tab colors stay as they were.
        if (activity.navigateToEditGroup) {
            activity.performFilterBooksBy();
            return;
        }
        activity.getViewModel().lastGroupId = j;
        activity.getViewModel().query = str;
        activity.resetSelection();
        activity.refreshBooks();
        // The id is read back after refreshBooks, so the highlight follows whatever value the view
        // model holds at that point.
        long j2 = activity.getViewModel().lastGroupId;
        // highlight the tab whose tag matches the selected group
        int i = 0;
        int childCount = activity.getBinding().groupContainer.getChildCount();
        while (i < childCount) {
            View childAt = activity.getBinding().groupContainer.getChildAt(i);
            // Only FrameLayout children tagged with a Long group id count as tabs, and any other
            // child is skipped. With tabs tagged 0, 5 and 9 and a click on group 5, only the
            // middle tab is selected and turns white (-1), while the other two turn gray.
            FrameLayout frameLayout = childAt instanceof FrameLayout ? (FrameLayout) childAt : null;
            if (frameLayout != null) {
                Object tag = frameLayout.getTag();
                Long l = tag instanceof Long ? (Long) tag : null;
                if (l != null) {
                    long longValue = l.longValue();
                    TextView tabLabel = (TextView) frameLayout.findViewById(R.id.tv_group_name);
                    if (tabLabel != null) {
                        boolean isActive = longValue == j2;
                        tabLabel.setSelected(isActive);
                        tabLabel.setTextColor(isActive ? -1 : Color.parseColor("#666666"));
                    }
                }
            }
            i++;
        }
    }
}
