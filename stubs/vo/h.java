// Stands in for epublib's LazyResourceProvider (me.ag2s.epublib.domain, R8-renamed): r opens the
// stream of the resource at href.
package vo;

import java.io.IOException;
import java.io.InputStream;

public interface h {
    InputStream r(String href) throws IOException;
}
