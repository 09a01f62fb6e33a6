// Stand-in for an internal of the Pangle ad SDK (its app downloader): nothing is downloaded here.
package com.lorradex.dlf;

import android.content.Context;

public final class Downloader {
    private static final Downloader INSTANCE = new Downloader();

    public static Downloader getInstance(Context context) {
        return INSTANCE;
    }

    public void resume(int id) {
    }
}
