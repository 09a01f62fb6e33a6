// Stands in for kotlinx.coroutines.Dispatchers (R8-renamed): a is Dispatchers.Default.
package co;

import kotlinx.coroutines.Dispatchers;

public final class i0 {
    public static final ko.e_2 a = new ko.e_2(Dispatchers.getDefault());
}
