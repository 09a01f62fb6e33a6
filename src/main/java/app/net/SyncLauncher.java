/*
 * Holds one coroutine scope, built when the class loads. start launches three DispatcherProbe
 * coroutines in that scope, one each for ko.d_2.a, co.i0.a and io.n_2.a.
 */
package app.net;

import settings.StorageHelper;

public abstract class SyncLauncher {
    public static final io.d_2 scope = co.y_2.a((co.t0) kotlin.LazyKt.lazy(new ViewModelProvider2(0)).getValue());

    public static void start() {
        io.d_2 scope = SyncLauncher.scope;
        co.y_2.h(scope.a);
        // co.y_2.h runs on the scope before this check, so it happens even while monitoring is
        // off.
        if (!StorageHelper.monitorEnabled) {
            return;
        }
        ko.e_2 ioDispatcher = co.i0.a;
        co.y_2.v(scope, null, null, new DispatcherProbe(ko.d_2.a, null, 0), 3);
        ko.e_2 ioDispatcher2 = co.i0.a;
        co.y_2.v(scope, null, null, new DispatcherProbe(ioDispatcher2, null, 0), 3);
        eo.d_2 mainDispatcher = io.n_2.a;
        co.y_2.v(scope, null, null, new DispatcherProbe(mainDispatcher, null, 0), 3);
    }
}
