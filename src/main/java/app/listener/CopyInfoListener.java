/*
 * A dialog button listener that uses owner and value according to kind: kind 2 reads a number
 * picker dialog's value and passes it to a one-argument function, and any other kind copies a
 * string to the clipboard and shows a toast.
 */
package app.listener;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;

import androidx.fragment.app.Fragment;

import app.ads.preload.ToastUtils;

/**
 * Dialog button listener; kind 2 passes the number picker's value on, kind 3 copies the text to the
 * clipboard.
 */
public final class CopyInfoListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final Object owner;
    public final Object value;

    public CopyInfoListener(int kind, Object owner, Object value) {
        this.kind = kind;
        this.owner = owner;
        this.value = value;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (this.kind) {
            case 2: {
                // The number picker's OK button hands the picked value to the action.
                android.widget.NumberPicker numberPicker = ((app.ui.numberpicker.NumberPickerDialog) this.owner).numberPicker;
                // If the picker is not set, the click does nothing.
                if (numberPicker != null) {
                    // Clearing focus first commits a value still being typed into the picker
                    // before getValue reads it.
                    numberPicker.clearFocus();
                    ((kotlin.jvm.functions.Function1) this.value).invoke(numberPicker.getValue());
                }
                return;
            }
            default: {
                Fragment fragment = (Fragment) this.owner;
                ClipboardManager clipboard = (ClipboardManager) fragment.requireContext().getSystemService(Context.CLIPBOARD_SERVICE);
                // The clip has no label, and value must be a String for the cast.
                clipboard.setPrimaryClip(ClipData.newPlainText(null, (String) this.value));
                ToastUtils.showToast(fragment, "已复制");
            }
        }
    }
}
