// Stand-in for CameraX's VideoUsageControl (androidx.camera, not served here); nothing runs CameraX in this app.
// Only the R8-outlined lambda members the app's merged lambdas name.
package androidx.camera.camera2.internal;

public final class VideoUsageControl {
    public static void a(VideoUsageControl control) {
    }

    public static void b(VideoUsageControl control) {
    }

    public static void c(VideoUsageControl control) {
    }
}
