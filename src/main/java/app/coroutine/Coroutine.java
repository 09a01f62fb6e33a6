package app.coroutine;

import app.delay.CoroutineCallback;

import coroutine.FinallyCallback;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

import java.util.concurrent.CancellationException;

/**
 * A block run in the background on a scope, with callbacks the caller sets after starting it:
 * onSuccess gets the result, onError the failure (not a cancellation), and onFinally runs after
 * either. The callbacks run on the main thread.
 */
public class Coroutine {
    public final Job job;
    public CoroutineCallback onSuccess;
    public CoroutineCallback onError;
    public FinallyCallback onFinally;

    public Coroutine(CoroutineScope scope, CoroutineContext context, Function2 block) {
        Deferred deferred = BuildersKt.async(scope, context, CoroutineStart.DEFAULT, block);
        this.job = deferred;
        // The callbacks are read on the main thread, once the caller has set them.
        deferred.invokeOnCompletion(error -> {
            dispatch(scope, (s, cont) -> {
                if (error == null) {
                    if (onSuccess != null) {
                        dispatch(scope, (s2, cont2) -> onSuccess.block.invoke(s2, deferred.getCompleted(), cont2));
                    }
                } else if (!(error instanceof CancellationException) && onError != null) {
                    dispatch(scope, (s2, cont2) -> onError.block.invoke(s2, error, cont2));
                }
                if (onFinally != null) {
                    dispatch(scope, onFinally.block);
                }
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        });
    }

    private static void dispatch(CoroutineScope scope, Function2<CoroutineScope, Continuation<? super Unit>, Object> callback) {
        BuildersKt.launch(scope, Dispatchers.getMain(), CoroutineStart.DEFAULT, callback);
    }
}
