/*
 * Wraps a host callback so that the host always receives the LoadableDrawable, never the inner
 * drawable that raised the event.
 */
package vm;

import android.graphics.drawable.Drawable;

/** Forwards drawable callbacks to the wrapped callback, reporting the loadable drawable as source. */
public final class CallbackDelegate implements Drawable.Callback {
    public final LoadableDrawable loadableDrawable;
    public final Drawable.Callback callback;

    public CallbackDelegate(LoadableDrawable loadableDrawable, Drawable.Callback callback) {
        this.loadableDrawable = loadableDrawable;
        this.callback = callback;
    }

    @Override
    public final void invalidateDrawable(Drawable drawable) {
        // The drawable argument is ignored, so the host invalidates the outer drawable it actually
        // holds.
        this.callback.invalidateDrawable(this.loadableDrawable);
    }

    @Override
    public final void scheduleDrawable(Drawable drawable, Runnable what, long when) {
        // The runnable and time are passed through unchanged; only the source drawable is swapped.
        this.callback.scheduleDrawable(this.loadableDrawable, what, when);
    }

    @Override
    public final void unscheduleDrawable(Drawable drawable, Runnable what) {
        this.callback.unscheduleDrawable(this.loadableDrawable, what);
    }
}
