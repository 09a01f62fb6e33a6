// Stands in for ANTLR 4's ATN (org.antlr.v4.runtime.atn, R8-renamed): a is the list of states by
// number and f the largest token type.
package eq;

import java.util.ArrayList;
import java.util.List;

public class a_2 {
    public final List a = new ArrayList();
    public int f;
}
