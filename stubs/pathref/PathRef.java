// Stands in for Jayway json-path's PathRef (com.jayway.jsonpath.internal, renamed): where a value sits in
// its parent.
package pathref;

public abstract class PathRef {
    public final Object parent;

    protected PathRef(Object parent) {
        this.parent = parent;
    }
}
