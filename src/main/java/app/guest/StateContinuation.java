/*
 * Continuation frame used when GuestModeManager.switchToGuest suspends. On resumption it stores
 * the result, sets the sign bit of label and calls switchToGuest again with itself.
 */
package app.guest;

import hn.ContinuationImpl;

import gn.CoroutineSingletons;

import bn.Result;

public final class StateContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final GuestModeManager owner;

    public StateContinuation(GuestModeManager guestModeManager, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = guestModeManager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        Object switchToGuest = this.owner.switchToGuest(this);
        // The suspension marker is passed straight up so the caller suspends too. Any finished
        // value is wrapped in a Result.
        if (switchToGuest == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return switchToGuest;
        }
        return new Result(switchToGuest);
    }
}
