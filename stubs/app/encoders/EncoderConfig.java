// Stand-in for Firebase encoders-json's JsonDataEncoderBuilder settings under an invented name.
package app.encoders;

import java.util.HashMap;
import java.util.Map;

public final class EncoderConfig {
    public final Map objectEncoders = new HashMap();
    public final Map valueEncoders = new HashMap();
    public Object defaultEncoder;
    public boolean ignoreNulls;
}
