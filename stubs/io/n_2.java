// Stands in for kotlinx.coroutines.internal.MainDispatcherLoader (R8-renamed): a is Dispatchers.Main.
package io;

import kotlinx.coroutines.Dispatchers;

public final class n_2 {
    public static final eo.d_2 a = new eo.d_2(Dispatchers.getMain());
}
