// Stand-in for the (R8-renamed, origin unknown) level type in app.collection.ScopeKey; the key
// reads only its numeric value.
package scope;

public class ScopeLevel {
    public final int value;

    public ScopeLevel(int value) {
        this.value = value;
    }
}
