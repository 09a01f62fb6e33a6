// Stand-in for CameraX's SessionConfig (androidx.camera, not served here); nothing runs CameraX in this app.
package androidx.camera.core.impl;

public final class SessionConfig {
    public static class Builder {
    }

    public abstract static class OutputConfig {
    }
}
