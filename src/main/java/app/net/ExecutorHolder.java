/*
 * Shares one ExecutorService, which ViewModelProvider2(1) creates on the first executor() call and
 * which is then reused; a null value fails the not-null check.
 */
package app.net;

import java.util.concurrent.ExecutorService;

public abstract class ExecutorHolder {
    public static final kotlin.Lazy EXECUTOR = kotlin.LazyKt.lazy(new ViewModelProvider2(1));

    public static final ExecutorService executor() {
        Object value = EXECUTOR.getValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, "getValue(...)");
        return (ExecutorService) value;
    }
}
