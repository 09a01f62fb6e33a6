// Stands in for Markwon's builder (io.noties.markwon, R8-renamed): n is usePlugin, e is build; handed on
// to the real Markwon.Builder.
package bf;

import android.content.Context;

import io.noties.markwon.Markwon;
import io.noties.markwon.MarkwonPlugin;

import lm.c_2;

public class a_2 {
    private final Markwon.Builder builder;

    public a_2(Context context) {
        this.builder = Markwon.builder(context);
    }

    public a_2 n(Object plugin) {
        builder.usePlugin((MarkwonPlugin) plugin);
        return this;
    }

    public c_2 e() {
        return new c_2(builder.build());
    }
}
