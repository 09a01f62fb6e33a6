package coroutine.internal;

import kotlinx.coroutines.DisposableHandle;

import concurrent.SelectBase;

/**
 * Clause contract over SelectBase: completion, handle registration, and a completion attempt that
 * reports a boolean.
 */
public interface SelectClause extends SelectBase {
    void complete(Object result);

    void registerHandle(DisposableHandle handle);

    boolean tryComplete(Object token, Object element);
}
