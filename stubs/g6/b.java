// Stands in for LiveEventBus under its shrunk name g6.b: b.l(key) is LiveEventBus.get(key) and
// e(value) is post; hands on to support.EventChannel. The same name also carries hutool's
// MapUtil.isEmpty (s) and isNotEmpty (t), and epublib's NCXDocument.createNCXResource (j; nothing
// runs it here: it gives an empty NCX document).
package g6;

import java.util.Map;

import support.EventChannel;

public final class b {
    private final EventChannel channel;

    private b(EventChannel channel) {
        this.channel = channel;
    }

    public static b l(String key) {
        return new b(EventChannel.of(key));
    }

    public void e(Object value) {
        channel.post(value);
    }

    public static boolean s(Map map) {
        return map == null || map.isEmpty();
    }

    public static boolean t(Map map) {
        return map != null && !map.isEmpty();
    }

    public static vo.m_2 j(vo.c_2 book) {
        vo.m_2 resource = new vo.m_2();
        resource.c = "toc.ncx";
        resource.data = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<ncx xmlns=\"http://www.daisy.org/z3986/2005/ncx/\" version=\"2005-1\"/>"
                .getBytes(java.nio.charset.StandardCharsets.UTF_8);
        return resource;
    }
}
