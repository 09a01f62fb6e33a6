// Stand-in for Firebase encoders-json's JsonValueObjectEncoderContext under an invented name: writes the
// object as JSON through Gson's JsonWriter.
package app.encoders;

import com.google.gson.Gson;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.io.Writer;
import java.util.Map;

public final class JsonEncoderContext {
    public final JsonWriter jsonWriter;
    private final boolean ignoreNulls;

    /**
     * Ignores the encoder maps and default encoder; Gson reflection encodes values, not
     * encoders-json's registered encoders.
     */
    public JsonEncoderContext(Writer writer, Map objectEncoders, Map valueEncoders, Object defaultEncoder,
            boolean ignoreNulls) {
        this.jsonWriter = new JsonWriter(writer);
        this.ignoreNulls = ignoreNulls;
    }

    public JsonEncoderContext add(Object value) throws IOException {
        jsonWriter.setSerializeNulls(!ignoreNulls);
        new Gson().toJson(value, value == null ? Object.class : value.getClass(), jsonWriter);
        return this;
    }

    public void close() throws IOException {
        jsonWriter.flush();
    }
}
