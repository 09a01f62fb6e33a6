// Stand-in for Media3's SphericalGLSurfaceView (androidx.media3, not served here); nothing runs Media3 in this app.
// Only the R8-outlined lambda members the app's merged lambdas name.
package androidx.media3.exoplayer.video.spherical;

public final class SphericalGLSurfaceView {
    public static void a(SphericalGLSurfaceView view) {
    }
}
