package app.ads.preload;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

/**
 * A small key-value cache kept as files in a folder of the app's cache, one file per key.
 */
public final class CacheStore {
    public static final CacheFactory Companion = new CacheFactory();

    public final File dir;

    public CacheStore(File dir) {
        this.dir = dir;
    }

    /** Stores value under key; a failed write leaves the cache without it. */
    public void put(String key, String value) {
        dir.mkdirs();
        try (OutputStream outputStream = new FileOutputStream(new File(dir, String.valueOf(key.hashCode())))) {
            outputStream.write(value.getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
