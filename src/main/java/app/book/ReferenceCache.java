/*
 * Holds four untyped fields whose roles depend on the constructor. Built from providers, get asks
 * each provider for a value and combines the four into an n1_2. The no-argument constructor keeps
 * a map from key to b entries registered with a ReferenceQueue and starts a single-thread executor
 * running a DispatchRunnable on this object. putRef and cleanupRef maintain that map under this
 * object's lock.
 */
package app.book;

import io.legado.app.data.AppDatabase;

import java.lang.ref.ReferenceQueue;
import java.util.HashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import app.book.n1_2;
import app.book.o0;
import app.book.w0;
import h7.f_2;
import k7.a0_2;
import k7.a_2;
import k7.b;
import k7.o;
import k7.v_2;
import app.dispatch5.DispatchRunnable;

public final class ReferenceCache implements v9.b {
    public final Object owner;
    public final Object store;
    public final Object pending;
    public Object handler;

    public ReferenceCache(an.a_2 executorProvider, an.a_2 storeProvider, o0 schedulerProvider, an.a_2 syncProvider) {
        this.owner = executorProvider;
        this.store = storeProvider;
        this.pending = schedulerProvider;
        this.handler = syncProvider;
    }

    /**
     * Replacing an entry clears the old one's c and its referent. Once c is null, cleanupRef
     * returns before notifying for that old entry.
     */
    public synchronized void putRef(f_2 key, v_2 resource) {
        b ref = new b(key, resource, (ReferenceQueue)this.pending);
        b previous = (b)((HashMap)this.store).put(key, ref);
        if (previous != null) {
            previous.c = null;
            previous.clear();
        }
    }

    /**
     * Removes the entry's key from the map. It then notifies handler with a rebuilt v_2 only when
     * the entry's b flag is set and its c is still non-null.
     */
    public void cleanupRef(b ref) {
        a0_2 resource;
        synchronized(this) {
            ((HashMap)this.store).remove(ref.a);
            if (!ref.b) {
                return;
            }

            resource = ref.c;
            if (resource == null) {
                return;
            }
        }

        // the listener is notified outside the lock
        v_2 engineResource = new v_2(resource, true, false, ref.a, (o)this.handler);
        ((o)this.handler).d(ref.a, engineResource);
    }

    /**
     * Asks each provider for a fresh value on every call, so each call builds a new n1_2.
     */
    @Override
    public Object get() {
        Executor executor = (Executor)((an.a_2)this.owner).get();
        aa.d_2 storage = (aa.d_2)((an.a_2)this.store).get();
        w0 scheduler = (w0)((o0)this.pending).get();
        ba.b sync = (ba.b)((an.a_2)this.handler).get();
        return new n1_2(executor, storage, scheduler, sync);
    }

    public ReferenceCache() {
        // A single worker thread means the DispatchRunnable posted below runs on its own thread,
        // apart from callers of putRef.
        ExecutorService service = Executors.newSingleThreadExecutor(new a_2());
        this.store = new HashMap();
        this.pending = new ReferenceQueue();
        this.owner = service;
        ((Executor)this.owner).execute(new DispatchRunnable(this, 7));
    }

    public ReferenceCache(AppDatabase database) {
        this.owner = database;
        this.store = new RssStarInserter(16);
        this.pending = new RssStarDeleter(23);
        this.handler = new RssStarDeleter(24);
    }
}
