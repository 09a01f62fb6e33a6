// Stand-in for CameraX's CameraCharacteristicsProvider (androidx.camera, not served here); nothing runs CameraX in this app.
package androidx.camera.camera2.internal.compat.workaround;

import android.hardware.camera2.CameraCharacteristics;

public interface CameraCharacteristicsProvider {
    Object get(CameraCharacteristics.Key key);
}
