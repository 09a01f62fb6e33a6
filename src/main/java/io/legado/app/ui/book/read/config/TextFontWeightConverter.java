package io.legado.app.ui.book.read.config;

import android.content.Context;
import android.util.AttributeSet;

import io.legado.app.ui.widget.text.StrokeTextView;

/** The font weight button of the reading style dialog. */
public class TextFontWeightConverter extends StrokeTextView {
    public TextFontWeightConverter(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
