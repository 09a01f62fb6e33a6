// Stands in for Glide's GifDrawableBytesTranscoder (com.bumptech.glide.load.resource.transcode,
// R8-renamed): s gives the GIF's bytes.
package w7;

import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.util.ByteBufferUtil;

public class c_2 implements r7.j_2 {
    @Override
    public k7.a0_2 s(k7.a0_2 toTranscode, h7.j_2 options) {
        byte[] bytes = ByteBufferUtil.toBytes(((GifDrawable) toTranscode.get()).getBuffer());
        return () -> bytes;
    }
}
