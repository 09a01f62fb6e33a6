/*
 * Logs an error through one of fifteen fixed handlers chosen by caseIndex, each pairing its own
 * message text with AppLogger, ErrorLogger or ReadSessionState. The class acts as a three-argument
 * suspend lambda. invoke ignores its receiver, builds a fresh instance with the same case and the
 * thrown value, and runs invokeSuspend at once with Unit. Because of that, the body never suspends
 * and invoke returns Unit. invokeSuspend reads only the instance's error field, so that field must
 * be set before it runs.
 */
package app.manga.ui;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

import logging.AppLogger;

import report.ErrorLogger;

import reader.ReadSessionState;

import text.StringUtils;

/**
 * All Function3 type arguments are Object, so invoke casts the second argument to Throwable and
 * the third to Continuation; a value of another type fails there with ClassCastException.
 */
public final class ErrorLogAction extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    /**
     * Written by invoke on the fresh copy just before invokeSuspend runs. If it stays null,
     * branches that call getLocalizedMessage throw NullPointerException, while cases 0 and 7 log
     * the text null.
     */
    public Throwable error;
    // selects which error message this handler logs
    public final int caseIndex;

    /**
     * arity is forwarded to SuspendLambda; invoke always passes 3, matching Function3, and
     * completion is the caller's continuation.
     */
    public ErrorLogAction(int arity, Continuation completion, int caseIndex) {
        super(arity, completion);
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object receiver, Object throwable, Object continuation) {
        Object result;
        int index = this.caseIndex;
        // Every branch does the same work with its own case number, so behaviour depends only on
        // caseIndex; for example caseIndex 20 reaches the final else and yields a copy with
        // caseIndex 14.
        if (index == 0) {
            result = Unit.INSTANCE;
            ErrorLogAction action = new ErrorLogAction(3, (Continuation) continuation, 0);
            // The second argument is the caught exception; the first argument, the receiver, is
            // never read.
            action.error = (Throwable) throwable;
            // Runs synchronously with Unit as the outcome, so logging has finished before invoke
            // returns Unit.
            action.invokeSuspend(Unit.INSTANCE);
            return result;
        } else if (index == 1) {
            result = Unit.INSTANCE;
            ErrorLogAction action2 = new ErrorLogAction(3, (Continuation) continuation, 1);
            action2.error = (Throwable) throwable;
            action2.invokeSuspend(Unit.INSTANCE);
            return result;
        } else if (index == 2) {
            result = Unit.INSTANCE;
            ErrorLogAction action3 = new ErrorLogAction(3, (Continuation) continuation, 2);
            action3.error = (Throwable) throwable;
            action3.invokeSuspend(Unit.INSTANCE);
            return result;
        } else if (index == 3) {
            result = Unit.INSTANCE;
            ErrorLogAction action4 = new ErrorLogAction(3, (Continuation) continuation, 3);
            action4.error = (Throwable) throwable;
            action4.invokeSuspend(Unit.INSTANCE);
            return result;
        } else if (index == 4) {
            result = Unit.INSTANCE;
            ErrorLogAction action5 = new ErrorLogAction(3, (Continuation) continuation, 4);
            action5.error = (Throwable) throwable;
            action5.invokeSuspend(Unit.INSTANCE);
            return result;
        } else if (index == 5) {
            result = Unit.INSTANCE;
            ErrorLogAction action6 = new ErrorLogAction(3, (Continuation) continuation, 5);
            action6.error = (Throwable) throwable;
            action6.invokeSuspend(Unit.INSTANCE);
            return result;
        } else if (index == 6) {
            result = Unit.INSTANCE;
            ErrorLogAction action7 = new ErrorLogAction(3, (Continuation) continuation, 6);
            action7.error = (Throwable) throwable;
            action7.invokeSuspend(Unit.INSTANCE);
            return result;
        } else if (index == 7) {
            result = Unit.INSTANCE;
            ErrorLogAction action8 = new ErrorLogAction(3, (Continuation) continuation, 7);
            action8.error = (Throwable) throwable;
            action8.invokeSuspend(Unit.INSTANCE);
            return result;
        } else if (index == 8) {
            result = Unit.INSTANCE;
            ErrorLogAction action9 = new ErrorLogAction(3, (Continuation) continuation, 8);
            action9.error = (Throwable) throwable;
            action9.invokeSuspend(Unit.INSTANCE);
            return result;
        } else if (index == 9) {
            result = Unit.INSTANCE;
            ErrorLogAction action10 = new ErrorLogAction(3, (Continuation) continuation, 9);
            action10.error = (Throwable) throwable;
            action10.invokeSuspend(Unit.INSTANCE);
            return result;
        } else if (index == 10) {
            result = Unit.INSTANCE;
            ErrorLogAction action11 = new ErrorLogAction(3, (Continuation) continuation, 10);
            action11.error = (Throwable) throwable;
            action11.invokeSuspend(Unit.INSTANCE);
            return result;
        } else if (index == 11) {
            result = Unit.INSTANCE;
            ErrorLogAction action12 = new ErrorLogAction(3, (Continuation) continuation, 11);
            action12.error = (Throwable) throwable;
            action12.invokeSuspend(Unit.INSTANCE);
            return result;
        } else if (index == 12) {
            result = Unit.INSTANCE;
            ErrorLogAction action13 = new ErrorLogAction(3, (Continuation) continuation, 12);
            action13.error = (Throwable) throwable;
            action13.invokeSuspend(Unit.INSTANCE);
            return result;
        } else if (index == 13) {
            result = Unit.INSTANCE;
            ErrorLogAction action14 = new ErrorLogAction(3, (Continuation) continuation, 13);
            action14.error = (Throwable) throwable;
            action14.invokeSuspend(Unit.INSTANCE);
            return result;
        } else {
            result = Unit.INSTANCE;
            // Uses the literal 14 rather than index, so any unmatched index ends in the default
            // branch.
            ErrorLogAction action15 = new ErrorLogAction(3, (Continuation) continuation, 14);
            action15.error = (Throwable) throwable;
            action15.invokeSuspend(Unit.INSTANCE);
            return result;
        }
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        // Each case calls throwOnFailure first, which rethrows if outcome is a failed Result;
        // invoke passes Unit, so logging goes ahead.
        int index = this.caseIndex;
        // Every branch returns this Unit as its completed value.
        Object unit = Unit.INSTANCE;
        switch (index) {
            case 0: {
                Throwable throwable = this.error;
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(outcome);
                // Concatenates the throwable itself, so its toString (class name plus message) is
                // logged, while most other cases use only getLocalizedMessage.
                AppLogger.INSTANCE.log(true, throwable, "换源失败\n" + throwable);
                return unit;
            }
            case 1: {
                Throwable throwable = this.error;
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(outcome);
                // Builds the same text as case 8, but only logs it and leaves ReadSessionState
                // untouched.
                String message = StringUtils.concat("初始化数据失败\n", throwable.getLocalizedMessage());
                // The trailing number in each $default call is the Kotlin bitmask that tells the
                // bridge which parameters take their declared defaults.
                AppLogger.log$default(AppLogger.INSTANCE, message, throwable, 4);
                return unit;
            }
            case 2: {
                Throwable throwable = this.error;
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(outcome);
                AppLogger logger = AppLogger.INSTANCE;
                // Unlike cases 3, 4 and 10 to 12, this passes null where they pass the throwable,
                // and uses mask 6 instead of 4.
                ErrorLogger.log$default("自动备份失败\n", throwable.getLocalizedMessage(), logger, null, 6);
                return unit;
            }
            case 3: {
                Throwable throwable = this.error;
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(outcome);
                AppLogger logger = AppLogger.INSTANCE;
                // Cases 3, 4, 10, 11 and 12 share one shape: fixed prefix, localized message, the
                // logger, the throwable and mask 4.
                ErrorLogger.log$default("更新目录出错\n", throwable.getLocalizedMessage(), logger, throwable, 4);
                return unit;
            }
            case 4: {
                Throwable throwable = this.error;
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(outcome);
                AppLogger logger = AppLogger.INSTANCE;
                ErrorLogger.log$default("书源搜索出错\n", throwable.getLocalizedMessage(), logger, throwable, 4);
                return unit;
            }
            case 5: {
                Throwable throwable = this.error;
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(outcome);
                // Cases 5 and 6 call log directly with true, the throwable and the prefix joined
                // to the localized message.
                AppLogger.INSTANCE.log(true, throwable, "添加网址出错\n" + throwable.getLocalizedMessage());
                return unit;
            }
            case 6: {
                Throwable throwable = this.error;
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(outcome);
                AppLogger.INSTANCE.log(true, throwable, "执行购买操作出错\n" + throwable.getLocalizedMessage());
                return unit;
            }
            case 7: {
                Throwable throwable = this.error;
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(outcome);
                // Logs exactly as case 0 does, then clears the session message by setting it to
                // null.
                AppLogger.INSTANCE.log(true, throwable, "换源失败\n" + throwable);
                // Calling getClass on INSTANCE does nothing beyond touching the singleton;
                // setMessage itself is called statically.
                ReadSessionState.INSTANCE.getClass();
                ReadSessionState.setMessage(null);
                return unit;
            }
            case 8: {
                Throwable throwable = this.error;
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(outcome);
                String message = StringUtils.concat("初始化数据失败\n", throwable.getLocalizedMessage());
                ReadSessionState.INSTANCE.getClass();
                // The message is published to the session state before logging, so the state holds
                // it even if the log call throws.
                ReadSessionState.setMessage(message);
                AppLogger.log$default(AppLogger.INSTANCE, message, throwable, 4);
                return unit;
            }
            case 9: {
                Throwable throwable = this.error;
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(outcome);
                // Cases 9 and 13 log the same fixed text and put the throwable's message nowhere
                // in it, passing the throwable separately.
                AppLogger.log$default(AppLogger.INSTANCE, "书架更新出错", throwable, 4);
                return unit;
            }
            case 10: {
                Throwable throwable = this.error;
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(outcome);
                AppLogger logger = AppLogger.INSTANCE;
                ErrorLogger.log$default("辅助按键配置获取数据失败\n", throwable.getLocalizedMessage(), logger, throwable, 4);
                return unit;
            }
            case 11: {
                Throwable throwable = this.error;
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(outcome);
                AppLogger logger = AppLogger.INSTANCE;
                ErrorLogger.log$default("键盘帮助浮窗获取数据失败\n", throwable.getLocalizedMessage(), logger, throwable, 4);
                return unit;
            }
            case 12: {
                Throwable throwable = this.error;
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(outcome);
                AppLogger logger = AppLogger.INSTANCE;
                ErrorLogger.log$default("朗读引擎界面获取数据失败\n", throwable.getLocalizedMessage(), logger, throwable, 4);
                return unit;
            }
            case 13: {
                Throwable throwable = this.error;
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(outcome);
                AppLogger.log$default(AppLogger.INSTANCE, "书架更新出错", throwable, 4);
                return unit;
            }
            default: {
                Throwable throwable = this.error;
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(outcome);
                // Reached by caseIndex 14 and by any value outside 0 to 13.
                AppLogger.log$default(AppLogger.INSTANCE, "发现界面更新数据出错", throwable, 4);
                return unit;
            }
        }
    }
}
