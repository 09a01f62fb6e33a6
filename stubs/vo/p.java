// Stands in for epublib's Resources (me.ag2s.epublib.domain, R8-renamed): b maps href to resource,
// a adds one.
package vo;

import java.util.HashMap;

public class p {
    public final HashMap b = new HashMap();

    public m_2 a(m_2 resource) {
        b.put(resource.c, resource);
        return resource;
    }
}
