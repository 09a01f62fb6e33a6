/*
 * Implements the "[*]" path step, evaluating the rest of the path once for each property key of a
 * map or once for each index of a list; any other value yields nothing.
 */
package json.path.token;

import com.jayway.jsonpath.Configuration;
import com.jayway.jsonpath.Option;
import com.jayway.jsonpath.PathNotFoundException;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

import jsonfilter.EvaluationContext;

import pathref.PathRef;

import provider.BaseJsonProvider;

public final class WildcardToken extends PathToken {

    @Override
    public boolean isDefinite() {
        return false;
    }

    @Override
    public void evaluate(String currentPath, PathRef fileContext,
                                           Object model, EvaluationContext evalContext) {

        Configuration config = evalContext.configuration;
        BaseJsonProvider jsonProvider = (BaseJsonProvider) config.jsonProvider();

        if (model instanceof Map) {
            // Each key is wrapped in a one-element list, so evaluateProperties handles a single
            // property per call.
            for (String property : (Set<String>) jsonProvider.getPropertyKeys(model)) {
                evaluateProperties(currentPath, model, evalContext, Collections.singletonList(property));
            }
        } else if (model instanceof List) {
            // The length is taken from the provider on each iteration rather than cached.
            for (int i = 0; i < jsonProvider.length(model); i++) {
                try {
                    evaluateIndex(i, currentPath, model, evalContext);
                } catch (PathNotFoundException e) {
                    if (!config.getOptions().contains(Option.REQUIRE_PROPERTIES)) {
                        continue;
                    } else {
                        throw e;
                    }
                }
            }
        }
    }

    @Override
    public String getPathFragment() {
        return "[*]";
    }
}
