/*
 * Implements the ".." deep-scan step of a JSON path. evaluate picks a match predicate by the type
 * of the following token, then scanDeep walks every map and list below the model recursively,
 * building bracketed path strings and parent references as it goes. Matched maps are handed whole
 * to the next token, while matched lists are handed whole when that token is a leaf, or element by
 * element to the token after it otherwise. Children are descended into whether or not their parent
 * matched, and scalar values end the recursion.
 */
package json.path.token;

import com.jayway.jsonpath.Configuration;

import app.dispatch7.ObjectDispatcher;

import app.book.LockedFileHolder;
import app.book.ValueResolver;

import format.LogMessageBuilder;

import java.util.List;
import java.util.Map;
import java.util.Set;

import jsonfilter.EvaluationContext;
import jsonfilter.PredicateToken;
import jsonfilter.PropertyToken;
import jsonfilter.ScanPredicate;

import lambdas.LambdaGroup;

import pathref.IndexRef;
import pathref.PathRef;
import pathref.PropertyRef;

import predicates.FallbackPredicate;

import provider.BaseJsonProvider;

import values.JsonValues;

public final class DeepScanToken extends PathToken {
    /**
     * Predicate used when the next token is none of the property, array, wildcard or predicate
     * kinds.
     */
    public static final FallbackPredicate defaultFilter = new FallbackPredicate();

    public static void scanDeep(PathToken current, String currentPath, PathRef fileContext,
                                 Object model, EvaluationContext evalContext, ScanPredicate predicate) {
        Configuration config = evalContext.configuration;
        BaseJsonProvider jsonProvider = (BaseJsonProvider) config.jsonProvider();

        if (model instanceof Map) {
            if (predicate.matches(model)) {
                current.evaluate(currentPath, fileContext, model, evalContext);
            }

            // Each key extends the path in bracket form: "$['a']" with key "b" becomes
            // "$['a']['b']".
            for (String property : (Set<String>) jsonProvider.getPropertyKeys(model)) {
                String childPath = LogMessageBuilder.concat(currentPath, "['", property, "']");
                Object child = jsonProvider.getMapValue(model, property);
                // Undefined values are skipped, so absent keys are never descended into.
                if (child != JsonValues.UNDEFINED) {
                    // Records the parent map and key so that the evaluated child knows where it
                    // came from.
                    PropertyRef childCtx = new PropertyRef(model, 1);
                    childCtx.key = property;
                    scanDeep(current, childPath, childCtx, child, evalContext, predicate);
                }
            }
        } else if (model instanceof List) {
            // An unmatched list is not evaluated here, but its elements are still scanned below.
            if (!predicate.matches(model)) {
                // skip
            } else if (current.isLeaf()) {
                current.evaluate(currentPath, fileContext, model, evalContext);
            } else {
                int idx = 0;
                // A single token instance is reused for every element, with its index overwritten
                // before each evaluate call.
                PathToken arrayToken = current.getNext();
                for (Object idxValue : jsonProvider.toIterable(model)) {
                    // With path "$.a" and idx 2, the element path is "$.a[2]".
                    String idxPath = currentPath + "[" + idx + "]";
                    arrayToken.index = idx;
                    arrayToken.evaluate(idxPath, fileContext, idxValue, evalContext);
                    ++idx;
                }
            }

            // This second pass recurses into every element, so maps and lists nested inside the
            // list are searched too.
            int idx = 0;
            for (Object idxValue : jsonProvider.toIterable(model)) {
                String idxPath = currentPath + "[" + idx + "]";
                IndexRef childCtx = new IndexRef(model);
                childCtx.index = idx;
                scanDeep(current, idxPath, childCtx, idxValue, evalContext, predicate);
                ++idx;
            }
        }
    }

    @Override
    public boolean isDefinite() {
        // Always false, because a deep scan can match any number of nodes.
        return false;
    }

    @Override
    public void evaluate(String currentPath, PathRef fileContext, Object model, EvaluationContext evalContext) {
        PathToken next = getNext();
        // The checks run in order (property, array, wildcard, predicate), and the first match
        // decides the predicate.
        scanDeep(next, currentPath, fileContext, model, evalContext,
                next instanceof PropertyToken ? new LockedFileHolder(((PropertyToken)next), evalContext, false)
                        : (next instanceof ArrayToken ? new ObjectDispatcher(evalContext, 3)
                        : (next instanceof WildcardToken ? new LambdaGroup(19)
                        : (next instanceof PredicateToken ? new ValueResolver((PredicateToken)next, evalContext)
                        : defaultFilter))));
    }

    @Override
    public String getPathFragment() {
        return "..";
    }
}
