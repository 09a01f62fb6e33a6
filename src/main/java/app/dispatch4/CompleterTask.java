/*
 * Hands a stored future completer to one of two static helpers when run. Mode 0 selects the
 * surface processor helper, and any other mode value selects the futures helper.
 */
package app.dispatch4;

import androidx.camera.core.impl.utils.futures.Futures;
import androidx.camera.core.processing.DefaultSurfaceProcessor;
import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class CompleterTask implements Runnable {

    public final int mode;
    public final CallbackToFutureAdapter.Completer completer;

    public CompleterTask(int mode, CallbackToFutureAdapter.Completer completer) {
        this.mode = mode;
        this.completer = completer;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                DefaultSurfaceProcessor.k(completer);
                return;
            default:
                Futures.g(completer);
        }
    }
}
