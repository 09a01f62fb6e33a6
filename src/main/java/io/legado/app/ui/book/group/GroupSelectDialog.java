/*
 * Lists every book group as a checkable row and rebuilds a bit mask from the checked rows; the
 * host activity receives it through CallBack.upGroup. Group ids act as bit flags, combined with OR
 * and tested with AND.
 */
package io.legado.app.ui.book.group;

import android.app.Dialog;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.tortevik.R;

import io.legado.app.data.AppDatabase;
import io.legado.app.data.entities.BookGroup;

import java.util.List;

/**
 * Picks the groups of a book: each row of book_groups, checked when its bit is in the given group
 * mask. OK hands the new mask to the screen, with the request code it was opened with.
 */
public final class GroupSelectDialog extends DialogFragment {

    /**
     * The host activity has to implement this; OK casts the activity to it.
     */
    public interface CallBack {
        void upGroup(int requestCode, long groupId);
    }

    /**
     * Needed when the dialog is rebuilt; its state comes from the arguments.
     */
    public GroupSelectDialog() {
    }

    public GroupSelectDialog(long groupId, int requestCode) {
        Bundle args = new Bundle();
        args.putLong("groupId", groupId);
        args.putInt("requestCode", requestCode);
        setArguments(args);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        long groupId = requireArguments().getLong("groupId");
        List<BookGroup> groups = AppDatabase.getInstance().getBookGroupDao().all();
        String[] names = new String[groups.size()];
        boolean[] checked = new boolean[groups.size()];
        for (int i = 0; i < names.length; i++) {
            names[i] = groups.get(i).getGroupName();
            // Ids 1, 2 and 4 with mask 5 check the first and third rows.
            checked[i] = (groups.get(i).getGroupId() & groupId) > 0;
        }
        return new AlertDialog.Builder(requireContext())
                .setTitle(R.string.group_select)
                .setMultiChoiceItems(names, checked, (dialog, which, isChecked) -> checked[which] = isChecked)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                    long mask = 0;
                    for (int i = 0; i < checked.length; i++) {
                        if (checked[i]) {
                            // Unchecking 4 and checking 2 in that example gives 1 | 2 = 3; nothing
                            // checked gives 0.
                            mask |= groups.get(i).getGroupId();
                        }
                    }
                    ((CallBack) requireActivity()).upGroup(requireArguments().getInt("requestCode"), mask);
                })
                .setNegativeButton(android.R.string.cancel, null)
                .create();
    }
}
