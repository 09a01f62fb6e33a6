// Stands in for Firebase Remote Config's realtime handler (R8-renamed); nothing runs it here.
package od;

import java.util.concurrent.ScheduledExecutorService;

public class n_2 {
    public ScheduledExecutorService f;
    public Object i;
    public Store o;

    public boolean a() {
        return false;
    }

    public void h() {
    }

    public interface Store {
        k b();
    }
}
