/*
 * Date-picker callback that formats the chosen date with the supplied formatter and shows it in
 * the dialog's dateText view.
 */
package app.read;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import io.legado.app.databinding.DialogSimulatedReadingBinding;
import io.legado.app.ui.book.read.BaseReadBookActivity;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

public final class SimulatedReadingDateListener implements DatePickerDialog.OnDateSetListener {
    public final DateTimeFormatter formatter;
    public final DialogSimulatedReadingBinding binding;

    public SimulatedReadingDateListener(DateTimeFormatter pattern, DialogSimulatedReadingBinding $binding) {
        this.formatter = pattern;
        this.binding = $binding;
    }

    @Override // android.app.DatePickerDialog.OnDateSetListener
    public final void onDateSet(DatePicker picker, int year, int month, int day) {
        int staticValue = BaseReadBookActivity.staticValue;
        // DatePicker reports months as 0 to 11, but LocalDate.of expects 1 to 12, hence month + 1.
        // For example, picker month 0 becomes January (1) before formatting.
        String strFormat = LocalDate.of(year, month + 1, day).format(this.formatter);
        this.binding.dateText.setText(strFormat);
    }
}
