package app.launch;

import app.coroutine.Coroutine;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/**
 * Starts a block as an app Coroutine. A null argument takes its default (the mask names them):
 * a new main scope, and Dispatchers.IO to run the block in unless an execute context is given.
 */
public final class Launcher {
    public static Coroutine launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start,
                                   CoroutineContext executeContext, Function2 block, int mask) {
        CoroutineScope runScope = scope != null ? scope : CoroutineScopeKt.MainScope();
        CoroutineContext runContext = executeContext != null ? executeContext
                : (context != null ? context : Dispatchers.getIO());
        return new Coroutine(runScope, runContext, block);
    }
}
