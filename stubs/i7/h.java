// Stands in for Glide's InputStreamRewinder (com.bumptech.glide.load.data, R8-renamed): b is the buffered
// stream, marked so that it can be rewound up to 5 MB.
package i7;

import java.io.InputStream;

import com.bumptech.glide.load.resource.bitmap.a_2;

public final class h {
    public final a_2 b;

    public h(InputStream stream, l7.f_2 pool) {
        b = new a_2(stream, pool);
        b.mark(5242880);
    }
}
