package app.ads.preload;

import java.io.IOException;
import java.util.logging.FileHandler;
import java.util.logging.LogRecord;

/**
 * A log file handler; publishRecord writes one record to the file (RunnableRouter kind 11).
 */
public class FileLogHandler extends FileHandler {

    public FileLogHandler(String pattern) throws IOException {
        super(pattern);
    }

    public static void publishRecord(FileLogHandler handler, LogRecord record) {
        handler.publish(record);
    }
}
