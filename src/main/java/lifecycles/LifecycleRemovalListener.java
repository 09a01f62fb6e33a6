package lifecycles;

import androidx.lifecycle.Lifecycle;

import app.book.LockedFileHolder;

import com.bumptech.glide.manager.LifecycleListener;

import java.util.HashMap;

/**
 * Drops the request manager cached for a lifecycle from the holder's map once that lifecycle is
 * destroyed.
 */
public final class LifecycleRemovalListener implements LifecycleListener {
    public final LockedFileHolder holder;
    public final Lifecycle lifecycle;

    public LifecycleRemovalListener(LockedFileHolder holder, Lifecycle lifecycle) {
        this.holder = holder;
        this.lifecycle = lifecycle;
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onStop() {
    }

    @Override
    public void onDestroy() {
        ((HashMap) holder.target).remove(lifecycle);
    }
}
