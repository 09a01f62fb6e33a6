// Stand-in for CameraX's PreviewView (androidx.camera, not served here); nothing runs CameraX in this app.
// Only the R8-outlined lambda members the app's merged lambdas name.
package androidx.camera.view;

import androidx.camera.view.impl.ZoomGestureDetector;

public class PreviewView {
    private final androidx.camera.core.Preview.SurfaceProvider surfaceProvider = new androidx.camera.core.Preview.SurfaceProvider() {
    };

    public androidx.camera.core.Preview.SurfaceProvider getSurfaceProvider() {
        return surfaceProvider;
    }

    public static boolean a(PreviewView view, ZoomGestureDetector.ZoomEvent zoomEvent) {
        return false;
    }
}
