package app.ads.preload;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.StandardCharsets;

/**
 * Writes objects as JSON to a stream with the app's Gson.
 */
public final class BookSourceWriter {
    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().setPrettyPrinting().create();

    public static Gson getGson() {
        return GSON;
    }

    /** The value as UTF-8 JSON; the writer is flushed, the stream left open. */
    public static void write(Gson gson, OutputStream out, Object value) throws java.io.IOException {
        Writer writer = new OutputStreamWriter(out, StandardCharsets.UTF_8);
        gson.toJson(value, writer);
        writer.flush();
    }
}
