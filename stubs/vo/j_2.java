// Stands in for epublib's MediaType (me.ag2s.epublib.domain, R8-renamed): a is the name; b is the
// EPUB media type (MediaTypes.EPUB).
package vo;

public class j_2 {
    public static final j_2 b = new j_2("application/epub+zip");

    public final String a;

    public j_2(String name) {
        this.a = name;
    }
}
