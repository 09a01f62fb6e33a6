/*
 * Binds a ThreadLocal to a value as a single-element coroutine context. swapValue installs the
 * value on the calling thread and returns whatever was there before. A caller hands that old value
 * back to setValue to restore it. The key wraps the same ThreadLocal, so get and minusKey match
 * any element for that ThreadLocal, whatever its value.
 */
package io;

import contextutil.CoroutineContexts;
import coroutinecontext.ContextElement;
import coroutinecontext.ContextKey;
import coroutinecontext.Continuation2;
import coroutinecontext.EmptyContext;
import kotlin.jvm.functions.Function2;

public final class ThreadLocalElement implements ContextElement {
    public final ThreadLocal threadLocal;

    public final Object value;

    public final ThreadLocalKey key;

    public ThreadLocalElement(ThreadLocal threadLocal, Object value) {
        this.value = value;
        this.threadLocal = threadLocal;
        this.key = new ThreadLocalKey(threadLocal);
    }

    // 实现 ContextElement 的 key 属性

    @Override
    public final ContextKey getKey() {
        return key;
    }


    /**
     * The context argument is not consulted; only the calling thread's current value is read and
     * replaced.
     */
    public final Object swapValue(Continuation2 context) {
        // 1. 保存当前线程的旧值
        Object oldValue = threadLocal.get();

        // 2. 用当前 element 的值替换线程的 ThreadLocal 值
        threadLocal.set(value);

        // 3. 返回旧值，供后续恢复使用
        return oldValue;
    }

    public final void setValue(Object oldContext) {
        // 恢复线程本地变量为旧值
        threadLocal.set(oldContext);
    }


    @Override
    public final Object fold(
            Object intial,
            Function2 operation
    ) {
        return operation.invoke(intial, this);
    }

    @Override
    public final ContextElement get(ContextKey key) {
        if (this.key.equals(key)) {
            return this;
        }
        return null;
    }


    @Override
    public final Continuation2 minusKey(ContextKey key) {
        // Removing its own key leaves the empty context, while any other key leaves this element
        // unchanged.
        if (this.key.equals(key)) {
            return EmptyContext.INSTANCE;
        }
        return this;
    }

    @Override
    public final Continuation2 plus(Continuation2 context) {
        return CoroutineContexts.combine(this, context);
    }

    @Override
    public final String toString() {
        return "ThreadLocal(value=" + value + ", threadLocal = " + threadLocal + ")";
    }
}
