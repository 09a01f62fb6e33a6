// Stands in for Markwon's MarkwonBuilderImpl (io.noties.markwon, R8-renamed): n is usePlugin, e is build.
package bf;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import lm.c_2;

public class a_2 {
    private final Context context;
    private final List<Object> plugins = new ArrayList<>();

    public a_2(Context context) {
        this.context = context;
    }

    public a_2 n(Object plugin) {
        plugins.add(plugin);
        return this;
    }

    public c_2 e() {
        return new c_2(context, plugins);
    }
}
