package app.ads.preload;

import app.coroutine.Coroutine;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.CancellableContinuation;

/**
 * Posted when the replace's time is up: if the replace is still running it is cancelled, and the
 * waiting caller is cancelled with a timeout message naming the rule and the text.
 */
public final class DelayedRunnable implements Runnable {
    public final Coroutine scope;
    public final zn.n_2 adUnit;
    public final CharSequence text;
    public final CancellableContinuation cont;

    public DelayedRunnable(Coroutine scope, zn.n_2 adUnit, CharSequence text, CancellableContinuation cont) {
        this.scope = scope;
        this.adUnit = adUnit;
        this.text = text;
        this.cont = cont;
    }

    @Override
    public void run() {
        if (scope.job.isActive()) {
            scope.job.cancel(null);
            String message = "替换超时\n替换规则" + adUnit + "\n替换内容:" + text;
            cont.cancel(new CancellationException(message));
        }
    }
}
