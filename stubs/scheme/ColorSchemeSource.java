// Stands in for a renamed supplier (a cache's value factory); get() is java.util.function.Supplier's.
package scheme;

import java.util.function.Supplier;

public interface ColorSchemeSource extends Supplier {
}
