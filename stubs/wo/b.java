// Stands in for epublib's EpubProcessorSupport (me.ag2s.epublib.epub, R8-renamed): a makes an XML
// serializer writing UTF-8 to the stream; hands on to android.util.Xml.
package wo;

import android.util.Xml;

import java.io.IOException;
import java.io.OutputStream;

import org.xmlpull.v1.XmlSerializer;

public final class b {
    public static XmlSerializer a(OutputStream out) {
        XmlSerializer serializer = Xml.newSerializer();
        try {
            serializer.setOutput(out, "UTF-8");
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return serializer;
    }
}
