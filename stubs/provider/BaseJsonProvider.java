// Stands in for Jayway json-path's AbstractJsonProvider (renamed): the real one does the work.
package provider;

import com.jayway.jsonpath.spi.json.AbstractJsonProvider;

public abstract class BaseJsonProvider extends AbstractJsonProvider {
}
