// Stand-in for CameraX's DynamicRange (androidx.camera, not served here); nothing runs CameraX in this app.
package androidx.camera.core;

public final class DynamicRange {
}
