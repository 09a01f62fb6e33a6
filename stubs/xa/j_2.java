// Stands in for a Play services task listener (com.google.android.gms.tasks, R8-renamed).
package xa;

import java.util.concurrent.Executor;

public final class j_2 {
    public j_2(Executor executor, Object callback, o result, int kind) {
    }
}
