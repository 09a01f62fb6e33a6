// Stands in for a Google datatransport component built from its executor, event store, work scheduler
// and guard (R8-renamed); nothing runs it here.
package app.book;

import java.util.concurrent.Executor;

public class n1_2 {
    public n1_2(Executor executor, aa.d_2 store, w0 scheduler, ba.b guard) {
    }
}
