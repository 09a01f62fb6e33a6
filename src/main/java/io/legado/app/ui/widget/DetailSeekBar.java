/*
 * Lays a seek bar and a text view side by side and keeps the text in step with the progress. The
 * constructor, setProgress, setValueFormat and every progress change all end in upValue. Only
 * changes made by the user reach onChanged; progress set from code updates the text alone.
 */
package io.legado.app.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSeekBar;

import kotlin.jvm.functions.Function1;

/**
 * A seek bar with its value shown beside it. valueFormat turns the progress into that text;
 * onChanged hears the progress the user picks.
 */
public class DetailSeekBar extends LinearLayout implements SeekBar.OnSeekBarChangeListener {
    private final SeekBar seekBar;
    private final TextView valueView;
    private Function1<? super Integer, ?> valueFormat;
    private Function1<? super Integer, ?> onChanged;

    public DetailSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER_VERTICAL);
        seekBar = new AppCompatSeekBar(context);
        // A width of 0 with a weight of 1 lets the bar take whatever space the value text leaves.
        addView(seekBar, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        valueView = new TextView(context);
        addView(valueView);
        seekBar.setOnSeekBarChangeListener(this);
        // Fills the value text at construction, so it shows the starting progress before any
        // setter is called.
        upValue();
    }

    public final void setProgress(int progress) {
        seekBar.setProgress(progress);
        upValue();
    }

    public final void setValueFormat(Function1<? super Integer, ?> valueFormat) {
        this.valueFormat = valueFormat;
        upValue();
    }

    public final void setOnChanged(Function1<? super Integer, ?> onChanged) {
        this.onChanged = onChanged;
    }

    private void upValue() {
        int progress = seekBar.getProgress();
        // Without a format the raw number is shown. With a format, its result is turned into text;
        // for example, a format returning progress / 10 shows 5 at progress 50.
        valueView.setText(valueFormat != null ? String.valueOf(valueFormat.invoke(progress)) : String.valueOf(progress));
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        upValue();
        if (fromUser && onChanged != null) {
            onChanged.invoke(progress);
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
