// Stand-in for CameraX's QualitySelector (androidx.camera, not served here); nothing runs CameraX in this app.
package androidx.camera.video;

public final class QualitySelector {
}
