// Stands in for epublib's Book (me.ag2s.epublib.domain, R8-renamed): a is its resources, c its spine
// (whose b is the table-of-contents resource), g_2 the EPUB version.
package vo;

public class c_2 {
    public final p a = new p();
    public final Spine c = new Spine();
    public String g_2 = "2.0";

    public static final class Spine {
        public Object b;
    }
}
