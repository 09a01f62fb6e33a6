// Stands in for Dagger's Lazy (dagger.Lazy, not served here): get builds the value once and gives it.
package lazy;

import kotlin.Lazy;

public interface LazyValue {
    Object get();
}
