/*
 * Defers one of two actions on a deferrable surface so it can be posted to an executor. Mode 0
 * closes the surface, and any other value decrements its use count.
 */
package app.dispatch4;

import androidx.camera.core.impl.DeferrableSurface;

public final class DeferrableSurfaceTask implements Runnable {
    public final int mode;
    public final DeferrableSurface deferrableSurface;

    public DeferrableSurfaceTask(DeferrableSurface deferrableSurface, int mode) {
        this.mode = mode;
        this.deferrableSurface = deferrableSurface;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                deferrableSurface.close();
                return;
            default:
                deferrableSurface.decrementUseCount();
        }
    }
}
