// Stands in for Markwon plugins that R8 merged into one class (io.noties.markwon, R8-renamed): the no-argument
// one, the image plugin over a Glide store, and the one i(context) creates.
package mm;

import android.content.Context;

public class b {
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
