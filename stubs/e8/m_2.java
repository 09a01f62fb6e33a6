// Stands in for Glide's ExceptionPassthroughInputStream (com.bumptech.glide.util, R8-renamed): the stream
// handed to the image reader. No member of it is called; reads pass to the wrapped stream.
package e8;

import java.io.FilterInputStream;
import java.io.InputStream;

public class m_2 extends FilterInputStream {
    public m_2(InputStream in) {
        super(in);
    }
}
