/*
 * Handles the events of a WebSocket session whose behavior splits by kind into 0 and every other
 * value, with each override branching on it. A frame passed to h goes to y_2.v together with this
 * object and a ReceiveJob for kind 0 or a MessageJob otherwise, and i() does the same with a
 * PingJob tagged 2 or 3. onClosing launches a ChatRunnable through LaunchHelper unless k.v, given
 * retryDelays and the close code, returns true. f and g both end in Session.cancel(true), and
 * getCoroutineContext reads the value y_2.b() built once in the constructor.
 */
package app.network.socket;

import app.dispatch3.MessageJob;

import receive.ReceiveJob;

import app.ads.preload.ChatRunnable;
import app.ads.preload.LaunchHelper;

import app.ads.mediation.k;

import co.i0;
import co.w;
import co.y_2;

import fn.h;

import ping.PingJob;

import debug.Listener;
import debug.Session;

import qg.m_2;
import qg.n_2;

import java.io.IOException;

public final class WebSocketSession extends m_2 implements w, Listener {

    /**
     * Fixed at construction; 0 picks the first branch in each switch and every other value picks
     * the default one.
     */
    public final int kind;

    public final io.d_2 coroutineContext;
    // Log states whose messages are not sent to the client
    public final Integer[] retryDelays;

    public WebSocketSession(qg.e_2 webSocketConfig, int kind) {
        super(webSocketConfig);
        this.kind = kind;
        this.coroutineContext = y_2.b();
        // onClosing passes these four codes along with the close code to k.v and launches nothing
        // when it returns true.
        this.retryDelays = new Integer[]{10, 20, 30, 40};
    }

    private void sendPing(qg.q frame) {
    }

    private void sendPong(qg.q frame) {
    }

    @Override
    public final void onClosing(int i, String msg) {
        switch (kind) {
            case 0: {
                if (!k.v(this.retryDelays, i)) {
                    LaunchHelper.launch(this, new ChatRunnable(this, msg, i, 1));
                    break;
                }
                break;
            }
            default: {
                if (!k.v(this.retryDelays, i)) {
                    LaunchHelper.launch(this, new ChatRunnable(this, msg, i, 2));
                    break;
                }
                break;
            }
        }
    }

    @Override
    public final void f(n_2 closeCode, String str) {
        switch (kind) {
            case 0: {
                // Only f calls y_2.g(this) before cancelling the shared Session; the IOException
                // path in g cancels without it.
                y_2.g(this);
                Session session = Session.INSTANCE;
                Session.cancel(true);
                break;
            }
            default: {
                y_2.g(this);
                Session session = Session.INSTANCE;
                Session.cancel(true);
            }
        }
    }

    @Override
    public final void g(IOException iOException) {
        switch (kind) {
            case 0: {
                Session session = Session.INSTANCE;
                Session.cancel(true);
                break;
            }
            default: {
                Session session = Session.INSTANCE;
                Session.cancel(true);
            }
        }
    }

    @Override
    public final h getCoroutineContext() {
        switch (kind) {
            case 0:
                return this.coroutineContext.a;
            default:
                return this.coroutineContext.a;
        }
    }

    @Override
    public final void h(qg.q frame) {
        switch (kind) {
            case 0:
                ko.e_2 coroutineDispatcher = i0.a;
                // The two kinds differ only in the job class and the trailing number given to its
                // constructor (6 or 22).
                y_2.v(this, ko.d_2.a, null, new ReceiveJob(frame, this, null, 6), 2);
                break;
            default:
                ko.e_2 coroutineDispatcher2 = i0.a;
                y_2.v(this, ko.d_2.a, null, new MessageJob(frame, this, null, 22), 2);
        }
    }

    @Override
    public final void i() {
        switch (kind) {
            case 0:
                ko.e_2 coroutineDispatcher = i0.a;
                y_2.v(this, ko.d_2.a, null, new PingJob(this, null, 2), 2);
                break;
            default:
                ko.e_2 coroutineDispatcher2 = i0.a;
                y_2.v(this, ko.d_2.a, null, new PingJob(this, null, 3), 2);
        }
    }

    @Override
    public final void j(qg.q frame) {
        switch (kind) {
            case 0:
                // Frames given to j are ignored for both kinds.
                break;
            default:
        }
    }
}
