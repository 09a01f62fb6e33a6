// Stands in for Firebase encoders' ProtobufDataEncoderContext (com.google.firebase.encoders.proto,
// R8-renamed): the output stream, the object and value encoders by class, and the fallback encoder.
package pc;

import java.io.OutputStream;
import java.util.Map;

public final class e_2 {
    public final OutputStream a;
    public final Map b;
    public final Map c;
    public final mc.c_2 d;

    public e_2(OutputStream output, Map objectEncoders, Map valueEncoders, mc.c_2 fallbackEncoder) {
        this.a = output;
        this.b = objectEncoders;
        this.c = valueEncoders;
        this.d = fallbackEncoder;
    }
}
