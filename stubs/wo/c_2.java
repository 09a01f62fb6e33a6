// Stands in for epublib's NCXDocumentV3 (me.ag2s.epublib.epub, R8-renamed): a builds the EPUB 3
// navigation resource. Nothing runs it here: it gives an empty nav document.
package wo;

import java.nio.charset.StandardCharsets;

public final class c_2 {
    public static vo.m_2 a(vo.c_2 book) {
        vo.m_2 resource = new vo.m_2();
        resource.c = "toc.xhtml";
        resource.data = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<html xmlns=\"http://www.w3.org/1999/xhtml\"><body><nav/></body></html>"
                .getBytes(StandardCharsets.UTF_8);
        return resource;
    }
}
