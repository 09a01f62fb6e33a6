/*
 * Flow view over a u0 state holder. Collecting it wraps the downstream collector in a
 * PreloadCollector and collects the underlying flow.a into that wrapper. The second argument given
 * to PreloadCollector is 10, 11 or 12 for index 0, 1 or any other index. UserStateManager creates
 * one of these views per index over its userState.
 */
package app.guest;

import kotlin.Unit;

import fn.Continuation;

import app.ads.preload.PreloadCollector;

import go.Flow;
import go.FlowCollector;
import go.u0;

import gn.CoroutineSingletons;

public final class TransformFlow implements Flow {
    public final int index;
    public final u0 flow;

    public TransformFlow(u0 stateFlow, int index) {
        this.index = index;
        this.flow = stateFlow;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        switch (this.index) {
            case 0: {
                PreloadCollector collector = new PreloadCollector(flowCollector, 10);
                Object collected = flow.a.collect(collector, continuation);
                // When upstream collection completes without suspending, Unit is returned in place
                // of its result. The suspension marker is passed through unchanged so the caller
                // suspends.
                if (collected != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    collected = Unit.INSTANCE;
                }
                return collected;
            }
            case 1: {
                PreloadCollector collector = new PreloadCollector(flowCollector, 11);
                Object collected = flow.a.collect(collector, continuation);
                if (collected != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    collected = Unit.INSTANCE;
                }
                return collected;
            }
            default: {
                PreloadCollector collector = new PreloadCollector(flowCollector, 12);
                Object collected = flow.a.collect(collector, continuation);
                if (collected != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    collected = Unit.INSTANCE;
                }
                return collected;
            }
        }
    }
}
