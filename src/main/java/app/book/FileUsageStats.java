package app.book;

import java.io.File;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Size, file count and last-use dates of a cache directory; DeferredTask kind 8 scans them in.
 */
public final class FileUsageStats {
    public final File directory;
    public final AtomicLong totalSize = new AtomicLong();
    public final AtomicInteger fileCount = new AtomicInteger();
    public final Map<File, Long> lastUsageDates = Collections.synchronizedMap(new HashMap<>());

    public FileUsageStats(File directory) {
        this.directory = directory;
    }
}
