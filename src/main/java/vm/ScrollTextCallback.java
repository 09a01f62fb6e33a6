/*
 * Relays drawable callbacks to a ScrollTextView. An invalidation from another thread is posted
 * onto the view instead of being handled directly. On the main thread, a change in the drawable's
 * bounds re-posts the dispatch runnable, while unchanged bounds only redraw the view. Scheduling
 * and unscheduling map onto the view's delayed posts.
 */
package vm;

import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.os.SystemClock;

import app.dispatch5.DispatchRunnable;

import io.legado.app.ui.widget.text.ScrollTextView;

import zb.PostedTask;

public final class ScrollTextCallback implements Drawable.Callback {
    public final ScrollTextView textView;
    public final DispatchRunnable dispatchRunnable;
    /**
     * Kept as a copy, so later changes to the drawable's own bounds rect cannot alter the stored
     * value used for comparison.
     */
    public Rect lastBounds;

    public ScrollTextCallback(ScrollTextView scrollTextView, DispatchRunnable dispatchRunnable, Rect rect) {
        this.textView = scrollTextView;
        this.dispatchRunnable = dispatchRunnable;
        this.lastBounds = new Rect(rect);
    }

    @Override
    public final void invalidateDrawable(Drawable drawable) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            this.textView.post(new PostedTask(this, drawable, 9, false));
            return;
        }
        // Changed bounds re-post the layout task; unchanged bounds only need a redraw
        Rect rect = this.lastBounds;
        Rect bounds = drawable.getBounds();
        if (!rect.equals(bounds)) {
            DispatchRunnable dispatchRunnable = this.dispatchRunnable;
            ScrollTextView scrollTextView = (ScrollTextView) dispatchRunnable.arg;
            // Removing before posting keeps at most one pending run of the runnable; it goes to
            // the view held in the runnable's arg, not necessarily textView.
            scrollTextView.removeCallbacks(dispatchRunnable);
            scrollTextView.post(dispatchRunnable);
            // Only updated when bounds differ, so the next invalidation compares against the
            // latest size.
            this.lastBounds = new Rect(bounds);
            return;
        }
        this.textView.postInvalidate();
    }

    @Override
    public final void scheduleDrawable(Drawable drawable, Runnable runnable, long when) {
        // when is an absolute uptime, so it becomes a delay; when = now + 16 posts with 16 ms, and
        // a past time gives a negative delay that runs as soon as possible.
        this.textView.postDelayed(runnable, when - SystemClock.uptimeMillis());
    }

    @Override
    public final void unscheduleDrawable(Drawable drawable, Runnable runnable) {
        this.textView.removeCallbacks(runnable);
    }
}
