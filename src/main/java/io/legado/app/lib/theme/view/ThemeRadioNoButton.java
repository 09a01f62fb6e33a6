package io.legado.app.lib.theme.view;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatRadioButton;

import theme.ThemeColorHelper;

/** A radio button drawn as its text alone, without the round mark; the checked one is in accent colour. */
public class ThemeRadioNoButton extends AppCompatRadioButton {
    public ThemeRadioNoButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setButtonDrawable(null);
        setGravity(Gravity.CENTER);
        int[][] states = {{android.R.attr.state_checked}, {}};
        setTextColor(new ColorStateList(states, new int[] {ThemeColorHelper.accentColor(context), getCurrentTextColor()}));
    }
}
