package app.dispatch3;

import app.ads.preload.ToastUtils;

import kotlin.Unit;


import com.tencent.tauth.Tencent;

import fn.Continuation;

import hn.SuspendLambda;

import io.legado.app.ui.main.my.MyFragment;

import kotlin.ResultKt;

import kotlin.jvm.functions.Function2;

/**
 * Coroutine blocks started from a fragment; kind 17 shares the app to QQ. The QQ SDK here cannot
 * send a share, so it goes through the system chooser, where QQ is one of the targets.
 */
public final class FragmentLaunchTask extends SuspendLambda implements Function2 {
    public final int kind;
    public final Object fragment;

    public FragmentLaunchTask(Object fragment, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new FragmentLaunchTask(this.fragment, continuation, this.kind);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((FragmentLaunchTask) create(obj, (Continuation) hn.i.Completion.of((kotlin.coroutines.Continuation) obj2))).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        switch (this.kind) {
            default: {
                MyFragment myFragment = (MyFragment) this.fragment;
                if (!Tencent.createInstance("YOUR_QQ_APP_ID", myFragment.requireContext(), null).isQQInstalled(myFragment.requireContext())) {
                    ToastUtils.showToast(myFragment, "QQ未安装");
                }
                MyFragment.shareBySystem(myFragment);
                return Unit.INSTANCE;
            }
        }
    }
}
