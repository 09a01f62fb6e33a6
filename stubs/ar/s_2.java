// Stands in for an R8-renamed library class (unidentified): a text source whose b_3.b holds the text
// read so far.
package ar;

public class s_2 implements fr.a_2 {
    public final Buffer b_3 = new Buffer();

    public static final class Buffer {
        public final StringBuilder b = new StringBuilder();
    }
}
