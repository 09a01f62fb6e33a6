// Stands in for kotlinx.coroutines.Dispatchers (renamed): dispatcher is Dispatchers.IO (guess).
package coroutines;

import kotlinx.coroutines.CoroutineDispatcher;

public final class Dispatchers {
    public static final CoroutineDispatcher dispatcher = kotlinx.coroutines.Dispatchers.getIO();
}
