// Stands in for Markwon (io.noties.markwon, R8-renamed): b is toMarkdown, a is setParsedMarkdown; handed on
// to the real Markwon.
package lm;

import android.text.Spanned;
import android.widget.TextView;

import io.noties.markwon.Markwon;

public class c_2 {
    public final Markwon markwon;

    public c_2(Markwon markwon) {
        this.markwon = markwon;
    }

    public Spanned b(String markdown) {
        return markwon.toMarkdown(markdown);
    }

    public void a(TextView textView, Spanned markdown) {
        markwon.setParsedMarkdown(textView, markdown);
    }
}
