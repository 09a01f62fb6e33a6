// Stand-in for datatransport's LogResponse under an invented name: the server's wait before the next upload.
package app.transport;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.Reader;

public final class LogResponse {
    public final long nextRequestMillis;

    public LogResponse(long nextRequestMillis) {
        this.nextRequestMillis = nextRequestMillis;
    }

    public static LogResponse parse(Reader reader) {
        JsonElement root = JsonParser.parseReader(reader);
        if (root.isJsonObject()) {
            JsonObject object = root.getAsJsonObject();
            JsonElement wait = object.get("nextRequestWaitMillis");
            if (wait != null && !wait.isJsonNull()) {
                return new LogResponse(wait.getAsLong());
            }
        }
        // A missing or null field gives 0 here; datatransport's LogResponse throws IOException
        // instead.
        return new LogResponse(0L);
    }
}
