// Stand-in for CameraX's Timebase (androidx.camera, not served here); nothing runs CameraX in this app.
package androidx.camera.core.impl;

public enum Timebase {
    UPTIME,
    REALTIME
}
