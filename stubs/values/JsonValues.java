// Stands in for Jayway json-path's JsonProvider constants (renamed): UNDEFINED marks a missing property.
package values;

import com.jayway.jsonpath.spi.json.JsonProvider;

public final class JsonValues {
    public static final Object UNDEFINED = JsonProvider.UNDEFINED;

    private JsonValues() {
    }
}
