/*
 * A coroutine body that fetches the VIP menu over the network and yields a Pair of two prices.
 * create binds a copy to a continuation, invoke builds such a copy and runs it at once, and
 * invokeSuspend does the fetch and picks the prices by plan level.
 */
package tasks;

import ad.model.ApiResponse;
import ad.model.VipConfig;

import app.network.PayApi;

import kotlin.Unit;

import co.y_2;

import fn.Continuation;

import hn.SuspendLambda;

import java.util.List;

import kotlin.Pair;
import kotlin.coroutines.EmptyCoroutineContext;

import network.NetworkClient;

import kotlin.ResultKt;

import kotlin.jvm.functions.Function2;

import retrofit2.Response;

/**
 * Background loads; kind 10 reads the VIP plans and returns (monthly price, yearly price), the
 * plans of level 1 and 2, 0 where one is missing.
 */
public final class PriceLoadTask extends SuspendLambda implements Function2 {
    public final int kind;
    public final Object argument;

    public PriceLoadTask(Object argument, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each start gets a new instance, so its coroutine state stays apart from this one;
        // argument and kind carry over.
        return new PriceLoadTask(this.argument, continuation, this.kind);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PriceLoadTask) create(obj, (Continuation) hn.i.Completion.of((kotlin.coroutines.Continuation) obj2))).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows when the coroutine is resumed with a failure result.
        ResultKt.throwOnFailure(obj);
        switch (this.kind) {
            default: {
                double month = 0;
                double year = 0;
                ApiResponse<List<VipConfig>> body = null;
                try {
                    Response<ApiResponse<List<VipConfig>>> response = (Response<ApiResponse<List<VipConfig>>>) y_2.z(EmptyCoroutineContext.INSTANCE,
                            (s, c) -> NetworkClient.instance.create(PayApi.class).getVipMenus((kotlin.coroutines.Continuation) c));
                    body = response.body();
                } catch (Exception e) {
                    // Offline: the prices stay 0.
                }
                // An unsuccessful response or a null data list also leaves both prices at 0.
                // Levels other than 1 and 2 are skipped, and when a level repeats the last one
                // wins: levels 1 at 12.0, 2 at 98.0 and 1 at 15.0 give (15.0, 98.0).
                if (body != null && body.isSuccess() && body.getData() != null) {
                    for (VipConfig config : body.getData()) {
                        if (config.getLevel() == 1) {
                            month = config.getPrice();
                        } else if (config.getLevel() == 2) {
                            year = config.getPrice();
                        }
                    }
                }
                return new Pair(month, year);
            }
        }
    }
}
