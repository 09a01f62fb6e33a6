/*
 * Defers an action on a surface request so it can run later on an executor. Mode 0 tells the
 * request that no surface will be provided, and any other mode hands the request to a static
 * SurfaceRequest helper.
 */
package app.dispatch4;

import androidx.camera.core.SurfaceRequest;

public final class SurfaceRequestTask implements Runnable {
    public final int mode;
    public final SurfaceRequest request;

    public SurfaceRequestTask(SurfaceRequest request, int mode) {
        this.mode = mode;
        this.request = request;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                request.willNotProvideSurface();
                return;
            default:
                SurfaceRequest.d(request);
                return;
        }
    }
}
