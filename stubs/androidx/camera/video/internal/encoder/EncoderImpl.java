// Stand-in for CameraX's EncoderImpl (androidx.camera, not served here); nothing runs CameraX in this app.
// Only the R8-outlined lambda members the app's merged lambdas name.
package androidx.camera.video.internal.encoder;

import java.util.List;

public class EncoderImpl implements Encoder {
    public static void o(EncoderImpl encoder, List futures, Runnable runnable) {
    }
}
