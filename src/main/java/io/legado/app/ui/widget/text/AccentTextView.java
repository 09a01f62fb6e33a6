package io.legado.app.ui.widget.text;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import theme.ThemeColorHelper;

/** Text in the theme's accent colour (dialog buttons, links). */
public class AccentTextView extends AppCompatTextView {
    public AccentTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setTextColor(ThemeColorHelper.accentColor(context));
    }
}
