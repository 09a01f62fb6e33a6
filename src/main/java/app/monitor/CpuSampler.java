/*
 * Samples this process's CPU time from its /proc stat line and converts clock ticks to
 * microseconds. startSampling schedules a PollTask on a private single-thread executor; each run
 * calls readSample and queues any non-null result in samples, which other threads can drain.
 */
package app.monitor;

import android.system.Os;
import android.system.OsConstants;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.Executors;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import kd.h;

import ld.j_2;
import ld.k;

public final class CpuSampler {
    public static final dd.a_2 LOG = dd.a_2.d();
    public static final long ONE_SECOND_MICROS = TimeUnit.SECONDS.toMicros(1);
    /**
     * Kernel clock ticks per second, read once; every tick count in readSample is divided by it.
     */
    public final long clockTicks;
    public final ScheduledExecutorService executor = Executors.newSingleThreadScheduledExecutor();
    public long intervalMs = -1;
    public ScheduledFuture pollFuture = null;
    public final ConcurrentLinkedQueue samples = new ConcurrentLinkedQueue();
    public final String statPath = "/proc/" + Integer.toString(android.os.Process.myPid()) + "/stat";

    public CpuSampler() {
        this.clockTicks = Os.sysconf(OsConstants._SC_CLK_TCK);
    }

    public final synchronized void startSampling(long j, h processSample) {
        this.intervalMs = j;
        if (this.pollFuture != null) {
            // cancel(false) lets a poll that is already running finish.
            this.pollFuture.cancel(false);
            this.pollFuture = null;
        }
        try {
            // The first run starts at delay 0. j must be positive, because scheduleAtFixedRate
            // rejects a zero or negative period with IllegalArgumentException, and that is not
            // caught here. If the executor refuses the task, pollFuture stays null.
            this.pollFuture = this.executor.scheduleAtFixedRate(new PollTask(this, processSample, 0), 0L, j, TimeUnit.MILLISECONDS);
        } catch (RejectedExecutionException e) {
            e.getMessage();
            LOG.f();
        }
    }

    public final k readSample(h processSample) {
        long j = this.clockTicks;
        if (processSample == null) {
            return null;
        }
        try (BufferedReader bufferedReader = new BufferedReader(new FileReader(this.statPath))) {
            long i = processSample.a + processSample.i();
            String[] split = bufferedReader.readLine().split(" ");
            // Zero-based fields 13 to 16 are utime, stime, cutime and cstime, so the times of
            // waited-for children are added into the user and system totals.
            long parseLong = Long.parseLong(split[13]);
            long parseLong2 = Long.parseLong(split[15]);
            double d = (double) (Long.parseLong(split[14]) + Long.parseLong(split[16])) / j;
            double d2 = ONE_SECOND_MICROS;
            j_2 n = k.n();
            n.i(i);
            n.j(Math.round(d * d2));
            // User time in microseconds: with 100 ticks per second, utime 250 plus cutime 50 gives
            // 300 / 100 = 3.0 s, which rounds to 3,000,000.
            n.k(Math.round((double) (parseLong + parseLong2) / j * d2));
            return (k) n.build_2();
        } catch (IOException | ArrayIndexOutOfBoundsException | NullPointerException | NumberFormatException e) {
            e.getMessage();
            LOG.f();
            return null;
        }
    }
}
