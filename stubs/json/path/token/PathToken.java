// Stands in for Jayway json-path's PathToken (com.jayway.jsonpath.internal.path, renamed): one step of a
// compiled path. evaluate hands what the step selects to the next token, or to the context at the leaf;
// index is the upstream array index.
package json.path.token;

import com.jayway.jsonpath.Configuration;
import com.jayway.jsonpath.Option;
import com.jayway.jsonpath.PathNotFoundException;
import com.jayway.jsonpath.spi.json.JsonProvider;

import java.util.List;

import jsonfilter.EvaluationContext;

import pathref.IndexRef;
import pathref.PathRef;
import pathref.PropertyRef;

public abstract class PathToken {
    private PathToken next;
    public int index = -1;

    public PathToken getNext() {
        return next;
    }

    public boolean isLeaf() {
        return next == null;
    }

    public abstract boolean isDefinite();

    public abstract void evaluate(String currentPath, PathRef ref, Object model, EvaluationContext ctx);

    public abstract String getPathFragment();

    // handleObjectProperty: each property of model in turn, to the next token or to the results.
    public void evaluateProperties(String currentPath, Object model, EvaluationContext ctx, List<String> properties) {
        Configuration config = ctx.configuration;
        JsonProvider jsonProvider = config.jsonProvider();
        for (String property : properties) {
            String evalPath = currentPath + "['" + property + "']";
            Object value = jsonProvider.getMapValue(model, property);
            if (value == JsonProvider.UNDEFINED) {
                if (isLeaf() && config.getOptions().contains(Option.DEFAULT_PATH_LEAF_TO_NULL)) {
                    value = null;
                } else if (config.getOptions().contains(Option.REQUIRE_PROPERTIES)) {
                    throw new PathNotFoundException("No results for path: " + evalPath);
                } else {
                    continue;
                }
            }
            PropertyRef ref = new PropertyRef(model, 1);
            ref.key = property;
            if (isLeaf()) {
                ctx.addResult(evalPath, ref, value);
            } else {
                next.evaluate(evalPath, ref, value, ctx);
            }
        }
    }

    // handleArrayIndex: element i of model (counted from the end when negative); a missing one is skipped.
    public void evaluateIndex(int i, String currentPath, Object model, EvaluationContext ctx) {
        JsonProvider jsonProvider = ctx.configuration.jsonProvider();
        int effective = i < 0 ? jsonProvider.length(model) + i : i;
        if (effective < 0 || effective >= jsonProvider.length(model)) {
            return;
        }
        String evalPath = currentPath + "[" + effective + "]";
        IndexRef ref = new IndexRef(model);
        ref.index = effective;
        Object value = jsonProvider.getArrayIndex(model, effective);
        if (isLeaf()) {
            ctx.addResult(evalPath, ref, value);
        } else {
            next.evaluate(evalPath, ref, value, ctx);
        }
    }
}
