// Stand-in for Google datatransport's PriorityMapping (renamed): the stored int back to its priority.
package da;

import q9.c_2;

public final class a_2 {
    public static c_2 b(int value) {
        return c_2.values()[value];
    }
}
