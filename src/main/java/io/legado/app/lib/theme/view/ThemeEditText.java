package io.legado.app.lib.theme.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/** A text field tinted by the theme (AppCompat tints it with colorAccent). */
public class ThemeEditText extends AppCompatEditText {
    public ThemeEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
