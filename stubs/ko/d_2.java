// Stands in for kotlinx.coroutines.scheduling.DefaultIoScheduler (R8-renamed): a is Dispatchers.IO.
package ko;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class d_2 {
    public static final CoroutineDispatcher a = new e_2(Dispatchers.getIO());
}
