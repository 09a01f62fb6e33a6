// Stand-in for CameraX's VideoEncoderInfoImpl (androidx.camera, not served here); nothing runs CameraX in this app.
// Only the R8-outlined lambda members the app's merged lambdas name.
package androidx.camera.video.internal.encoder;

public class VideoEncoderInfoImpl {
    public static Object a(VideoEncoderConfig config) {
        return null;
    }
}
