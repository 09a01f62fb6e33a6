// Stands in for Jayway json-path's EvaluationContextImpl (internal there, renamed): the document the
// path runs on and its configuration.
package jsonfilter;

import com.jayway.jsonpath.Configuration;

import java.util.ArrayList;
import java.util.List;

import pathref.PathRef;

public class EvaluationContext {
    public final Object rootDocument;
    public final Configuration configuration;

    public EvaluationContext(Object rootDocument, Configuration configuration) {
        this.rootDocument = rootDocument;
        this.configuration = configuration;
    }

    // The values a path selects, with their paths and places, in the order found.
    public final List<String> resultPaths = new ArrayList<>();
    public final List<PathRef> resultRefs = new ArrayList<>();
    public final List<Object> resultValues = new ArrayList<>();

    public void addResult(String path, PathRef ref, Object value) {
        resultPaths.add(path);
        resultRefs.add(ref);
        resultValues.add(value);
    }
}
