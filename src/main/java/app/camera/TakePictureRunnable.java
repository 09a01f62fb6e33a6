/*
 * Packages one of two TakePictureManager actions as a Runnable: kind 0 passes the manager to the
 * static TakePictureManager.a, and any other kind calls issueNextRequest on it.
 */
package app.camera;

import androidx.camera.core.imagecapture.TakePictureManager;

public final class TakePictureRunnable implements Runnable {
    public final int kind;
    public final TakePictureManager manager;

    public TakePictureRunnable(final TakePictureManager takePictureManager, final int i) {
        this.kind = i;
        this.manager = takePictureManager;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                TakePictureManager.a(this.manager);
                return;
            default:
                this.manager.issueNextRequest();
        }
    }
}
