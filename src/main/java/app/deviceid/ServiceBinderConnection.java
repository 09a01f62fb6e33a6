/*
 * Hands a service binder from the connection callback to a waiting thread through a queue:
 * onServiceConnected puts the binder in, and awaitBinder takes it out with a timeout. In each
 * method both switch branches do the same steps, so kind does not change behavior.
 */
package app.deviceid;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

public final class ServiceBinderConnection implements ServiceConnection {
    public final int kind;
    /**
     * Set by the first awaitBinder call, not by connection events; it makes a second call throw
     * IllegalStateException.
     */
    public boolean connected;
    /**
     * Unbounded, so put in the connection callback does not wait for space; a binder delivered
     * after the wait has timed out stays in the queue.
     */
    public final LinkedBlockingQueue binderQueue;

    public ServiceBinderConnection(final int i) {
        this.kind = i;
        switch (i) {
            case 1:
                this.connected = false;
                this.binderQueue = new LinkedBlockingQueue();
                return;
            default:
                this.connected = false;
                this.binderQueue = new LinkedBlockingQueue();
        }
    }

    private void onComponentBound(final ComponentName componentName) {
    }

    private void onComponentUnbound(final ComponentName componentName) {
    }

    // May be called only once; waits up to five seconds for the service binder.
    public final IBinder awaitBinder() throws InterruptedException {
        switch (this.kind) {
            case 0:
                if (this.connected) {
                    throw new IllegalStateException();
                }
                this.connected = true;
                final TimeUnit seconds = TimeUnit.SECONDS;
                // poll returns null when no binder arrives within five seconds; connection
                // callbacks arrive on the main thread, so waiting on that thread would hold up the
                // very callback being awaited.
                return (IBinder) this.binderQueue.poll(5L, seconds);
            default:
                if (this.connected) {
                    throw new IllegalStateException();
                }
                this.connected = true;
                final TimeUnit unit = TimeUnit.SECONDS;
                return (IBinder) this.binderQueue.poll(5L, unit);
        }
    }

    @Override
    public final void onServiceConnected(final ComponentName componentName, final IBinder binder) {
        switch (this.kind) {
            case 0:
                try {
                    // If put is interrupted the binder is dropped without notice, and the waiter
                    // then times out with null.
                    this.binderQueue.put(binder);
                } catch (final InterruptedException ex) {
                }
                return;
            default:
                try {
                    this.binderQueue.put(binder);
                } catch (final InterruptedException ex) {
                }
        }
    }

    @Override
    public final void onServiceDisconnected(final ComponentName componentName) {
        // Disconnection is ignored; a binder already in the queue is not removed.
        switch (this.kind) {
            default: {}
        }
    }
}
