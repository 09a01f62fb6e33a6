// Stands in for Jayway json-path's PathRef.ObjectPropertyPathRef (renamed): property key of the parent map.
package pathref;

public class PropertyRef extends PathRef {
    public final int kind;
    public String key;

    public PropertyRef(Object parent, int kind) {
        super(parent);
        this.kind = kind;
    }
}
