// Stands in for Firebase encoders' ObjectEncoder (com.google.firebase.encoders, R8-renamed): a is
// encode(value, context).
package mc;

import java.io.IOException;

public interface c_2 {
    void a(Object value, Object context) throws IOException;
}
