package coroutine.internal;

import kotlinx.coroutines.DisposableHandle;

import kotlinx.coroutines.selects.SelectInstance;

/**
 * Clause contract over SelectInstance: completion, handle registration, and a completion attempt that
 * reports a boolean.
 */
public interface SelectClause extends SelectInstance {
    void complete(Object result);

    void registerHandle(DisposableHandle handle);

    boolean tryComplete(Object token, Object element);
}
