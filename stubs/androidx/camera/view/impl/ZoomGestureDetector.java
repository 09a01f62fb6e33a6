// Stand-in for CameraX's ZoomGestureDetector (androidx.camera, not served here); nothing runs CameraX in this app.
package androidx.camera.view.impl;

public class ZoomGestureDetector {
    public interface OnZoomGestureListener {
        boolean onZoomEvent(ZoomEvent zoomEvent);
    }

    public static class ZoomEvent {
    }
}
