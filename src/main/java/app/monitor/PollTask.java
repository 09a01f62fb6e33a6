/*
 * Poll step for CpuSampler: each run reads one CPU sample for the stored target and appends it to
 * the sampler's samples queue. startSampling builds it with mode 0, and the executor reruns the
 * same instance each period.
 */
package app.monitor;

import java.util.concurrent.ConcurrentLinkedQueue;

import kd.h;

import ld.k;

public final class PollTask implements Runnable {
    public final int mode;
    public final CpuSampler sampler;
    public final h target;

    public PollTask(CpuSampler sampler, h target, int mode) {
        this.mode = mode;
        this.sampler = sampler;
        this.target = target;
    }

    @Override
    public final void run() {
        // Both branches are identical, so any mode value gives the same result.
        switch (this.mode) {
            case 0:
                h processSample = this.target;
                CpuSampler cpuSampler = this.sampler;
                k targetSample = cpuSampler.readSample(processSample);
                // Null samples, from a null target or a failed stat read, are skipped, because the
                // concurrent queue rejects null.
                if (targetSample == null) {
                    return;
                }
                ConcurrentLinkedQueue concurrentLinkedQueue = cpuSampler.samples;
                concurrentLinkedQueue.add(targetSample);
                return;
            default:
                h processSample2 = this.target;
                CpuSampler cpuSampler2 = this.sampler;
                k targetSample2 = cpuSampler2.readSample(processSample2);
                if (targetSample2 == null) {
                    return;
                }
                ConcurrentLinkedQueue concurrentLinkedQueue2 = cpuSampler2.samples;
                concurrentLinkedQueue2.add(targetSample2);
                return;
        }
    }
}
