// Stand-in for androidx.webkit.PrerenderOperationCallback (androidx.webkit is not served here): told when a
// prerender was activated or failed.
package androidx.webkit;

public interface PrerenderOperationCallback {
    void onPrerenderActivated();

    void onError(PrerenderException error);
}
