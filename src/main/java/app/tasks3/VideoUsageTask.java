/*
 * Defers one of three static VideoUsageControl helpers on a held control, picked by kind: 0 calls
 * a, 1 calls b, and any other value, negative ones too, calls c. One Runnable class therefore
 * serves all three.
 */
package app.tasks3;

import androidx.camera.camera2.internal.VideoUsageControl;

public final class VideoUsageTask implements Runnable {
    public final int kind;
    public final VideoUsageControl control;

    public VideoUsageTask(final VideoUsageControl control, final int kind) {
        this.kind = kind;
        this.control = control;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                VideoUsageControl.a(this.control);
                return;
            }
            case 1: {
                VideoUsageControl.b(this.control);
                return;
            }
            default: {
                VideoUsageControl.c(this.control);
                return;
            }
        }
    }
}
