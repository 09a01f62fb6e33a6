// Stands in for kotlinx.coroutines.sync.MutexImpl (R8-renamed): a mutex, unlocked at first; hands on to the real one.
package mo;

import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

public final class f_2 {
    public final Mutex mutex = MutexKt.Mutex(false);
}
