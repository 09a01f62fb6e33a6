package app.binding2;

import app.keyboard.SuspendTask;
import app.network.AppInfoApi;

import kotlin.Unit;

import fn.Continuation;

import hn.SuspendLambda;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import network.NetworkClient;

import kotlin.ResultKt;

import kotlin.jvm.functions.Function2;

import retrofit2.Response;

/**
 * Loads the help content from the app server: kind 2 the FAQ (type 1) into a FaqDialog, kind 3 the
 * video tutorials (type 2) into a VideoTutorialActivity. The reply goes to SuspendTask 5 / 8, a
 * failure to SuspendTask 6 / 9.
 */
public final class FaqLoadBlock extends SuspendLambda implements Function2 {
    public final int kind;
    public final Object target;
    public int label;

    public FaqLoadBlock(Object target, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new FaqLoadBlock(this.target, continuation, this.kind);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((FaqLoadBlock) create(obj, (Continuation) hn.i.Completion.of((kotlin.coroutines.Continuation) obj2))).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        boolean faq = this.kind == 2;
        try {
            ResultKt.throwOnFailure(obj);
            if (this.label == 0) {
                this.label = 1;
                // Retrofit's call does not block: this block resumes with the reply.
                obj = NetworkClient.instance.create(AppInfoApi.class).getTrainingList(faq ? 1 : 2, this);
                if (obj == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return obj;
                }
            }
        } catch (Exception e) {
            return new SuspendTask(this.target, e, null, faq ? 6 : 9).invokeSuspend(kotlin.Unit.INSTANCE);
        }
        return new SuspendTask((Response) obj, this.target, null, faq ? 5 : 8).invokeSuspend(kotlin.Unit.INSTANCE);
    }
}
