/*
 * Shows a number-picker dialog. The caller sets minValue, maxValue and currentValue, then calls
 * show2. show2 wires OK to a CopyInfoListener built from this instance and the given action,
 * leaves Cancel with no handler, and shows the dialog. It then applies each non-null bound or
 * value to the picker in the shown dialog. Settings made after show2 do not reach the picker.
 */
package app.ui.numberpicker;

import android.content.Context;
import android.widget.NumberPicker;

import androidx.appcompat.app.AlertDialog;

import app.ads.preload.PreferenceHelper;

import com.tortevik.R;

import app.listener.CopyInfoListener;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class NumberPickerDialog {
    public final AlertDialog.Builder builder;
    /**
     * Stays null until show2 runs, and also after it if the layout has no view with that id.
     */
    public NumberPicker numberPicker;

    /**
     * A null value leaves the picker's own default in place.
     */
    public Integer currentValue;
    public Integer maxValue;
    public Integer minValue;

    public NumberPickerDialog(Context context) {
        this.builder = new AlertDialog.Builder(context);
        this.builder.setView(R.layout.dialog_number_picker);
    }

    public final void show2(Function1 action) {
        CopyInfoListener listener = new CopyInfoListener(2, this, action);
        AlertDialog.Builder builder = this.builder;
        builder.setPositiveButton(R.string.ok, listener);
        builder.setNegativeButton(R.string.cancel, null);
        AlertDialog dialog = builder.show();

        Intrinsics.checkNotNullExpressionValue(dialog, "show(...)");
        PreferenceHelper.fitDialog(dialog);

        // The lookup comes after show because the dialog's content view is only set up once it is
        // shown.
        NumberPicker numberPicker = (NumberPicker) dialog.findViewById(R.id.number_picker);

        this.numberPicker = numberPicker;

        if (numberPicker != null) {
            // The range is set before the value, so the value is placed within the new bounds, not
            // the picker's defaults. NumberPicker throws IllegalArgumentException for a negative
            // minimum or maximum.
            Number number = this.minValue;

            if (number != null) {
                numberPicker.setMinValue(number.intValue());
            }
            Number number2 = this.maxValue;

            if (number2 != null) {
                numberPicker.setMaxValue(number2.intValue());
            }
            Number number3 = this.currentValue;

            if (number3 != null) {
                numberPicker.setValue(number3.intValue());
            }
        }
    }
}
