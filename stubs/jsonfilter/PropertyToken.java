// Stands in for Jayway json-path's PropertyPathToken (renamed): a step that picks named properties of a map.
package jsonfilter;

import java.util.Collections;
import java.util.List;
import java.util.Map;

import json.path.token.PathToken;

import pathref.PathRef;

public class PropertyToken extends PathToken {
    public final List<String> properties;

    public PropertyToken(List<String> properties) {
        this.properties = properties;
    }

    // One property, or several merged into one map at the leaf.
    @Override
    public boolean isDefinite() {
        return properties.size() == 1 || isLeaf();
    }

    @Override
    public void evaluate(String currentPath, PathRef ref, Object model, EvaluationContext ctx) {
        if (!(model instanceof Map)) {
            return;
        }
        if (isDefinite()) {
            evaluateProperties(currentPath, model, ctx, properties);
        } else {
            for (String property : properties) {
                evaluateProperties(currentPath, model, ctx, Collections.singletonList(property));
            }
        }
    }

    @Override
    public String getPathFragment() {
        return "['" + String.join("','", properties) + "']";
    }
}
