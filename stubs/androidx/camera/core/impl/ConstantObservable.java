// Stand-in for CameraX's ConstantObservable (androidx.camera, not served here); nothing runs CameraX in this app.
// Only the R8-outlined lambda members the app's merged lambdas name.
package androidx.camera.core.impl;

public class ConstantObservable<T> implements Observable<T> {
    public static void a(ConstantObservable observable, Observable.Observer observer) {
    }
}
