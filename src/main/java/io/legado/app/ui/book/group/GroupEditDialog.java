/*
 * Shows one text field prefilled with the group's name; OK copies the new name into the group and
 * saves it off the main thread, while cancel only closes. The group travels in the arguments, so a
 * dialog rebuilt through the empty constructor gets it back in onCreateDialog.
 */
package io.legado.app.ui.book.group;

import android.app.Dialog;
import android.os.Bundle;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.room.util.DBUtil;

import book.BookGroupDao;
import book.BookGroupWriter;

import com.tortevik.R;

import io.legado.app.data.AppDatabase;
import io.legado.app.data.entities.BookGroup;

import kotlin.reflect.KProperty;

/**
 * 编辑书架分组: the group's name is edited; OK writes the group back to book_groups.
 */
public final class GroupEditDialog extends DialogFragment {
    public static final Companion Companion = new Companion();
    /** The Kotlin original's delegated-property table; nothing reads its entries. */
    public static final KProperty[] delegatedProperties = new KProperty[0];
    public BookGroup group;

    /** Used when the dialog is recreated (rotation, process restore); the group comes back from the arguments. */
    public GroupEditDialog() {
    }

    public GroupEditDialog(BookGroup group) {
        this.group = group;
        Bundle arguments = new Bundle();
        arguments.putSerializable("group", group);
        setArguments(arguments);
    }

    public static final class Companion {
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Read from the arguments each time, replacing the field the constructor set, so both
        // constructors end in the same state.
        group = (BookGroup) requireArguments().getSerializable("group");
        EditText editText = new EditText(requireContext());
        editText.setHint(R.string.group_name);
        editText.setText(group.getGroupName());
        return new AlertDialog.Builder(requireContext())
                .setView(editText)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                    // An empty field is saved as an empty name.
                    group.setGroupName(editText.getText().toString());
                    BookGroupDao dao = AppDatabase.getInstance().getBookGroupDao();
                    // performBlocking waits for the database, so it runs on a fresh thread instead
                    // of the click handler's main thread.
                    new Thread(() -> DBUtil.performBlocking(dao.database, false, true,
                            new BookGroupWriter(dao, new BookGroup[]{group}, 2))).start();
                })
                .setNegativeButton(android.R.string.cancel, null)
                .create();
    }
}
