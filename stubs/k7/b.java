// Stands in for Glide's ActiveResources.ResourceWeakReference (com.bumptech.glide, R8-renamed): a is the key, b whether it is
// cacheable, c the resource kept for reuse after the referent is collected.
package k7;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;

public class b extends WeakReference<v_2> {
    public final h7.f_2 a;
    public final boolean b;
    public a0_2 c;

    public b(h7.f_2 key, v_2 referent, ReferenceQueue queue) {
        super(referent, queue);
        this.a = key;
        this.b = referent.isMemoryCacheable;
        this.c = referent.isMemoryCacheable ? referent.resource : null;
    }
}
