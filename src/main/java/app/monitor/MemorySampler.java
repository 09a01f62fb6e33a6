/*
 * Samples this process's Java heap use on a private single-thread executor. startSampling
 * schedules a MemoryPollTask that calls readSample on each tick and queues non-null results in
 * samples.
 */
package app.monitor;

import kd.h;

import ld.c_2;
import ld.d_2;

import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.Executors;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class MemorySampler {
    public static final dd.a_2 LOG = dd.a_2.d();
    public long intervalMs = -1;
    public final ScheduledExecutorService executor;
    public ScheduledFuture pollFuture = null;
    public final ConcurrentLinkedQueue samples;
    public final Runtime runtime;

    public MemorySampler() {
        ScheduledExecutorService newSingleThreadScheduledExecutor = Executors.newSingleThreadScheduledExecutor();
        this.runtime = Runtime.getRuntime();
        this.executor = newSingleThreadScheduledExecutor;
        this.samples = new ConcurrentLinkedQueue();
    }

    /**
     * Replaces any earlier schedule: cancel(false) lets a poll that is running finish, and the new
     * schedule starts at delay 0. If the executor refuses the task, pollFuture is left null.
     */
    public final synchronized void startSampling(long j, h processSample) {
        this.intervalMs = j;
        if (this.pollFuture != null) {
            this.pollFuture.cancel(false);
            this.pollFuture = null;
        }
        try {
            this.pollFuture = this.executor.scheduleAtFixedRate(new MemoryPollTask(this, processSample, 0), 0L, j, TimeUnit.MILLISECONDS);
        } catch (RejectedExecutionException e) {
            e.getMessage();
            LOG.f();
        }
    }

    public final d_2 readSample(h processSample) {
        if (processSample == null) {
            return null;
        }
        long i = processSample.a + processSample.i();
        c_2 m = d_2.m();
        m.i(i);
        Runtime runtime = this.runtime;
        // Heap in use is total minus free: a total of 10,485,760 bytes and 4,194,304 free gives
        // 6,291,456. That count is scaled by g8.a_2.d(5) and divided by 1024 before it goes to
        // kd.i.b.
        long used = runtime.totalMemory() - runtime.freeMemory();
        m.j(kd.i.b(g8.a_2.d(5) * used / 1024L));
        return (d_2) m.build_2();
    }
}
