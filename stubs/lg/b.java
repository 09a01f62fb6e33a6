// Stand-in for an internal of the Pangle ad SDK (a download of its app downloader).
package lg;

import android.content.Context;

public final class b {
    public Context e;
    public Info c;

    public static final class Info {
        public int id;

        public int getId() {
            return id;
        }
    }
}
