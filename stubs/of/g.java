// Stands in for Jayway json-path's EvaluationContextImpl (internal.path, R8-renamed): a is its
// configuration.
package of;

import com.jayway.jsonpath.Configuration;

public class g {
    public Configuration a;
}
