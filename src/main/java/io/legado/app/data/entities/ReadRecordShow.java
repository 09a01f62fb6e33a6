package io.legado.app.data.entities;

/**
 * One book's reading time summed over devices, as the reading-history screen lists it.
 */
public final class ReadRecordShow {
    private final String bookName;
    private final long readTime;
    private final long lastRead;

    public ReadRecordShow(String bookName, long readTime, long lastRead) {
        this.bookName = bookName;
        this.readTime = readTime;
        this.lastRead = lastRead;
    }

    public final String getBookName() {
        return bookName;
    }

    public final long getReadTime() {
        return readTime;
    }

    public final long getLastRead() {
        return lastRead;
    }
}
