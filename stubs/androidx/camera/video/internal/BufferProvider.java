// Stand-in for CameraX's BufferProvider (androidx.camera, not served here); nothing runs CameraX in this app.
package androidx.camera.video.internal;

public interface BufferProvider {
}
