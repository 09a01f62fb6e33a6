// Stands in for epublib's PackageDocumentWriter (me.ag2s.epublib.epub, R8-renamed): w writes the
// metadata, v the manifest, y the spine, t the guide. Nothing runs it here: they write empty elements.
package wo;

import java.io.IOException;

import org.xmlpull.v1.XmlSerializer;

public final class d_2 {
    private static final String NAMESPACE_OPF = "http://www.idpf.org/2007/opf";

    public static void w(vo.c_2 book, XmlSerializer serializer) throws IOException {
        serializer.startTag(NAMESPACE_OPF, "metadata");
        serializer.endTag(NAMESPACE_OPF, "metadata");
    }

    public static void v(vo.c_2 book, Object epubWriter, XmlSerializer serializer) throws IOException {
        serializer.startTag(NAMESPACE_OPF, "manifest");
        serializer.endTag(NAMESPACE_OPF, "manifest");
    }

    public static void y(vo.c_2 book, XmlSerializer serializer) throws IOException {
        serializer.startTag(NAMESPACE_OPF, "spine");
        serializer.endTag(NAMESPACE_OPF, "spine");
    }

    public static void t(vo.c_2 book, XmlSerializer serializer) throws IOException {
        serializer.startTag(NAMESPACE_OPF, "guide");
        serializer.endTag(NAMESPACE_OPF, "guide");
    }
}
