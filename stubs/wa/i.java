// Stands in for an internal of Google Play services measurement (R8-renamed), its local store.
// Nothing runs it here; only the members the app's merged lambdas name.
package wa;

import android.database.sqlite.SQLiteDatabase;

public final class i {
    public final h1_2 a = new h1_2();

    public i(t3_2 service) {
    }

    public void r() {
    }

    public void w0() {
    }

    public void m() {
    }

    public void q() {
    }

    public boolean X() {
        return false;
    }

    public SQLiteDatabase t() {
        return null;
    }

    public void J(long rowId) {
    }

    public boolean u0(String appId) {
        return false;
    }

    public j0 e() {
        return new j0();
    }
}
