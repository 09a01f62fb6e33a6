// Stands in for Markwon (io.noties.markwon, R8-renamed): b is toMarkdown, a is setParsedMarkdown. Without the
// markdown parser the text is kept as written.
package lm;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.widget.TextView;

import java.util.List;

public class c_2 {
    public final Context context;
    public final List<Object> plugins;

    public c_2(Context context, List<Object> plugins) {
        this.context = context;
        this.plugins = plugins;
    }

    public Spanned b(String markdown) {
        return new SpannableStringBuilder(markdown);
    }

    public void a(TextView textView, Spanned markdown) {
        textView.setText(markdown);
    }
}
