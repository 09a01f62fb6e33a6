// Stands in for Jayway json-path's EvaluationContextImpl (internal there, renamed): the document the
// path runs on and its configuration.
package jsonfilter;

import com.jayway.jsonpath.Configuration;

public class EvaluationContext {
    public final Object rootDocument;
    public final Configuration configuration;

    public EvaluationContext(Object rootDocument, Configuration configuration) {
        this.rootDocument = rootDocument;
        this.configuration = configuration;
    }
}
