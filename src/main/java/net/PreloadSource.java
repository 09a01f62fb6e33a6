package net;

/**
 * A loader of the Cronet native library, which fetches the library ahead of its first use.
 */
public interface PreloadSource {
    void preDownload();
}
