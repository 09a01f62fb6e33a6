/*
 * Holds a constant flag and runs a static initializer that does three things. It builds a stack
 * trace element named after CoroutineBoundary, placed at the initializer's own file and line. It
 * then resolves two canonical class names, each inside a try/catch that turns a thrown error into
 * a failure value. Wherever LoginResult.exceptionOrNull reports a failure, a fixed class-name
 * string is used instead.
 */
package io;

import boundary.CoroutineBoundary;
import kotlin.ResultKt;
import jvminternal.BaseContinuationImpl;
import results.LoginResult;

public abstract class CoroutineTraceConfig {

    public static final int DEFAULT_FLAG;

    static {
        DEFAULT_FLAG = 0;

        // 构造协程边界的人工栈帧（结果未保存）
        Throwable exception = new Exception();
        String boundaryName = CoroutineBoundary.class.getSimpleName();
        // Index 0 of a freshly created exception's stack trace is the frame of this static
        // initializer, so the built element takes that file name and line number.
        StackTraceElement element = exception.getStackTrace()[0];
        new StackTraceElement("_COROUTINE.".concat(boundaryName), "_", element.getFileName(), element.getLineNumber());

        // 解析类名，失败时回退为固定名称
        Object kotlin$coroutines$jvm$internal$BaseContinuationImpl_canonicalName;
        try {
            kotlin$coroutines$jvm$internal$BaseContinuationImpl_canonicalName = BaseContinuationImpl.class.getCanonicalName();
        } catch (Throwable t) {
            // ResultKt.createFailure wraps the caught throwable, so the same variable holds either
            // a name string or a failure, and the check just below tells them apart.
            kotlin$coroutines$jvm$internal$BaseContinuationImpl_canonicalName = ResultKt.createFailure(t);
        }
        if (LoginResult.exceptionOrNull(kotlin$coroutines$jvm$internal$BaseContinuationImpl_canonicalName) != null)
            kotlin$coroutines$jvm$internal$BaseContinuationImpl_canonicalName = "kotlin.coroutines.jvm.internal.BaseContinuationImpl";
        // The cast holds because a failure value has been replaced by the fixed string just above.
        String baseContinuationImplClassName = (String) kotlin$coroutines$jvm$internal$BaseContinuationImpl_canonicalName;

        Object kotlinx$coroutines$internal$StackTraceRecoveryKt_canonicalName;
        try {
            kotlinx$coroutines$internal$StackTraceRecoveryKt_canonicalName = CoroutineTraceConfig.class.getCanonicalName();
        } catch (Throwable t) {
            kotlinx$coroutines$internal$StackTraceRecoveryKt_canonicalName = ResultKt.createFailure(t);
        }
        if (LoginResult.exceptionOrNull(kotlinx$coroutines$internal$StackTraceRecoveryKt_canonicalName) != null)
            kotlinx$coroutines$internal$StackTraceRecoveryKt_canonicalName = "kotlinx.coroutines.internal.StackTraceRecoveryKt";
        String stackTraceRecoveryClassName = (String) kotlinx$coroutines$internal$StackTraceRecoveryKt_canonicalName;
    }

}
