/*
 * A SwitchCompat that adds nothing of its own; its one constructor only hands the context and
 * layout attributes on.
 */
package io.legado.app.lib.theme.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.SwitchCompat;

/** A switch tinted by the theme. */
public class ThemeSwitch extends SwitchCompat {
    public ThemeSwitch(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
