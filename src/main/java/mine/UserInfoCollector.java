/*
 * A coroutine body run for each UserInfo a flow emits, passing it with the fragment to
 * MyFragment.updateUserInfo.
 */
package mine;

import kotlin.Unit;

import fn.Continuation;

import hn.SuspendLambda;

import io.legado.app.data.entities.UserInfo;
import io.legado.app.ui.main.my.MyFragment;

import kotlin.ResultKt;

import kotlin.jvm.functions.Function2;

/**
 * Collects the stored user into the "My" tab: each new value updates the header.
 */
public final class UserInfoCollector extends SuspendLambda implements Function2 {
    public final MyFragment fragment;
    public Object userInfo;

    public UserInfoCollector(MyFragment fragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    /**
     * Builds a fresh collector for each emission and stores the value in userInfo, so runs do not
     * share the received user.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        UserInfoCollector collector = new UserInfoCollector(this.fragment, continuation);
        collector.userInfo = obj;
        return collector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Wraps the second argument as the continuation, then runs the body at once, with Unit as
        // the resume value.
        return ((UserInfoCollector) create(obj, (Continuation) hn.i.Completion.of((kotlin.coroutines.Continuation) obj2))).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failure, before the fragment is touched.
        ResultKt.throwOnFailure(obj);
        MyFragment.updateUserInfo(this.fragment, (UserInfo) this.userInfo);
        return Unit.INSTANCE;
    }
}
