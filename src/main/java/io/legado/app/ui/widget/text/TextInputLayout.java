package io.legado.app.ui.widget.text;

import android.content.Context;
import android.util.AttributeSet;

/** The app's text input frame (Material's, under the app's name). */
public class TextInputLayout extends com.google.android.material.textfield.TextInputLayout {
    public TextInputLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
