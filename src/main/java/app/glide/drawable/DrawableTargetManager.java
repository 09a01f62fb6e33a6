/*
 * Starts and cancels image loads for LoadableDrawable targets. Each target's callback stays in
 * pending from onAttach until onDetach or delivery. onAttach registers the callback and then
 * starts the load through owner.value. onDetach removes the entry and passes the removed callback
 * to owner.value's i method.
 */
package app.glide.drawable;

import d7.q;
import d7.t_2;

import app.tasks4.ResultAdapter;

import java.util.HashMap;

import vm.DrawableHost;
import vm.LoadableDrawable;
import com.bumptech.glide.request.target.Target;

public final class DrawableTargetManager extends DrawableHost {

    /**
     * Keyed by target and shared with the callbacks, which remove their own entry when they
     * deliver. An onDetach after delivery finds nothing and makes no call.
     */
    public final HashMap pending = new HashMap(2);
    public final ResultAdapter owner;

    public DrawableTargetManager(ResultAdapter owner) {
        this.owner = owner;
    }

    @Override
    public final void onDetach(LoadableDrawable target) {
        Target removed = (Target) pending.remove(target);

        if (removed != null) {
            ((t_2) owner.value).i(removed);
        }
    }

    @Override
    public final void onAttach(LoadableDrawable target) {
        DrawableTargetCallback callback = new DrawableTargetCallback(this, target);
        // The entry is added before the load starts, since the callback delivers only if it can
        // remove its own entry. A second attach of the same target replaces the earlier callback
        // in the map.
        pending.put(target, callback);
        q load = ((t_2) owner.value).k(target.destination);
        load.G(callback, null, load, e8.g.a);
    }
}
