// Stands in for epublib's ZipException (me.ag2s.epublib.util.zip, the ag2s fork vendored by Legado,
// not on Maven Central); hands on to java.util.zip.ZipException.
package me.ag2s.epublib.util.zip;

public class ZipException extends java.util.zip.ZipException {
    public ZipException(String message) {
        super(message);
    }
}
