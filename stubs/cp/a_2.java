// Stands in for the progress holder epublib's EpubWriter reports to (R8-renamed): b_3 is the step
// count, c the steps done, d the callback; v sets the steps done.
package cp;

public class a_2 {
    public final int kind;
    public int b_3;
    public int c;
    public Object d;

    public a_2(int kind) {
        this.kind = kind;
    }

    public void v(int done) {
        this.c = done;
    }
}
