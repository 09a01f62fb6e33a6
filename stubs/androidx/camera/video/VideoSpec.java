// Stand-in for CameraX's VideoSpec (androidx.camera, not served here); nothing runs CameraX in this app.
package androidx.camera.video;

public abstract class VideoSpec {
    public abstract static class Builder {
    }
}
