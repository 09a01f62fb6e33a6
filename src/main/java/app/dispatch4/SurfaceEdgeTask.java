/*
 * Defers a call on a stored surface edge so it can be posted to an executor. Mode 0 passes the
 * edge to one static SurfaceEdge helper, and any other value to the other.
 */
package app.dispatch4;

import androidx.camera.core.processing.SurfaceEdge;

public final class SurfaceEdgeTask implements Runnable {
    public final int mode;
    public final SurfaceEdge edge;

    public SurfaceEdgeTask(SurfaceEdge edge, int mode) {
        this.mode = mode;
        this.edge = edge;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                SurfaceEdge.a(edge);
                return;
            default:
                SurfaceEdge.b(edge);
        }
    }
}
