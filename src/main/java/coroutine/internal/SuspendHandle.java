/*
 * Tracks one registration inside a select owner: its key, the suspending callback with its lambda
 * context, and whatever handle the registration later stores. dispose releases that handle in one
 * of two ways, depending on its runtime type.
 */
package coroutine.internal;

import kotlinx.coroutines.DisposableHandle;

import io.ResumableHandle;

import functions.SuspendBlock;

import runtime.SuspendFunction;

import continuation.SuspendLambda;

public final class SuspendHandle {
    public final SelectInstance owner;
    public final Object key;
    public final SuspendFunction callback;
    public final SuspendLambda context;
    public Object handle;
    public int index;

    public SuspendHandle(SelectInstance owner, Object key, SuspendBlock callback, SuspendLambda context) {
        this.owner = owner;
        this.key = key;
        // The block is narrowed to SuspendFunction here, so a block of any other type fails at
        // construction.
        this.callback = (SuspendFunction) callback;
        this.context = context;
        // index starts at -1. dispose passes its current value, so -1 reaches resume if nothing
        // assigned an index first.
        this.index = -1;
    }

    public final void dispose() {
        Object current = handle;
        if (current instanceof ResumableHandle) {
            ((ResumableHandle) current).resume(index, owner.state);
        } else {
            DisposableHandle disposable;
            if (current instanceof DisposableHandle) {
                disposable = (DisposableHandle) current;
            } else {
                disposable = null;
            }
            // A null handle, or one of any other type, is left untouched.
            if (disposable != null) {
                disposable.dispose();
            }
        }
    }
}
