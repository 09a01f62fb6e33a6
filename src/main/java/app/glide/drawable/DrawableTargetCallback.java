/*
 * Hands a loaded Drawable to a LoadableDrawable that is waiting in its manager's pending map. b
 * and j first remove the target from that shared map and act only if it was still there, so a
 * result that arrives after the target was detached, or after another result already arrived, is
 * dropped. c delivers without that check, and f detaches and clears the target's current result.
 * Each delivery also needs a Drawable.Callback on the target, and gives a drawable with empty
 * bounds its intrinsic size.
 */
package app.glide.drawable;

import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import c8.c_2;

import java.util.HashMap;

import vm.LoadableDrawable;

public final class DrawableTargetCallback extends b8.b {

    /**
     * The manager whose pending map is shared with every callback it creates. An entry there means
     * the target still wants a result.
     */
    public final DrawableTargetManager cache;
    public final LoadableDrawable target;

    public DrawableTargetCallback(DrawableTargetManager cache, LoadableDrawable target) {
        this.cache = cache;
        this.target = target;
    }

    @Override
    public final void b(Object obj, c_2 transition) {
        Drawable drawable = (Drawable) obj;
        HashMap hashMap = this.cache.pending;

        // Removing and testing in one step lets only the first of b or j deliver. For example, if
        // b runs first, a later j finds no entry and returns.
        if (hashMap.remove(this.target) != null) {

            // With no callback set on the target, the drawable is not delivered, but the pending
            // entry has already been removed.
            if (this.target.getCallback() != null) {
                // a drawable without bounds gets its intrinsic size
                if (drawable.getBounds().isEmpty()) {
                    drawable.setBounds(new Rect(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight()));
                }
                this.target.setResult(drawable);
            }
        }
    }

    @Override
    public final void c(Drawable drawable) {

        // This path skips the pending check, so it can set a result even after the target was
        // removed from the map.
        if (drawable != null) {
            if (this.target.getCallback() != null) {
                if (drawable.getBounds().isEmpty()) {
                    drawable.setBounds(new Rect(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight()));
                }
                this.target.setResult(drawable);
            }
        }
    }

    @Override
    public final void f(Drawable drawable) {

        if (this.target.getCallback() != null) {
            // detach and drop the current result
            Drawable result = this.target.result;
            // The bounds are reset only when a result existed. A target with no result keeps its
            // bounds.
            if (result != null) {
                result.setCallback(null);
                this.target.result = null;
                this.target.setBounds(0, 0, 0, 0);
            }
        }
    }

    @Override
    public final void j(Drawable drawable) {
        HashMap hashMap = this.cache.pending;

        if (hashMap.remove(this.target) != null) {

            // A null drawable still uses up the pending entry, so no later result is delivered for
            // this target.
            if (drawable != null) {
                if (this.target.getCallback() != null) {
                    if (drawable.getBounds().isEmpty()) {
                        drawable.setBounds(new Rect(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight()));
                    }
                    this.target.setResult(drawable);
                }
            }
        }
    }
}
