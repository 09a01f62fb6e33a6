package io.legado.app.lib.theme.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatSeekBar;

/** A seek bar tinted by the theme. */
public class ThemeSeekBar extends AppCompatSeekBar {
    public ThemeSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
