package utils;

import android.content.Context;

import java.io.File;

/**
 * One crash report file: its text is the message shown in the crash log list.
 */
public final class CrashLog {
    public final String fileName;
    public final String message;

    public CrashLog(String fileName, String message) {
        this.fileName = fileName;
        this.message = message;
    }

    /** The folder crash reports are written to. */
    public static File dir(Context context) {
        File cache = context.getExternalCacheDir();
        return new File(cache == null ? context.getCacheDir() : cache, "crash");
    }
}
