// Stands in for Jayway json-path's PathRef.ArrayIndexPathRef (renamed): element index of the parent list.
package pathref;

public class IndexRef extends PathRef {
    public int index;

    public IndexRef(Object parent) {
        super(parent);
    }
}
