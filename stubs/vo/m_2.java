// Stands in for epublib's Resource (me.ag2s.epublib.domain, R8-renamed): c is the href, b() opens
// its data.
package vo;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;

public class m_2 {
    public String c;
    public byte[] data = new byte[0];

    public InputStream b() throws IOException {
        return new ByteArrayInputStream(data);
    }
}
