package io.legado.app.ui.book.read.config;

import android.content.Context;
import android.util.AttributeSet;

import io.legado.app.ui.widget.text.StrokeTextView;

/** The simplified/traditional Chinese conversion button of the reading style dialog. */
public class ChineseConverter extends StrokeTextView {
    public ChineseConverter(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
