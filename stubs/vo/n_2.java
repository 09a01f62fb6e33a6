// Stands in for epublib's ResourceInputStream (me.ag2s.epublib.domain, R8-renamed): a stream over
// one resource of the book's archive.
package vo;

import java.io.FilterInputStream;
import java.io.InputStream;

public class n_2 extends FilterInputStream {
    public n_2(InputStream in) {
        super(in);
    }
}
