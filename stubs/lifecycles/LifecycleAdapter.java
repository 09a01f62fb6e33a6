// Stands in for Glide's LifecycleLifecycle (com.bumptech.glide.manager, package-private there, renamed):
// passes an AndroidX Lifecycle's start, stop and destroy on to Glide lifecycle listeners.
package lifecycles;

import androidx.annotation.NonNull;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.LifecycleListener;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class LifecycleAdapter implements Lifecycle, DefaultLifecycleObserver {
    /**
     * Wrapped in a synchronized set, unlike Glide's plain HashSet; snapshot copies it while
     * holding the set's lock, as the synchronizedSet contract asks for iteration.
     */
    private final Set<LifecycleListener> listeners = Collections.synchronizedSet(new HashSet<>());
    private final androidx.lifecycle.Lifecycle lifecycle;

    public LifecycleAdapter(androidx.lifecycle.Lifecycle lifecycle) {
        this.lifecycle = lifecycle;
        lifecycle.addObserver(this);
    }

    @Override
    public void onStart(@NonNull LifecycleOwner owner) {
        for (LifecycleListener listener : snapshot()) {
            listener.onStart();
        }
    }

    @Override
    public void onStop(@NonNull LifecycleOwner owner) {
        for (LifecycleListener listener : snapshot()) {
            listener.onStop();
        }
    }

    @Override
    public void onDestroy(@NonNull LifecycleOwner owner) {
        for (LifecycleListener listener : snapshot()) {
            listener.onDestroy();
        }
        owner.getLifecycle().removeObserver(this);
    }

    // A listener added late is told the state the lifecycle is already in.
    @Override
    public void addListener(@NonNull LifecycleListener listener) {
        listeners.add(listener);
        androidx.lifecycle.Lifecycle.State state = lifecycle.getCurrentState();
        if (state == androidx.lifecycle.Lifecycle.State.DESTROYED) {
            listener.onDestroy();
        } else if (state.isAtLeast(androidx.lifecycle.Lifecycle.State.STARTED)) {
            listener.onStart();
        } else {
            listener.onStop();
        }
    }

    @Override
    public void removeListener(@NonNull LifecycleListener listener) {
        listeners.remove(listener);
    }

    private Set<LifecycleListener> snapshot() {
        synchronized (listeners) {
            return new HashSet<>(listeners);
        }
    }
}
