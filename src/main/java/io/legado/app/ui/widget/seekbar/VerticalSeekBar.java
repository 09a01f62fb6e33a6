/*
 * Adds nothing to the seek bar it extends; the constructor only passes context and attributes on.
 */
package io.legado.app.ui.widget.seekbar;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatSeekBar;

/** The reading menu's page seek bar. */
public class VerticalSeekBar extends AppCompatSeekBar {
    public VerticalSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
