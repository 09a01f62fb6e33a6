/*
 * Bridges a RequestWithCallback into a CallbackToFutureAdapter future: when the adapter hands over
 * its completer, kind picks which of two static RequestWithCallback hooks receives it together
 * with the request.
 */
package app.camera;

import androidx.camera.core.imagecapture.RequestWithCallback;
import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class CaptureCompleterResolver implements CallbackToFutureAdapter.Resolver {
    public final int kind;
    public final RequestWithCallback request;


    public CaptureCompleterResolver(final RequestWithCallback request, final int i) {
        this.kind = i;
        this.request = request;
    }

    @Override
    public final Object attachCompleter(final CallbackToFutureAdapter.Completer completer) {
        // Kind 0 goes to a and any other value to b; whatever they return becomes the adapter's
        // debug tag for the future.
        switch (this.kind) {
            case 0:
                return RequestWithCallback.a(this.request, completer);
            default:
                return RequestWithCallback.b(this.request, completer);
        }
    }
}
