/*
 * Poll step for MemorySampler: each run reads one heap sample for the stored target and appends it
 * to the sampler's shared samples queue. MemorySampler.startSampling creates it with mode 0, and
 * the executor reruns that same instance on every tick.
 */
package app.monitor;

import java.util.concurrent.ConcurrentLinkedQueue;

import kd.h;

import ld.d_2;

public final class MemoryPollTask implements Runnable {
    public final int mode;
    public final MemorySampler sampler;
    public final h target;

    public MemoryPollTask(MemorySampler memorySampler, h processSample, int mode) {
        this.mode = mode;
        this.sampler = memorySampler;
        this.target = processSample;
    }

    @Override
    public final void run() {
        // Both branches run the same steps, so the mode value does not change the behaviour.
        switch (this.mode) {
            case 0:
                h processSample = this.target;
                MemorySampler memorySampler = this.sampler;
                d_2 targetSample = memorySampler.readSample(processSample);
                // A null sample, which comes from a null target, is dropped, so the queue never
                // holds null; ConcurrentLinkedQueue.add would throw on null.
                if (targetSample == null) {
                    return;
                }
                ConcurrentLinkedQueue concurrentLinkedQueue = memorySampler.samples;
                concurrentLinkedQueue.add(targetSample);
                return;
            default:
                h processSample2 = this.target;
                MemorySampler memorySampler2 = this.sampler;
                d_2 targetSample2 = memorySampler2.readSample(processSample2);
                if (targetSample2 == null) {
                    return;
                }
                ConcurrentLinkedQueue concurrentLinkedQueue2 = memorySampler2.samples;
                concurrentLinkedQueue2.add(targetSample2);
                return;
        }
    }
}
