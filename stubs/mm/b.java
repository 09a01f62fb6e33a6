// Stands in for Markwon plugins that R8 merged into one class (io.noties.markwon, R8-renamed): the no-argument
// one, the image plugin over a Glide store, and the one i(context) creates. Which plugin each was is not
// kept, so each is a plugin that adds nothing to Markwon's core rendering.
package mm;

import android.content.Context;

import io.noties.markwon.AbstractMarkwonPlugin;

public class b extends AbstractMarkwonPlugin {
    public final Object store;

    public b() {
        this.store = null;
    }

    public b(Object store) {
        this.store = store;
    }

    public static b i(Context context) {
        return new b();
    }
}
