package io.legado.app.ui.widget.code;

import android.content.Context;
import android.text.Editable;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import theme.ThemeColorHelper;

/**
 * An editor for rules and scripts: processText colours the script markers ({{ }}, <js></js>,
 * @js:) in the accent colour. trackChanges is off while the text is being reprocessed.
 */
public class CodeView extends AppCompatEditText {
    public static final Pattern PATTERN = Pattern.compile("\\{\\{|\\}\\}|</?js>|@js:");

    public boolean trackChanges = true;

    public CodeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public final void processText(Editable text) {
        for (ForegroundColorSpan span : text.getSpans(0, text.length(), ForegroundColorSpan.class)) {
            text.removeSpan(span);
        }
        int color = ThemeColorHelper.accentColor(getContext());
        Matcher m = PATTERN.matcher(text);
        while (m.find()) {
            text.setSpan(new ForegroundColorSpan(color), m.start(), m.end(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
    }
}
