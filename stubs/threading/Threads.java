// Stands in for Glide's Util thread checks (com.bumptech.glide.util.Util, renamed): hands on to the real one.
package threading;

import com.bumptech.glide.util.Util;

public final class Threads {
    private Threads() {
    }

    public static void assertMainThread() {
        Util.assertMainThread();
    }
}
