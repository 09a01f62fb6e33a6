// Stands in for the argument epublib's AndroidZipFile (me.ag2s.epublib.util.zip, renamed) opens an
// entry's stream with: entry is the zip entry; the flag is false at the one caller and not read.
package archive;

public final class EntryRequest {
    public final Object entry;
    public final boolean flag;

    public EntryRequest(Object entry, boolean flag) {
        this.entry = entry;
        this.flag = flag;
    }
}
