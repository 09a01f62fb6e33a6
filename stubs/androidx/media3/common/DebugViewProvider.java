// Stand-in for Media3's DebugViewProvider (androidx.media3, not served here); nothing runs Media3 in this app.
package androidx.media3.common;

import android.view.SurfaceView;

public interface DebugViewProvider {
    SurfaceView getDebugPreviewSurfaceView(int width, int height);

    /** The NONE provider's step: no debug surface. */
    static SurfaceView a(int width, int height) {
        return null;
    }
}
