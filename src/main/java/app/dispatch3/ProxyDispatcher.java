/*
 * Acts as one adapter for many unrelated callback and helper interfaces. Each instance holds a
 * kind tag and a target object, and most methods cast target to the type they need and then
 * delegate to it or read from it. The constructor chosen fixes the target's type, so a caller may
 * invoke only the methods that match it; any other call fails with a ClassCastException. The areas
 * covered are query-string building, search and reward-ad callbacks, trace serialisation, trie
 * insertion, permission queuing, connection handling, follow-set lookup, HTML text extraction and
 * image-decoding steps. State shared across instances lives only in static fields such as
 * PermissionRequestManager.requests, PermissionRequestManager.currentRequest and
 * TTNativePageActivity.X.
 */
package app.dispatch3;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.DeadObjectException;
import android.os.Handler;
import android.os.RemoteException;
import android.view.View;

import com.lorradex.ku.jg_2;
import com.lorradex.tkh.sn;
import com.lorradex.wj.wb_2;
import com.bytedance.sdk.openadsdk.core.activity.base.TTNativePageActivity;
import com.bytedance.sdk.openadsdk.core.activity.base.TTVideoWebPageActivity;
import com.bytedance.sdk.openadsdk.core.activity.base.TTWebPageActivity;
import com.google.android.gms.common.api.Scope;
import com.google.firebase.perf.metrics.Trace;
import com.google.zxing.NotFoundException;
import com.google.zxing.common.reedsolomon.ReedSolomonException;

import io.legado.app.exception.NoStackTraceException;
import io.legado.app.ui.book.search.SearchViewModel;
import io.legado.app.ui.vip.FreeVipActivity;

import java.lang.ref.Reference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.BitSet;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Stack;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;
import org.jsoup.internal.StringUtil;
import org.jsoup.nodes.CDataNode;
import org.jsoup.nodes.Element;
import org.jsoup.nodes.Node;
import org.jsoup.nodes.TextNode;
import org.jsoup.select.NodeVisitor;

import app.ad.AdListener;
import app.net.ExecutorHolder;
import context.AppContext;
import format.ErrorLogger;
import log.AppLogger;
import permission.PermissionRequest;
import permission.PermissionRequestManager;
import scope.SearchScope;
import search.SearchCallback;
import task.TaskRunnable;
import utils.StringUtils;
import app.ads.preload.ToastUtils;
import vip.FreeVipTask;

import wa.z2;

public final class ProxyDispatcher implements c8.d_2, jg_2, com.lorradex.qm.jg_2, NodeVisitor, SearchCallback, es.n_2, gm.c_2, AdListener, l7.a_2 {
    /**
     * Set once by every constructor. toString reads it, and nested dispatchers are created with
     * fixed values (9 in toProto, 18 in setCallback).
     */
    public final int kind;
    /**
     * The object every delegating method casts to its own expected type. It stays null after the
     * char constructor, and i() may replace it lazily.
     */
    public Object target;

    /**
     * The char is never read; it only tells this overload apart from the Object one, and target
     * stays null.
     */
    public ProxyDispatcher(char marker, int kind) {
        this.kind = kind;
    }

    public ProxyDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * A positive width builds an l7.h from that width. Zero or a negative width falls back to an
     * rc.d_2 built with no arguments.
     */
    public ProxyDispatcher(int width){
        this.kind = 27;
        if (width>0) {
            target = new l7.h(width);
        }else {
            target = new rc.d_2();
        }
    }

    /**
     * Kind 29 gets an o7.q built with 500L. Every other kind gets a fresh PermissionRequest, which
     * setCallback, setMessage, addPermissions and request all cast target to.
     */
    public ProxyDispatcher(int kind, byte marker) {
        this.kind = kind;
        switch (kind) {
            case 29:
                target = new o7.q(500L);
                return;
            default:
                target = new PermissionRequest();
                return;
        }
    }

    /**
     * Kind 20 is the kind that toString turns into a query string. When g6.b.t(map) holds, target
     * is sized from the map and each entry is passed through an f5.a_2 callback bound to this
     * dispatcher; otherwise target is built with 16.
     */
    public ProxyDispatcher(Map map) {
        this.kind = 20;
        if (g6.b.t(map)) {
            target = new f5.q(map.size());
            if (g6.b.t(map)) {
                map.forEach(new f5.a_2(this, 5));
            }
        } else {
            target = new f5.q(16);
        }
    }

    /**
     * The String is ignored, and the int array itself becomes target, not a copy.
     */
    public ProxyDispatcher(String unused, int[] view) {
        this.kind = 2;
        this.target = view;
    }

    /**
     * With zero core threads and a SynchronousQueue, each task is handed straight to an idle
     * thread or to a newly created one, and threads idle for 60 seconds are released.
     */
    public ProxyDispatcher(kp.k threadFactory) {
        this.kind = 28;
        target = new ThreadPoolExecutor(0, Integer.MAX_VALUE, 60L, TimeUnit.SECONDS, new SynchronousQueue(), threadFactory);
    }

    @Override
    public void jg(JSONObject object) throws JSONException {
        // target must be a JSONObject, and putting it replaces any earlier "ad_extra_data" value
        // in the object.
        object.put("ad_extra_data", (JSONObject) target);
    }

    @Override
    public String toString() {
        // Only kind 20 produces a query string; every other kind falls back to Object's
        // identity-based string.
        if (kind == 20) {
            f5.q headers = (f5.q) target;
            // When g6.b.s(headers) holds, the result is an empty string instead of a walk over the
            // pairs.
            if (g6.b.s(headers)) {
                return "";
            }
            java.lang.StringBuilder sb = new java.lang.StringBuilder();
            // Keys and values are walked in lockstep, so the walk stops as soon as either sequence
            // runs out and any extra items on the longer side are dropped.
            java.util.Iterator iter1 = headers.a.iterator();
            java.util.Iterator iter2 = headers.b_3.iterator();
            while (iter1.hasNext() && iter2.hasNext()) {
                Object k = iter1.next();
                Object value = iter2.next();
                java.util.Map.Entry entry = new java.util.AbstractMap.SimpleImmutableEntry(k, value);
                java.lang.CharSequence key = (java.lang.CharSequence) entry.getKey();
                // A null key skips the whole pair, its value included, and a null value writes the
                // key with no '='. Before encoding, the pairs (a,1), (null,2), (b,null) give
                // "a=1&b".
                if (key != null) {
                    if (sb.length() > 0) {
                        sb.append("&");
                    }
                    // Keys and values go through two different encoders, h for keys and g for
                    // values.
                    sb.append(h5.a_2.h.encode(key, null, null));
                    java.lang.CharSequence val = (java.lang.CharSequence) entry.getValue();
                    if (val != null) {
                        sb.append("=");
                        sb.append(h5.a_2.g.encode(val, null, null));
                    }
                }
            }
            return sb.toString();
        }else {
            return super.toString();
        }
    }

    @Override
    public Object convert(Object value) {
        // Wrapping in Optional turns a null result from the target's conversion into an empty
        // Optional instead of a null.
        return java.util.Optional.ofNullable(((es.n_2) target).convert((okhttp3.ResponseBody) value));
    }
    @Override
    public void h(int level) {
        ((l7.a_2) target).h(level);
    }
    @Override
    public void j() {
        ((l7.a_2) target).j();
    }
    /**
     * These search callbacks use postValue, so they may be called from background threads and the
     * LiveData updates land on the main thread.
     */
    @Override
    public void onBooksLoaded(ArrayList list) {
        ((SearchViewModel) target).searchBooksLiveData.postValue(list);
    }
    @Override
    public void onSearchFinished(boolean isEmpty) {
        // The searching flag is cleared before the finish flag is posted, and isEmpty is passed
        // through as the finish value.
        SearchViewModel viewModel = (SearchViewModel) target;
        viewModel.isSearchLiveData.postValue(false);
        viewModel.searchFinishLiveData.postValue(Boolean.valueOf(isEmpty));
    }
    @Override
    public void onSearchError(NoStackTraceException error) {
        // On error, only the searching flag is cleared and a toast shows the message; no finish
        // value is posted.
        SearchViewModel viewModel = (SearchViewModel) target;
        viewModel.isSearchLiveData.postValue(false);
        ToastUtils.showToast(viewModel.getContext(), error.getLocalizedMessage());
    }
    @Override
    public SearchScope getResultsFlow() {
        return ((SearchViewModel) target).searchScope;
    }

    @Override
    public void onSearchStart() {
        ((SearchViewModel) target).isSearchLiveData.postValue(true);
    }

    /**
     * Deliberately does nothing with the view.
     */
    @Override
    public void jg(View view) {
    }
    @Override
    public Bitmap d(int width, int height, Bitmap.Config config) {
        Bitmap bitmap = ((l7.a_2) target).d(width, height, config);
        return bitmap;
    }
    @Override
    public void e(final Bitmap bitmap) {
        // The bitmap is handed to a TaskRunnable with code 28 on the shared executor, so the
        // caller returns before that work runs.
        ExecutorHolder.executor().execute(new TaskRunnable(28, this, bitmap));
    }
    @Override
    public Bitmap q(int width, int height, Bitmap.Config config) {
        Bitmap bitmap = ((l7.a_2) target).q(width, height, config);
        return bitmap;
    }
    /**
     * Both this getter and r() synchronize on this dispatcher, so reads and writes made through it
     * never interleave with each other.
     */
    public synchronized Object fetchValue() {
        return ((gm.a_2) target).c();
    }
    @Override
    public synchronized void r(Object value) {
        ((gm.a_2) target).r(value);
    }
    @Override
    public void onAdShown() {
        // These four callbacks only log; dismissal and reward also post work to the UI thread.
        AppLogger.log(AppLogger.INSTANCE, "FreeVipActivity: 激励广告展示", null, 6);
    }
    @Override
    public void onAdLoaded() {
        AppLogger.log(AppLogger.INSTANCE, "FreeVipActivity: 激励广告加载成功", null, 6);
    }
    @Override
    public void onAdClicked() {
        AppLogger.log(AppLogger.INSTANCE, "FreeVipActivity: 激励广告点击", null, 6);
    }
    @Override
    public void onAdDismissed() {
        AppLogger.log(AppLogger.INSTANCE, "FreeVipActivity: 激励广告关闭", null, 6);
        // Dismissal posts FreeVipTask with code 1 and the reward posts code 0. runOnUiThread runs
        // the task at once when it is already on the UI thread.
        FreeVipActivity activity = (FreeVipActivity) target;
        activity.runOnUiThread(new FreeVipTask(activity, 1));
    }
    @Override
    public void onRewardEarned() {
        AppLogger.log(AppLogger.INSTANCE, "FreeVipActivity: 获得激励奖励", null, 6);
        FreeVipActivity activity = (FreeVipActivity) target;
        activity.runOnUiThread(new FreeVipTask(activity, 0));
    }
    @Override
    public void onAdFailed(int errorCode, String errorMsg) {
        // The log joins the error code and message, and the message is then passed to a
        // TaskRunnable with code 20 that runs on the UI thread.
        AppLogger.log(AppLogger.INSTANCE, ErrorLogger.join(errorCode, "FreeVipActivity: 激励广告加载失败: ", " - ", errorMsg), null, 6);
        Activity activity = (FreeVipActivity) target;
        activity.runOnUiThread(new TaskRunnable(20, activity, errorMsg));
    }

    @Override
    public c8.c_2 i(h7.a_2 cacheLevel) {
        // The memory-cache level always gets the shared c8.b.a. Any other level lazily creates a
        // c8.a_2 in target and returns that same instance on later calls, so target must be a
        // c8.a_2 or null here.
        if (cacheLevel == h7.a_2.MEMORY_CACHE) {
            return c8.b.a;
        }else {
            if ((c8.a_2) target == null) {
                target = new c8.a_2();
            }
            return (c8.a_2) target;
        }
    }

    /**
     * Copies the trace's field d, value k.a and k.m(l) into a fresh builder, then its metric
     * values, subtraces, attributes and sessions, and finally builds the message.
     */
    public ld.e0_2 toProto() {
        ld.b0_2 builder = ld.e0_2.D();
        builder.s(((Trace) target).d);
        builder.q(((Trace) target).k.a);
        builder.r(((Trace) target).k.m((((Trace) target).l)));
        // Each entry of e is added as a pair of its current value and its key a.
        for (ed.c_2 cv : (Collection<ed.c_2>) ((Trace) target).e.values()) {
            String key = cv.a;
            builder.o(cv.b.get(), key);
        }
        ArrayList subtraces = ((Trace) target).h;
        if (!subtraces.isEmpty()) {
            int size = subtraces.size();
            for (int index = 0; index < size; index++) {
                Trace subtrace = (Trace) subtraces.get(index);
                // Each subtrace is converted by wrapping it in a new dispatcher of kind 9 and
                // recursing, so the depth of the output follows the depth of the subtrace tree.
                builder.l(new ProxyDispatcher(subtrace,9).toProto());
            }
        }
        builder.n(((Trace) target).getAttributes());
        Trace trace = (Trace) target;
        List sessions;
        // 在锁内复制非空的会话
        synchronized (trace.g) {
            ArrayList copy = new ArrayList<>();
            for (hd.a_2 session : (List<hd.a_2>) trace.g) {
                if (session != null) {
                    copy.add(session);
                }
            }
            sessions = Collections.unmodifiableList(copy);
        }
        // Conversion runs after the lock is released and works on the unmodifiable snapshot. A
        // null result leaves the builder without sessions.
        ld.z[] sessionProtos = hd.a_2.d(sessions);
        if (sessionProtos != null) {
            builder.i((List) Arrays.asList(sessionProtos));
        }
        return (ld.e0_2) builder.build_2();
    }

    /**
     * Returns the live builder itself, not a copy, and only when the source is an ar.s_2 whose
     * buffer is non-empty. An empty buffer and a source of any other type both give null.
     */
    public StringBuilder getBuffer() {
        fr.a_2 source = ((fr.a_2) target);
        if (source instanceof ar.s_2) {
            StringBuilder sb = ((ar.s_2) source).b_3.b;
            if (sb.length()!=0) {
                return sb;
            }
        }
        return null;
    }
    /**
     * A null or empty prefix leaves the trie unchanged. Otherwise each character either follows an
     * existing child or creates one keyed by that character.
     */
    public void insertWord(String prefix, String infoTest) {
        if (prefix==null){
            return;
        }
        char[] c = prefix.toCharArray();
        if (c.length<1){
            return;
        }
        n9.a_2 start = ((n9.a_2) target);
        for (int i = 0; i < c.length; i++) {
            n9.a_2 tempNode = (n9.a_2) start.c.get(c[i]);
            if (tempNode==null){
                tempNode = new n9.a_2(c[i]);
                // A new node's a is its parent's a plus one. From a root whose a is 0, inserting
                // "ab" creates 'a' with 1 and 'b' with 2.
                tempNode.a = start.a + 1;
                start.c.put(c[i], tempNode);
            }
            start = tempNode;
        }
        //当遍历完prefix的每个字符,则将整个字符串作为一个单词插入trie树的路径末尾,此时start指向最后一个字符节点
        start.d = true;
        // Inserting the same word again overwrites e with the newer info string.
        start.e = infoTest;
    }

    /**
     * The Kotlin callback is wrapped in a kind-18 dispatcher, and storing it replaces any callback
     * set earlier.
     */
    public void setCallback(kotlin.jvm.functions.Function0 callback) {
        PermissionRequest request = (PermissionRequest) target;
        ProxyDispatcher wrapper = new ProxyDispatcher(callback, 18);
        request.callback = wrapper;
    }

    public void setMessage(int resId) {
        PermissionRequest request = (PermissionRequest) target;
        // The string is resolved once, at call time, through the application context, so later
        // configuration changes do not update the stored message.
        request.message = AppContext.get().getString(resId);
    }

    public void addPermissions(String... permissions) {
        PermissionRequest request = (PermissionRequest) target;
        // addAll appends, so repeated calls accumulate permissions rather than replacing them.
        String[] copy = Arrays.copyOf(permissions, permissions.length);
        request.permissions.addAll((Collection) cn.n_2.p(Arrays.copyOf(copy, copy.length)));
    }

    // 把请求放到栈顶, 当前没有请求或上一个已超过5秒时立即发起
    public void request() {
        PermissionRequest request = (PermissionRequest) target;
        if (request != null) {
            // The shared stack is created lazily on first use.
            if (PermissionRequestManager.requests == null) {
                PermissionRequestManager.requests = new Stack<>();
            }
            Stack queue = PermissionRequestManager.requests;
            if (queue != null) {
                // A request already on the stack is moved to the top by swapping it with the top,
                // not by shifting the others. Starting from [A,B,C] with C on top, requesting A
                // again gives [C,B,A].
                int index = queue.indexOf(request);
                if (index >= 0) {
                    int last = queue.size() - 1;
                    if (index != last) {
                        Collections.swap(PermissionRequestManager.requests, index, last);
                    }
                } else {
                    queue.push(request);
                }
                if (!queue.empty()) {
                    PermissionRequest current = PermissionRequestManager.currentRequest;
                    // A new request is started only when none is current or the current one's
                    // requestTime is more than 5000 ms old; otherwise it waits on the stack. The
                    // popped request is the top one, which is this request, and requestRunnable
                    // runs later on the manager's handler.
                    if (current == null || System.currentTimeMillis() - current.requestTime > 5000L) {
                        PermissionRequestManager.currentRequest = (PermissionRequest) queue.pop();
                        PermissionRequestManager.handler.post(PermissionRequestManager.requestRunnable);
                    }
                }
            }
        }
    }

    /**
     * On a result whose b_3 is 0, a service request is built and sent to the client's bound
     * service, and the method returns. Any other result goes to the client's listener o, if one is
     * set.
     */
    public void onConnectionResult(ga.b result) {
        if (result.b_3 == 0) {
            ja.b client = (ja.b) target;
            Collection collection = Collections.EMPTY_SET;
            Bundle extras = new Bundle();
            int version = ga.d_2.a;
            Scope[] defaultScopes = ja.d_2.o;
            Bundle emptyBundle = new Bundle();
            int serviceId = client.p;
            ga.c_2[] features = ja.d_2.p;
            // Scopes, extras and features start from defaults; the package name, extras and scope
            // array are filled in just below.
            ja.d_2 request = new ja.d_2(6, serviceId, version, null, null, defaultScopes, emptyBundle, null, features, features, true, 0, false, null);
            request.d = client.b.getPackageName();
            request.g = extras;
            // collection is the empty set here, so f becomes an empty Scope array.
            if (collection != null) {
                request.f = (Scope[]) collection.toArray(new Scope[0]);
            }
            // Both i and j receive the same ja.b.t value.
            request.j = request.i = ja.b.t;
            try {
                if (false) {
                    throw (DeadObjectException) null;
                }
                // Reading client.h and sending both happen under client.g. A null service means no
                // request is sent and no failure is posted.
                synchronized (client.g) {
                    ja.i service = client.h;
                    if (service != null) {
                        int count = client.s.get();
                        service.x(new ja.o(client, count), request);
                    }
                }
                return;
            } catch (DeadObjectException e) {
                int count = client.s.get();
                Handler handler = client.e;
                handler.sendMessage(handler.obtainMessage(6, count, 3));
                return;
            } catch (SecurityException e) {
                throw e;
            } catch (RemoteException | RuntimeException e) {
                int count = client.s.get();
                ja.q failure = new ja.q(client, 8, null, null);
                Handler handler = client.e;
                handler.sendMessage(handler.obtainMessage(1, count, -1, failure));
                return;
            }
        }
        // The listener is reached only for a result whose b_3 is not 0, because every path of the
        // success branch returns.
        z2 listener = ((ja.b) target).o;
        if (listener != null) {
            listener.a(result);
        }
    }

    // 收集从某个状态出发可能出现的下一个符号集合
    public void look(eq.i state, eq.p0 context, gq.d_2 result, HashSet busy, BitSet calledRules) {
        // maxType bounds the full symbol range 1..maxType used for wildcard and complement sets.
        eq.a_2 atn = (eq.a_2) target;
        int maxType = atn.f;
        // busy records each visited (state, context) pair, so a configuration already seen adds
        // nothing; this is what ends recursion around cycles.
        if (busy.add(new eq.b(state, 0, context))) {
            // A null state or a stop state adds -2 when the context is null and -1 when the
            // context is empty.
            if (state == null) {
                if (context == null) {
                    result.a(-2);
                    return;
                }
                if (context.f()) {
                    result.a(-1);
                    return;
                }
            }
            if (state instanceof eq.t0) {
                if (context == null) {
                    result.a(-2);
                    return;
                }
                if (context.f()) {
                    result.a(-1);
                    return;
                }
                // Unless the context is eq.p0.b_3, the walk returns to each return state stored in
                // the context. The current rule's bit is cleared for those calls and restored
                // afterwards, whether they finish or throw.
                if (context != eq.p0.b_3) {
                    boolean removed = calledRules.get(state.c);
                    try {
                        calledRules.clear(state.c);
                        for (int index = 0; index < context.h(); index++) {
                            look((eq.i) atn.a.get(context.d(index)), context.c(index), result, busy, calledRules);
                        }
                    } catch (Throwable e) {
                        if (removed) {
                            calledRules.set(state.c);
                        }
                        throw e;
                    }
                    if (removed) {
                        calledRules.set(state.c);
                    }
                    return;
                }
            }
            int size = state.e.size();
            for (int t = 0; t < size; t++) {
                eq.h1_2 transition = state.c(t);
                if (transition.getClass() == eq.u0.class) {
                    eq.u0 ruleTransition = (eq.u0) transition;
                    // A rule already marked in calledRules is skipped, which stops endless
                    // recursion through left-recursive rules. The bit is set while the rule's
                    // start state is explored and cleared in finally.
                    if (!calledRules.get(ruleTransition.a.c)) {
                        eq.c1_2 newContext = eq.c1_2.i(context, ruleTransition.d.b);
                        try {
                            calledRules.set(ruleTransition.a.c);
                            look(transition.a, newContext, result, busy, calledRules);
                        } finally {
                            calledRules.clear(ruleTransition.a.c);
                        }
                    }
                } else if (transition instanceof eq.j_2) {
                    // These transitions consume no symbol, so the target state is explored with
                    // the context unchanged.
                    look(transition.a, context, result, busy, calledRules);
                } else if (transition.b()) {
                    look(transition.a, context, result, busy, calledRules);
                } else if (transition.getClass() == eq.i1_2.class) {
                    // A wildcard transition contributes every symbol from 1 to maxType.
                    gq.d_2 all = new gq.d_2();
                    all.b(1, maxType);
                    result.c(all);
                } else {
                    gq.d_2 set = transition.c();
                    if (set != null) {
                        if (transition instanceof eq.i0) {
                            // 取补集: 全部符号减去该集合
                            gq.d_2 vocabulary = new gq.d_2();
                            vocabulary.b(1, maxType);
                            if (vocabulary.e()) {
                                set = null;
                            } else if (set.e()) {
                                set = new gq.d_2(vocabulary);
                            } else if (vocabulary.e()) {
                                set = new gq.d_2();
                            } else {
                                gq.d_2 remaining = new gq.d_2(vocabulary);
                                ArrayList excluded = set.a;
                                if (!set.e()) {
                                    int i = 0;
                                    int j = 0;
                                    // This two-pointer walk subtracts the excluded intervals from
                                    // the vocabulary and relies on both lists being in ascending
                                    // order. With vocabulary 1..10 and excluded 3..4 and 7..7, it
                                    // first splits the vocabulary into 1..2 and 5..10, then splits
                                    // 5..10 into 5..6 and 8..10.
                                    while (i < remaining.a.size() && j < excluded.size()) {
                                        gq.c_2 interval = (gq.c_2) remaining.a.get(i);
                                        gq.c_2 remove = (gq.c_2) excluded.get(j);
                                        int removeEnd = remove.b;
                                        int start = interval.a;
                                        // An excluded interval that ends before the current
                                        // interval starts lies wholly before it, so only j
                                        // advances.
                                        if (removeEnd >= start) {
                                            int removeStart = remove.a;
                                            int end = interval.b;
                                            // An excluded interval that starts after the current
                                            // interval ends may still cut later intervals, so only
                                            // i advances.
                                            if (removeStart > end) {
                                                i++;
                                                continue;
                                            }
                                            gq.c_2 before;
                                            if (removeStart > start) {
                                                before = new gq.c_2(start, removeStart - 1);
                                            } else {
                                                before = null;
                                            }
                                            gq.c_2 after;
                                            if (removeEnd < end) {
                                                after = new gq.c_2(removeEnd + 1, end);
                                            } else {
                                                after = null;
                                            }
                                            if (before == null) {
                                                if (after == null) {
                                                    // A fully covered interval is removed and j stays
                                                    // put, since the same excluded interval may also
                                                    // cover the next one.
                                                    remaining.a.remove(i);
                                                    continue;
                                                }
                                                remaining.a.set(i, after);
                                            } else {
                                                // When only the part before is left, the excluded
                                                // interval runs past this one, so i advances while j
                                                // stays.
                                                if (after == null) {
                                                    remaining.a.set(i, before);
                                                    i++;
                                                    continue;
                                                }
                                                // A middle cut keeps both parts; i then points at
                                                // the part after, and j advances.
                                                remaining.a.set(i, before);
                                                i++;
                                                remaining.a.add(i, after);
                                            }
                                        }
                                        j++;
                                    }
                                }
                                set = remaining;
                            }
                        }
                        result.c(set);
                    }
                }
            }
        }
    }

    @Override
    public void head(Node node, int depth) {
        // The StringBuilder target accumulates the text across the whole traversal; head and tail
        // both append to it.
        StringBuilder accum = (StringBuilder) (target);
        if (node instanceof TextNode) {
            TextNode textNode = (TextNode) node;
            String text = textNode.getWholeText();
            Node parent = textNode.parentNode();
            if (parent instanceof Element) {
                Element element = (Element) parent;
                // The check covers the parent and up to five more ancestors, six elements in all,
                // and stops early at the root.
                int level = 0;
                // 向上最多查6层, 保留空白的标签内原样追加
                do {
                    if (element.tag().preserveWhitespace()) {
                        accum.append(text);
                        return;
                    }

                    element = element.parent();
                    ++level;
                } while (level < 6 && element != null);
            }

            // CDATA is kept as is. Other text has its whitespace collapsed, and leading whitespace
            // is dropped when the buffer already ends in whitespace.
            if (!(textNode instanceof CDataNode)) {
                StringUtil.appendNormalisedWhitespace(accum, text, StringUtils.lastCharIsWhitespace(accum));
            } else {
                accum.append(text);
            }
        } else if (node instanceof Element) {
            // A block element or br adds a newline only when the buffer is non-empty and does not
            // already end in whitespace. This avoids a leading newline and doubled breaks.
            if (accum.length() > 0) {
                Element element = (Element) node;
                if (element.isBlock() || "br".equals(((Element) node).tag().getName())) {
                    if (!StringUtils.lastCharIsWhitespace(accum)) {
                        accum.append("\n");
                    }
                }
            }
        }
    }
    @Override
    public void tail(Node node, int depth) {
        StringBuilder accum = (StringBuilder) (target);
        if (node instanceof Element) {
            // A block element followed by a text sibling gets a newline after it, so that text
            // does not run into the block's content.
            if (((Element) node).isBlock() && node.nextSibling() instanceof TextNode) {
                if (!StringUtils.lastCharIsWhitespace(accum)) {
                    accum.append("\n");
                }
            }

        }
    }

    @Override
    public void jg(int code) {
        // The code argument is never read.
        TTNativePageActivity activity = (TTNativePageActivity) target;
        Intent intent = activity.getIntent();
        // Without an intent, the method returns before finish(), so the activity stays open.
        if (intent == null) {
            return;
        }
        Reference dialogReference;
        // When the flag is set and X still holds an object, the replacement dialog is notified and
        // the static X is cleared; no web page is opened on this path.
        if (intent.getBooleanExtra("is_replace_dialog", false) && (dialogReference = TTNativePageActivity.X) != null
                && dialogReference.get() != null) {
            ((sn) TTNativePageActivity.X.get()).jg(false);
            ((sn) TTNativePageActivity.X.get()).jg(wb_2.wt(activity.ux_2), false);
            TTNativePageActivity.X = null;
        } else {
            Intent webIntent;
            // A video web page is chosen only when both checks on ux_2 pass. Either activity
            // receives all of the original intent's extras, and a failure to launch is logged
            // rather than thrown.
            if (com.lorradex.ws.f_2.m(activity.ux_2) && wb_2.yz(activity.ux_2)) {
                webIntent = new Intent(activity, TTVideoWebPageActivity.class);
            } else {
                webIntent = new Intent(activity, TTWebPageActivity.class);
            }
            webIntent.putExtras(intent);
            try {
                com.lorradex.ru.m_2.jg(activity.e, webIntent, null);
            } catch (Throwable e) {
                com.lorradex.ru.a_2.m("TTNativePageActivity", e);
            }
        }
        // Every path that gets past the null-intent check ends by finishing the activity.
        activity.finish();
    }

    // 沿直线统计黑-白-黑的游程长度
    public float blackWhiteRunLength(int x1, int y1, int x2, int y2) {
        // A steep line swaps x and y, so the loop always steps along the longer axis and no pixel
        // is skipped.
        boolean steep = Math.abs(y2 - y1) > Math.abs(x2 - x1);
        int fromX;
        int fromY;
        int toX;
        int toY;
        if (steep) {
            fromX = y1;
            fromY = x1;
            toX = y2;
            toY = x2;
        }else {
            fromX = x1;
            fromY = y1;
            toX = x2;
            toY = y2;
        }
        int dx = Math.abs(toX - fromX);
        int dy = Math.abs(toY - fromY);
        // The error term starts at -dx/2 and y moves once it turns positive. From (0,0) to (4,2)
        // the pixels checked are (0,0), (1,0), (2,1), (3,1), (4,2).
        int error = -dx / 2;
        int xStep = fromX < toX ? 1 : -1;
        int yStep = fromY < toY ? 1 : -1;
        int state = 0;
        // lastX lies one step past toX, so the endpoint itself is checked.
        int lastX = toX + xStep;

        for (int x = fromX, y = fromY; x != lastX; x += xStep) {
            int realX = steep ? y : x;
            int realY = steep ? x : y;
            // The state advances whenever the pixel test differs from (state == 1). States 0 and 2
            // advance on a false pixel and state 1 on a true pixel; the third change returns
            // t5.a_2.e of the current point and the start.
            if (state == 1 == ((ke.b) target).b(realX, realY)) {
                if (state == 2) {
                    return t5.a_2.e(x, y, fromX, fromY);
                }

                ++state;
            }

            error += dy;
            if (error > 0) {
                if (y == toY) {
                    break;
                }

                y += yStep;
                error -= dx;
            }
        }

        // When the line runs out during the last run, the point just past the end is measured.
        // Fewer changes than that give NaN.
        if (state == 2) {
            return t5.a_2.e(lastX, toY, fromX, fromY);
        }else {
            return Float.NaN;
        }
    }

    /**
     * Adds the run measured toward the target to a run measured in the mirrored direction, with
     * the mirrored end clipped to the image bounds a and b.
     */
    public float sizeOfBlackWhiteBlackRunBothWays(int fromX, int fromY, int toX, int toY) {
        ke.b image = ((ke.b) target);
        float result = blackWhiteRunLength(fromX, fromY, toX, toY);
        float scale = 1.0F;
        // Clipping one axis scales the other so the direction holds. With fromX 10, toX 30, fromY
        // 20 and toY 40, x starts at -10, the scale becomes 0.5, x becomes 0 and y becomes 10.
        int x = fromX - (toX - fromX);
        float scale2;
        if (x < 0) {
            scale = (float) fromX / (float) (fromX - x);
            x = 0;
        } else if (x >= image.a) {
            scale = (float) (image.a - 1 - fromX) / (float) (x - fromX);
            x = image.a - 1;
        }

        int y = (int) ((float) fromY - (float) (toY - fromY) * scale);
        scale2 = 1.0F;
        if (y < 0) {
            scale2 = (float) fromY / (float) (fromY - y);
            y = 0;
        } else if (y >= image.b) {
            scale2 = (float) (image.b - 1 - fromY) / (float) (y - fromY);
            y = image.b - 1;
        }

        x = (int) ((float) fromX + (float) (x - fromX) * scale2);
        // Both runs start at the same pixel, so 1 is subtracted once from their sum.
        return (result += blackWhiteRunLength(fromX, fromY, x, y)) - 1.0F;
    }
    public float calculateModuleSize(cf.c_2 topLeft, cf.c_2 topRight) {
        int x1 = (int)topLeft.a;
        int y1 = (int)topLeft.b;
        int x2 = (int)topRight.a;
        int y2 = (int)topRight.b;
        float moduleSize1 = sizeOfBlackWhiteBlackRunBothWays(x1, y1, x2, y2);
        float moduleSize2 = sizeOfBlackWhiteBlackRunBothWays((int)topRight.a, (int)topRight.b, (int)topLeft.a, (int)topLeft.b);
        // A NaN from one direction makes the other the sole result, divided by 7; both valid
        // results are averaged as a division by 14. NaN in both stays NaN.
        if (Float.isNaN(moduleSize1)) {
            return moduleSize2 / 7.0F;
        }else {
            return Float.isNaN(moduleSize2) ? moduleSize1 / 7.0F : (moduleSize1 + moduleSize2) / 14.0F;
        }
    }

    // Reed-Solomon 纠错, 返回纠正的错误个数
    public int correctErrors(int twoS, int[] received) throws ReedSolomonException {
        int[] coefficients = received;
        me.a_2 field = ((me.a_2) target);
        // An empty input throws before anything is computed.
        if (received.length == 0) {
            throw new IllegalArgumentException();
        }
        int coefficientsLength = received.length;
        // Leading zeros are stripped only for evaluation, and all zeros become [0]. Positions are
        // corrected later against the full received length.
        if (coefficientsLength > 1 && received[0] == 0) {
            int nonZero;
            for (nonZero = 1; nonZero < coefficientsLength && received[nonZero] == 0; ++nonZero) {
            }
            if (nonZero == coefficientsLength) {
                coefficients = new int[]{0};
            }else {
                int count = coefficientsLength - nonZero;
                coefficients = new int[count];
                System.arraycopy(received, nonZero, coefficients, 0, count);
            }
        }

        // 计算各校验子
        int[] syndromes = new int[twoS];
        boolean noError = true;
        for (int i = 0; i < twoS; ++i) {
            // Each syndrome is the input evaluated at field.a[field.g + i]. Point 0 yields the
            // last coefficient, point 1 the XOR of all coefficients, and other points use a
            // Horner-style loop through field.c.
            int point = field.a[field.g + i];
            int eval;
            if (point == 0) {
                eval = coefficients[coefficients.length - 1];
            } else if (point == 1) {
                eval = 0;
                for (int k = 0; k < coefficients.length; k++) {
                    eval ^= coefficients[k];
                }
            } else {
                eval = coefficients[0];
                for (int k = 1; k < coefficients.length; k++) {
                    eval = field.c(point, eval) ^ coefficients[k];
                }
            }
            // Syndromes are stored in reverse order, the first one in the last slot.
            syndromes[twoS - 1 - i] = eval;
            if (eval != 0) {
                noError = false;
            }
        }

        // All-zero syndromes return 0 and leave received untouched.
        if (noError) {
            return 0;
        }

        // 欧几里得算法求错误位置多项式与错误值多项式
        me.b rLast = new me.b(field, syndromes);
        me.b r = field.a(twoS, 1);
        me.b zero = field.c;
        // The swap makes rLast the one of higher degree before dividing.
        if (r.d() >= rLast.d()) {
            me.b temp = r;
            r = rLast;
            rLast = temp;
        }
        me.b t = field.d;
        me.b tLast = zero;
        // The loop runs until the degree of r falls below twoS / 2.
        while (r.d() * 2 >= twoS) {
            if (r.e()) {
                throw new ReedSolomonException("r_{i-1} was zero");
            }
            // Each inner step cancels the leading term of rLast and adds the matching monomial to
            // the quotient q.
            int dltInverse = field.b(r.c(r.d()));
            me.b q = zero;
            int degreeDiff;
            int scale;
            for (; rLast.d() >= r.d() && !rLast.e(); rLast = rLast.a(r.h(degreeDiff, scale))) {
                degreeDiff = rLast.d() - r.d();
                scale = field.c(rLast.c(rLast.d()), dltInverse);
                q = q.a(field.a(degreeDiff, scale));
            }
            // t follows the same recurrence as the remainders: the new t is q times t plus the
            // previous t.
            me.b nextT = q.g(t).a(tLast);
            if (rLast.d() >= r.d()) {
                throw new IllegalStateException("Division algorithm failed to reduce polynomial? r: " + rLast + ", rLast: "
                        + r);
            }
            me.b remainder = rLast;
            rLast = r;
            r = remainder;
            tLast = t;
            t = nextT;
        }
        // Both polynomials are divided by t's constant term so sigma's constant term becomes one;
        // a zero constant term cannot be inverted and throws.
        int sigmaTildeAtZero = t.c(0);
        if (sigmaTildeAtZero == 0) {
            throw new ReedSolomonException("sigmaTilde(0) was zero");
        }
        me.b[] sigmaOmega = new me.b[2];
        int inverse = field.b(sigmaTildeAtZero);
        sigmaOmega[0] = t.f(inverse);
        sigmaOmega[1] = r.f(inverse);
        me.b sigma = sigmaOmega[0];
        me.b omega = sigmaOmega[1];

        // 求错误位置
        int numErrors = sigma.d();
        int[] errorLocations;
        if (numErrors == 1) {
            errorLocations = new int[]{sigma.c(1)};
        } else {
            errorLocations = new int[numErrors];
            int found = 0;
            for (int i = 1; i < field.e && found < numErrors; i++) {
                if (sigma.b(i) == 0) {
                    errorLocations[found] = field.b(i);
                    found++;
                }
            }
            if (found != numErrors) {
                throw new ReedSolomonException("Error locator degree does not match number of roots");
            }
        }

        // 求错误值
        int errorCount = errorLocations.length;
        int[] errorMagnitudes = new int[errorCount];
        for (int i = 0; i < errorCount; i++) {
            // Each magnitude divides omega at the inverse location by a product over the other
            // locations.
            int xiInverse = field.b(errorLocations[i]);
            int denominator = 1;
            for (int j = 0; j < errorCount; j++) {
                if (i != j) {
                    int term = field.c(errorLocations[j], xiInverse);
                    // This expression equals term ^ 1, flipping only the lowest bit of term.
                    denominator = field.c(denominator, (term & 1) == 0 ? term | 1 : term & ~1);
                }
            }
            int magnitude = errorMagnitudes[i] = field.c(omega.b(xiInverse), field.b(denominator));
            // A nonzero field.g adds one more multiplication by the inverse location.
            if (field.g != 0) {
                errorMagnitudes[i] = field.c(magnitude, xiInverse);
            }
        }

        for (int i = 0; i < errorLocations.length; ++i) {
            int lastIndex = received.length - 1;
            int location = errorLocations[i];
            if (location == 0) {
                throw new IllegalArgumentException();
            }
            // The location maps to an index counted back from the end of received, so an index
            // below zero means a bad location.
            int position = lastIndex - field.b[location];
            if (position < 0) {
                throw new ReedSolomonException("Bad error location");
            }

            // received is corrected in place by XOR, and the return value is the number of errors.
            received[position] ^= errorMagnitudes[i];
        }

        return errorLocations.length;
    }

    // 在估计位置周围的区域内查找校正图形
    public cf.a_2 findFinderPattern(float moduleSize, float allowanceFactor, int estimateX, int estimateY) throws NotFoundException {
        // allowance is truncated to an int and the region is clamped to the image. A side shorter
        // than three module sizes fails at once.
        int allowance = (int)(allowanceFactor * moduleSize);
        int left = Math.max(0, estimateX - allowance);
        ke.b img = ((ke.b) target);
        int regionWidth = Math.min(img.a - 1, estimateX + allowance) - left;
        float minSize = 3.0F * moduleSize;
        if (regionWidth < minSize) {
            throw NotFoundException.getNotFoundInstance();
        }
        int top = Math.max(0, estimateY - allowance);
        int regionHeight = Math.min(img.b - 1, estimateY + allowance) - top;
        if (regionHeight < minSize) {
            throw NotFoundException.getNotFoundInstance();
        }
        ke.b image = ((ke.b) target);
        cf.b f = new cf.b(image, left, top, regionWidth, regionHeight, moduleSize);
        int width = f.e;
        int startX = f.c;
        int endX = width + startX;
        int height = f.f;
        int middleI = height / 2 + f.d;

        int[] stateCount = new int[3];
        for (int iGen = 0; iGen < height; ++iGen) {
            // Rows are scanned from the middle outward, alternating sides: offsets 0, -1, +1, -2,
            // +2 and so on.
            int i = ((iGen & 1) == 0 ? (iGen + 1) / 2 : -((iGen + 1) / 2)) + middleI;
            stateCount[0] = 0;
            stateCount[1] = 0;
            stateCount[2] = 0;
            int j;
            // Leading pixels that test false are skipped, so each run count begins on a pixel that
            // tests true.
            for (j = startX; j < endX && !image.b(j, i); ++j) {
            }

            int currentState = 0;

            while (j < endX) {
                if (image.b(j, i)) {
                    if (currentState == 1) {
                        ++stateCount[1];
                    }else if (currentState == 2) {
                        // A true pixel after the third run closes a candidate. If f.a accepts the
                        // counts, f.b tries to confirm a centre at this column.
                        if (f.a(stateCount)) {
                            cf.a_2 confirmed = f.b(i, j, stateCount);
                            if (confirmed != null) {
                                return confirmed;
                            }
                        }

                        // An unconfirmed candidate shifts the window: the last run becomes the
                        // first and the new pixel starts the second, so overlapping patterns are
                        // still seen.
                        stateCount[0] = stateCount[2];
                        stateCount[1] = 1;
                        stateCount[2] = 0;
                        currentState = 1;
                    }else {
                        ++currentState;
                        ++stateCount[currentState];
                    }
                }else {
                    if (currentState == 1) {
                        ++currentState;
                    }
                    ++stateCount[currentState];
                }
                ++j;
            }

            // The runs still open at the row's end get one last check, at endX.
            if (f.a(stateCount)) {
                cf.a_2 confirmed = f.b(i, endX, stateCount);
                if (confirmed != null) {
                    return confirmed;
                }
            }
        }

        // When no row confirms a centre, the first entry in f.b is returned; an empty list means
        // not found.
        ArrayList possibleCenters = f.b;
        if (possibleCenters.isEmpty()) {
            throw NotFoundException.getNotFoundInstance();
        }else {
            return (cf.a_2) possibleCenters.get(0);
        }
    }
}
