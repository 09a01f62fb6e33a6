// Stands in for Glide's DefaultImageHeaderParser.Reader (R8-renamed): t getUInt8, f getUInt16,
// l read(length, buffer), skip.
package w7;

import java.io.IOException;

public interface a_2 {
    short t() throws IOException;

    int f() throws IOException;

    int l(int length, byte[] buffer) throws IOException;

    long skip(long count) throws IOException;
}
