// Stand-in for CameraX's Observable (androidx.camera, not served here); nothing runs CameraX in this app.
// Only the R8-outlined lambda members the app's merged lambdas name.
package androidx.camera.core.impl;

public interface Observable<T> {
    interface Observer<T> {
    }
}
