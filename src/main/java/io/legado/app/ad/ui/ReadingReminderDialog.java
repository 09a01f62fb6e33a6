/*
 * Shows a dialog that reports how long the user has been reading. The elapsed milliseconds come
 * from the "reading_time" argument and are formatted as hours, minutes or seconds. onViewCreated
 * reads the arguments, fills the views through the binding delegate and wires the continue and
 * close buttons to ReminderDialogListener cases 0 and 1. onStart sizes the window to 85% of the
 * screen width, gives it a transparent background and makes it cancelable. onDestroy clears
 * reminderShowing on the ReadBookActivity reached through rootView, if rootView is set.
 */
package io.legado.app.ad.ui;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.BaseBundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import app.ads.preload.PreferenceHelper;

import com.tortevik.R;

import hm.BindingDelegate;

import io.legado.app.base.BaseDialogFragment;
import io.legado.app.databinding.DialogReadingReminderBinding;
import io.legado.app.ui.book.read.ReadBookActivity;

import app.task.RssStarDeleter;

import app.dispatch7.ObjectDispatcher;

import qn.PropertyReference;

import v5.RssStarInserter;

import wa.ReminderFactory;

import ad.listener.ReminderDialogListener;

import kotlin.reflect.KProperty;

public final class ReadingReminderDialog extends BaseDialogFragment {
    /**
     * The single property reference used as the key for every bindingDelegate.getValue call, so
     * all lookups in onViewCreated use index 0.
     */
    public static final KProperty[] bindingProperties = {new PropertyReference(ReadingReminderDialog.class, "binding", "getBinding()Lio/legado/app/databinding/DialogReadingReminderBinding;")};
    public static final ReminderFactory reminderFactory = new ReminderFactory(18);

    /**
     * Yields the DialogReadingReminderBinding for this fragment; it is read only through getValue
     * with bindingProperties[0].
     */
    public final BindingDelegate bindingDelegate = RssStarInserter.viewBinding(this, new RssStarDeleter(29));

    /**
     * Elapsed reading time in milliseconds, copied from the arguments in onViewCreated; it is 0
     * when no arguments or no key were supplied.
     */
    public long readingTime;

    /**
     * When non-null, its delegate is cast to ReadBookActivity in onDestroy, so it must hold that
     * type or the cast throws.
     */
    public ObjectDispatcher rootView;

    public ReadingReminderDialog() {
        super(R.layout.dialog_reading_reminder, false);
    }

    @Override
    public final void onViewCreated(View view) {
        long arguments;
        // Both missing arguments and a missing key give 0, which later displays as zero seconds.
        BaseBundle arguments2 = getArguments();
        if (arguments2 != null) {
            arguments = arguments2.getLong("reading_time", 0L);
        } else {
            arguments = 0L;
        }
        this.readingTime = arguments;
        KProperty[] bindingProperties = ReadingReminderDialog.bindingProperties;
        KProperty localBindingProperty = bindingProperties[0];
        // The same delegate serves the continue-button wiring, the time text and the close-button
        // wiring.
        BindingDelegate localBindingDelegate = this.bindingDelegate;
        ((DialogReadingReminderBinding) localBindingDelegate.getValue(this, localBindingProperty)).btnContinue.setOnClickListener(new ReminderDialogListener(this, 0));

        // Integer division truncates at each step: 3,725,999 ms gives 3725 s, 62 min and 1 h, and
        // the remainders give 5 s and 2 min.
        long totalSeconds = readingTime / 1000;
        long totalMinutes = totalSeconds / 60;
        long totalHours = totalMinutes / 60;

        long seconds = totalSeconds % 60;
        long minutes = totalMinutes % 60;

        String formattedTime;

        // Hours win, and seconds are dropped. 1 h 2 min 5 s shows as 1 and 2, while 1 h 0 min 30 s
        // uses the hours-only format and hides the 30 s.
        if (totalHours > 0) {
            if (minutes > 0) {
                formattedTime = getString(R.string.time_format_hours_minutes, totalHours, minutes);
            } else {
                formattedTime = getString(R.string.time_format_hours, totalHours);
            }
        } else if (totalMinutes > 0) {
            if (seconds > 0) {
                formattedTime = getString(R.string.time_format_minutes_seconds, totalMinutes, seconds);
            } else {
                formattedTime = getString(R.string.time_format_minutes, totalMinutes);
            }
        } else {
            // Anything under a minute, including the 0 default, shows whole seconds, so 999 ms
            // shows as 0.
            formattedTime = getString(R.string.time_format_seconds, totalSeconds);
        }
        ((DialogReadingReminderBinding) localBindingDelegate.getValue(this, bindingProperties[0])).tvReadingTime.setText(getString(R.string.reading_time_format, formattedTime));

        ((DialogReadingReminderBinding) localBindingDelegate.getValue(this, bindingProperties[0])).btnClose.setOnClickListener(new ReminderDialogListener(this, 1));
    }

    @Override
    public final void onDestroy() {
        // The superclass teardown runs first, and the flag is cleared afterward.
        super.onDestroy();
        // The reminder is gone, so the reader may show the next one.
        if (rootView != null) {
            ((ReadBookActivity) rootView.delegate).reminderShowing = false;
        }
        // Dropping the reference after clearing the flag means the dialog no longer holds the
        // activity.
        rootView = null;
    }

    @Override
    public final void onStart() {
        super.onStart();
        
        // Set dialog width to 85% of the screen width
        int screenWidth = getResources().getDisplayMetrics().widthPixels;
        // A 1080 px wide screen gives 918 px, and the int cast truncates any fraction.
        int dialogWidth = (int) (screenWidth * 0.85);
        int dialogHeight = ViewGroup.LayoutParams.WRAP_CONTENT;
        
        // The height is WRAP_CONTENT, so the dialog grows with its content while the width stays
        // fixed.
        PreferenceHelper.setDialogSize(this, dialogWidth, dialogHeight);
        
        Dialog localDialog = getDialog();
        if (localDialog != null) {
            Window localWindow = localDialog.getWindow();
            if (localWindow != null) {
                // ColorDrawable(0) is fully transparent, so only the layout's own background is
                // visible around the content.
                localWindow.setBackgroundDrawable(new ColorDrawable(0));
            }
        }
        
        Dialog localDialog2 = getDialog();
        if (localDialog2 != null) {
            // A tap outside the window dismisses the dialog.
            localDialog2.setCanceledOnTouchOutside(true);
        }
        
        Dialog localDialog3 = getDialog();
        if (localDialog3 != null) {
            // Back presses may also dismiss the dialog, matching the outside-tap setting.
            localDialog3.setCancelable(true);
        }
    }
}
