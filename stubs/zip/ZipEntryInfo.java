// Stands in for the ZipEntry of epublib's AndroidZipFile (me.ag2s.epublib.util.zip, renamed): the
// central-directory fields of one entry.
package zip;

public class ZipEntryInfo implements Cloneable {
    public String name;
    public short method;
    public int nameLength;
    public int flags;
    public int compressedSize;
    public long localHeaderOffset;

    @Override
    public Object clone() {
        try {
            return super.clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }
}
