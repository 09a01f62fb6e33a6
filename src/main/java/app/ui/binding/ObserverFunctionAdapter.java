/*
 * Adapts a one-argument Kotlin function into a LiveData observer. onChanged passes each emitted
 * value to the wrapped delegate, while equals, hashCode and getFunctionDelegate all expose that
 * same delegate, so adapters around equal delegates act as one observer. Nineteen numbered ids
 * plus a default branch map onto twelve function types. In every method, the classId fixed at
 * construction picks the type the delegate is cast to before use. The instance holds no mutable
 * state, so its only contract is that the id matches the delegate's real type.
 */
package app.ui.binding;

import androidx.lifecycle.Observer;

import app.read.ContentEditCallback;

import kotlin.Function;

import app.holders.CallbackHolder;

import app.items.ItemListCallback;

import app.lambdas.DispatchLambda;

import app.observers.CallbackFunction;

import app.holders.CallbackFunctionTwo;

import app.observables.ObservableCallback;

import app.clicks.ItemClickListener;

import app.values.ValueCallback2;

import app.items.ItemCallback;

import app.items.ItemCallbackTwo;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionAdapter;

import app.results.ResultCallback;

/**
 * Wraps a single-argument function as a LiveData observer; the class id selects
 * which concrete function type the delegate is treated as.
 */
public final class ObserverFunctionAdapter implements Observer, FunctionAdapter {
    /**
     * Selects the branch in each switch and must name the delegate's real type. Each branch casts,
     * so a mismatch throws ClassCastException at the first call, not at construction. Ids 0, 1, 2,
     * 4, 7, 9 and 10 all mean DispatchLambda, and 15, 16 and 18 all mean ItemClickListener, so the
     * ids within each group behave identically here.
     */
    public final int classId;
    /**
     * Stored as the general Function1 type and narrowed on each call. With a null delegate,
     * hashCode, onChanged and any equals call that passes the instanceof checks throw
     * NullPointerException, while getFunctionDelegate returns null.
     */
    public final Function1 delegate;

    /**
     * Neither argument is checked, so a wrong id or a null delegate only shows up when a method
     * later casts or calls the delegate.
     */
    public ObserverFunctionAdapter(int i, Function1 function) {
        this.classId = i;
        this.delegate = function;
    }

    /**
     * Equality depends only on the delegates, not on the class id. A second adapter, or any other
     * Observer that is also a FunctionAdapter, wrapping an equal delegate counts as the same observer. A null
     * or foreign argument fails the instanceof checks and yields false.
     */
    @Override
    public final boolean equals(Object obj) {
        // The comparison is decided from this side only: the delegate's own equals receives the
        // other object's function delegate. Example: adapters built with ids 0 and 9 around the
        // same DispatchLambda are equal, since both ids cast to DispatchLambda and the ids
        // themselves are never read against each other.
        switch (this.classId) {
            case 0:
                // The other object is asked only for its function delegate; its own class id and
                // type of delegate play no part.
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    return ((DispatchLambda) this.delegate).equals(((FunctionAdapter) obj).getFunctionDelegate());
                }
                return false;
            case 1:
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    return ((DispatchLambda) this.delegate).equals(((FunctionAdapter) obj).getFunctionDelegate());
                }
                return false;
            case 2:
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    return ((DispatchLambda) this.delegate).equals(((FunctionAdapter) obj).getFunctionDelegate());
                }
                return false;
            case 3:
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    return ((CallbackFunction) this.delegate).equals(((FunctionAdapter) obj).getFunctionDelegate());
                }
                return false;
            case 4:
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    return ((DispatchLambda) this.delegate).equals(((FunctionAdapter) obj).getFunctionDelegate());
                }
                return false;
            case 5:
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    return ((CallbackFunctionTwo) this.delegate).equals(((FunctionAdapter) obj).getFunctionDelegate());
                }
                return false;
            case 6:
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    return ((CallbackHolder) this.delegate).equals(((FunctionAdapter) obj).getFunctionDelegate());
                }
                return false;
            case 7:
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    return ((DispatchLambda) this.delegate).equals(((FunctionAdapter) obj).getFunctionDelegate());
                }
                return false;
            case 8:
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    return ((ObservableCallback) this.delegate).equals(((FunctionAdapter) obj).getFunctionDelegate());
                }
                return false;
            case 9:
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    return ((DispatchLambda) this.delegate).equals(((FunctionAdapter) obj).getFunctionDelegate());
                }
                return false;
            case 10:
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    return ((DispatchLambda) this.delegate).equals(((FunctionAdapter) obj).getFunctionDelegate());
                }
                return false;
            case 11:
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    return ((ValueCallback2) this.delegate).equals(((FunctionAdapter) obj).getFunctionDelegate());
                }
                return false;
            case 12:
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    return ((ItemCallback) this.delegate).equals(((FunctionAdapter) obj).getFunctionDelegate());
                }
                return false;
            case 13:
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    return ((ItemCallbackTwo) this.delegate).equals(((FunctionAdapter) obj).getFunctionDelegate());
                }
                return false;
            case 14:
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    return ((ItemListCallback) this.delegate).equals(((FunctionAdapter) obj).getFunctionDelegate());
                }
                return false;
            case 15:
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    return ((ItemClickListener) this.delegate).equals(((FunctionAdapter) obj).getFunctionDelegate());
                }
                return false;
            case 16:
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    return ((ItemClickListener) this.delegate).equals(((FunctionAdapter) obj).getFunctionDelegate());
                }
                return false;
            case 17:
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    return ((ResultCallback) this.delegate).equals(((FunctionAdapter) obj).getFunctionDelegate());
                }
                return false;
            case 18:
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    return ((ItemClickListener) this.delegate).equals(((FunctionAdapter) obj).getFunctionDelegate());
                }
                return false;
            // Reached for any id outside 0 to 18, negative ids included. The delegate must then be
            // a ContentEditCallback, or the cast throws before equals runs.
            default:
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    return ((ContentEditCallback) this.delegate).equals(((FunctionAdapter) obj).getFunctionDelegate());
                }
                return false;
        }
    }

    /**
     * Returns the object passed to the constructor. The cast only checks its type, so with a wrong
     * id this throws ClassCastException instead of returning. The equals of other adapters calls
     * this to get the value it compares against.
     */
    @Override
    public final Function getFunctionDelegate() {
        switch (this.classId) {
            case 0:
                return (DispatchLambda) this.delegate;
            case 1:
                return (DispatchLambda) this.delegate;
            case 2:
                return (DispatchLambda) this.delegate;
            case 3:
                return (CallbackFunction) this.delegate;
            case 4:
                return (DispatchLambda) this.delegate;
            case 5:
                return (CallbackFunctionTwo) this.delegate;
            case 6:
                return (CallbackHolder) this.delegate;
            case 7:
                return (DispatchLambda) this.delegate;
            case 8:
                return (ObservableCallback) this.delegate;
            case 9:
                return (DispatchLambda) this.delegate;
            case 10:
                return (DispatchLambda) this.delegate;
            case 11:
                return (ValueCallback2) this.delegate;
            case 12:
                return (ItemCallback) this.delegate;
            case 13:
                return (ItemCallbackTwo) this.delegate;
            case 14:
                return (ItemListCallback) this.delegate;
            case 15:
                return (ItemClickListener) this.delegate;
            case 16:
                return (ItemClickListener) this.delegate;
            case 17:
                return (ResultCallback) this.delegate;
            case 18:
                return (ItemClickListener) this.delegate;
            default:
                return (ContentEditCallback) this.delegate;
        }
    }

    /**
     * Uses only the wrapped function's hash, as equals uses only the delegate. Adapters built
     * around equal delegates therefore share a hash code whatever their ids, which keeps the
     * equals and hashCode contract.
     */
    @Override
    public final int hashCode() {
        switch (this.classId) {
            case 0:
                return ((DispatchLambda) this.delegate).hashCode();
            case 1:
                return ((DispatchLambda) this.delegate).hashCode();
            case 2:
                return ((DispatchLambda) this.delegate).hashCode();
            case 3:
                return ((CallbackFunction) this.delegate).hashCode();
            case 4:
                return ((DispatchLambda) this.delegate).hashCode();
            case 5:
                return ((CallbackFunctionTwo) this.delegate).hashCode();
            case 6:
                return ((CallbackHolder) this.delegate).hashCode();
            case 7:
                return ((DispatchLambda) this.delegate).hashCode();
            case 8:
                return ((ObservableCallback) this.delegate).hashCode();
            case 9:
                return ((DispatchLambda) this.delegate).hashCode();
            case 10:
                return ((DispatchLambda) this.delegate).hashCode();
            case 11:
                return ((ValueCallback2) this.delegate).hashCode();
            case 12:
                return ((ItemCallback) this.delegate).hashCode();
            case 13:
                return ((ItemCallbackTwo) this.delegate).hashCode();
            case 14:
                return ((ItemListCallback) this.delegate).hashCode();
            case 15:
                return ((ItemClickListener) this.delegate).hashCode();
            case 16:
                return ((ItemClickListener) this.delegate).hashCode();
            case 17:
                return ((ResultCallback) this.delegate).hashCode();
            case 18:
                return ((ItemClickListener) this.delegate).hashCode();
            default:
                return ((ContentEditCallback) this.delegate).hashCode();
        }
    }

    /**
     * Receives each value the observed data emits and passes it unchanged, null included, to the
     * delegate. The delegate's return value is dropped, and any exception it throws propagates out
     * of this call.
     */
    @Override
    public final void onChanged(Object obj) {
        switch (this.classId) {
            case 0:
                ((DispatchLambda) this.delegate).invoke(obj);
                return;
            case 1:
                ((DispatchLambda) this.delegate).invoke(obj);
                return;
            case 2:
                ((DispatchLambda) this.delegate).invoke(obj);
                return;
            case 3:
                ((CallbackFunction) this.delegate).invoke(obj);
                return;
            case 4:
                ((DispatchLambda) this.delegate).invoke(obj);
                return;
            case 5:
                ((CallbackFunctionTwo) this.delegate).invoke(obj);
                return;
            case 6:
                ((CallbackHolder) this.delegate).invoke(obj);
                return;
            case 7:
                ((DispatchLambda) this.delegate).invoke(obj);
                return;
            case 8:
                ((ObservableCallback) this.delegate).invoke(obj);
                return;
            case 9:
                ((DispatchLambda) this.delegate).invoke(obj);
                return;
            case 10:
                ((DispatchLambda) this.delegate).invoke(obj);
                return;
            case 11:
                ((ValueCallback2) this.delegate).invoke(obj);
                return;
            case 12:
                ((ItemCallback) this.delegate).invoke(obj);
                return;
            case 13:
                ((ItemCallbackTwo) this.delegate).invoke(obj);
                return;
            case 14:
                ((ItemListCallback) this.delegate).invoke(obj);
                return;
            case 15:
                ((ItemClickListener) this.delegate).invoke(obj);
                return;
            case 16:
                ((ItemClickListener) this.delegate).invoke(obj);
                return;
            case 17:
                ((ResultCallback) this.delegate).invoke(obj);
                return;
            case 18:
                ((ItemClickListener) this.delegate).invoke(obj);
                return;
            // The same fallback as in the other methods: any unlisted id invokes the delegate as a
            // ContentEditCallback.
            default:
                ((ContentEditCallback) this.delegate).invoke(obj);
                return;
        }
    }
}
