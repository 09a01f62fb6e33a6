// Stands in for ANTLR 4's ATNState (R8-renamed): b is the state number, c the rule index, e the
// outgoing transitions and c(i) the i-th of them.
package eq;

import java.util.ArrayList;

public class i {
    public int b;
    public int c;
    public final ArrayList e = new ArrayList();

    public h1_2 c(int index) {
        return (h1_2) e.get(index);
    }
}
