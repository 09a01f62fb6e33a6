/*
 * Base for script hosts that reach shared services through the host field and run scripts through
 * subclass hooks. Accessors b through f and the getters read fields of an h1_2 host, some after
 * passing them to h1_2.i or h1_2.g. pushFrame instead treats host as an ArrayDeque, so which
 * methods work depends on what host holds.
 */
package app.script;

import android.content.Context;

import java.io.StringReader;
import java.util.ArrayDeque;

import wa.c1_2;
import wa.h1_2;
import wa.j0;
import wa.r1;
import wa.s0;
import wa.y3;

public abstract class ScriptHostBase implements r1 {
    public Object host;

    public ScriptHostBase() {
    }

    public ScriptHostBase(h1_2 serviceContainer) {
        ja.m_2.g(serviceContainer);
        this.host = serviceContainer;
    }

    @Override
    public u5.e_2 b() {
        return ((h1_2) this.host).f;
    }

    @Override
    public Context c() {
        return ((h1_2) this.host).a;
    }

    @Override
    public c1_2 d() {
        c1_2 httpClientHolder = ((h1_2) this.host).j;
        h1_2.i(httpClientHolder);
        return httpClientHolder;
    }

    @Override
    public j0 e() {
        j0 timerService = ((h1_2) this.host).i;
        h1_2.i(timerService);
        return timerService;
    }

    @Override
    public ma.a_2 f() {
        return ((h1_2) this.host).n;
    }

    public Object evaluateScript(String str, ScriptScope scriptScope) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "script");
        prepareScope(scriptScope);
        // The return value of prepareScope is ignored; the scope passed in goes to executeReader,
        // with a null context.
        return executeReader(new StringReader(str), scriptScope, null);
    }

    public abstract Object executeReader(StringReader stringReader, ScriptScope scriptScope, fn.h context);

    public abstract ScriptScope prepareScope(ScriptScope scriptScope);

    public void pushFrame(l7.i scriptFrame) {
        // Caps the deque at 20 frames; once it is full, further frames are silently dropped rather
        // than replacing old ones.
        if (((ArrayDeque) this.host).size() < 20) {
            ((ArrayDeque) this.host).offer(scriptFrame);
        }
    }

    public s0 getRuntimeCache() {
        s0 cacheService = ((h1_2) this.host).h;
        h1_2.g(cacheService);
        return cacheService;
    }

    public y3 getHistory() {
        y3 historyService = ((h1_2) this.host).l;
        h1_2.g(historyService);
        return historyService;
    }

    public void flushScope() {
        c1_2 httpClientHolder = ((h1_2) this.host).j;
        h1_2.i(httpClientHolder);
        // Acts on the same j holder that d() returns.
        httpClientHolder.m();
    }
}
