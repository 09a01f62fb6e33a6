// Stand-in for CameraX's VideoEncoderConfig (androidx.camera, not served here); nothing runs CameraX in this app.
package androidx.camera.video.internal.encoder;

public abstract class VideoEncoderConfig {
}
