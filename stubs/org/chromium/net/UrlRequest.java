// Stands in for Cronet's org.chromium.net.UrlRequest (Chromium's network stack, not served here):
// only cancel(), which CoroutineBlock calls.
package org.chromium.net;

public abstract class UrlRequest {
    public abstract void cancel();
}
