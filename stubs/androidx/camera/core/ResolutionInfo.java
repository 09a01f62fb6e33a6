// Stand-in for CameraX's ResolutionInfo (androidx.camera, not served here); nothing runs CameraX in this app.
package androidx.camera.core;

import android.util.Size;

public class ResolutionInfo {
    private final Size resolution;

    public ResolutionInfo(Size resolution) {
        this.resolution = resolution;
    }

    public Size getResolution() {
        return resolution;
    }
}
