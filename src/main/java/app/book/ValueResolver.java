/*
 * Serves several unrelated roles through two untyped fields, source and delegate, which each
 * method casts to its own expected types. The typed constructors fix kind: 0 for a database, 2 for
 * a context, 3 for a flow operator, and 4 for a JSON predicate. The int-only constructor leaves
 * both fields null. Apart from toString, no method checks kind before casting, so calling a method
 * that does not match the stored objects throws ClassCastException.
 */
package app.book;

import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import com.google.android.gms.internal.measurement.zzhx;

import app.ad.ActivityAdListener;
import gservices.Gservices;
import gservices.GservicesCache;
import gservices.GservicesContract;
import gservices.GservicesObserver;
import gservices.GservicesQuery;
import gservices.GservicesSupplier;
import io.legado.app.data.AppDatabase;
import logging.AppLogger;
import kotlin.jvm.internal.Intrinsics;
import text.StringConcat;

import java.util.HashMap;
import java.util.Set;

import okio.Pipe;
import okio.Sink;
import okio.Socket;
import okio.Source;

/**
 * What source and delegate hold depends on kind: 0 a database and a dao, 2 a context and a bitmap
 * transcoder, 3 a flow operator and an action, 4 an evaluation context and a predicate token, 5 a
 * CSS key and value, 6 a book that keeps a password and the reader asking for it. The pipe methods
 * expect two Pipes.
 */
public final class ValueResolver implements Socket, com.bumptech.glide.load.resource.transcode.ResourceTranscoder, jsonfilter.ScanPredicate, callbacks.ValueSupplier {

	/**
	 * toString is the only member that reads it.
	 */
	public final int kind;

    public Object source;

    public Object delegate;

    /**
     * Creates its own BitmapTranscoder as delegate, which transcode later uses.
     */
    public ValueResolver(Context context) {
        this.kind = 2;
        this.source = context;
        this.delegate = new bitmap.BitmapTranscoder();
    }

	public ValueResolver(int kind, Object source, Object delegate) {
        this.kind = kind; this.source = source; this.delegate = delegate;
	}

	/**
	 * Two separate pipes carry the two directions, and both are cancelled. The delegate pipe is
	 * cancelled first, then the source pipe.
	 */
	@Override
    public void cancel() {
        ((Pipe) this.delegate).cancel();
        ((Pipe) this.source).cancel();
    }

    public ValueResolver(operators.FlowOperator source, kotlin.jvm.functions.Function3 action) {
        this.kind = 3;
        this.source = source;
        this.delegate = (coroutines.SuspendLambda) action;
    }

    /**
     * Returns the action stored by the kind 3 constructor.
     */
    public kotlin.jvm.functions.Function3 getResult() {
        return (kotlin.jvm.functions.Function3) (coroutines.SuspendLambda) this.delegate;
    }

	/**
	 * Passes the node, the context's root document and configuration, and the context itself to
	 * the token's accept method.
	 */
	@Override
	public boolean matches(Object node) {
        jsonfilter.PredicateToken matcher = (jsonfilter.PredicateToken) this.delegate;
        jsonfilter.EvaluationContext against = (jsonfilter.EvaluationContext) this.source;
        return matcher.accept(node, against.rootDocument,  against.configuration, against);
    }

	public ValueResolver(jsonfilter.PredicateToken matcher, jsonfilter.EvaluationContext against) {
        this.kind = 4;
        this.source = against;
        this.delegate = matcher;
    }

    /**
     * Unlike the same callback in LockedFileHolder, the listener here is read from source. A null
     * message is replaced with a fixed fallback before it reaches the listener.
     */
    public void onAdLoadFailed(int code, String message) {
        String errorPrefix = "PangleAdProvider: 阅读提醒广告加载失败 - code: ";
        String separator = ", msg: ";
        String errorLog = StringConcat.concat(code, errorPrefix, separator, message);
		AppLogger.log(AppLogger.INSTANCE, errorLog, null, 6);
		ActivityAdListener listener = (ActivityAdListener) source;
        String errorMessage = message;
        if (message == null) {
            errorMessage = "加载失败";
        }
        listener.onAdFailed(code, errorMessage);
    }

    /**
     * The delegate is a freshly created RssStarInserter(13), paired with the database as source.
     */
    public ValueResolver(AppDatabase appDatabase) {
        this.kind = 0;
        this.source = appDatabase;
        this.delegate = new RssStarInserter(13);
    }

    /**
     * Writes to the socket's sink go into the source pipe, while reads come from the delegate
     * pipe. This makes each pipe one direction of the socket.
     */
    @Override
    public Sink getSink() {
        return ((Pipe) this.source).sink();
    }

    @Override
    public Source getSource() {
        return ((Pipe) this.delegate).source();
    }

	/**
	 * Only kind 5 is formatted. For key color the builder holds CssProperty{key='color', value='
	 * before the value and closing text are added.
	 */
	@Override
    public String toString() {
		switch (this.kind) {
			case 5:
				StringBuilder sb = new StringBuilder("CssProperty{key='");
                sb.append((String) this.source);
                sb.append("', value='");
                return app.strings.LogMessageBuilder.appendTwoAndBuild(sb, (String) this.delegate, "'}");
			default:
				return super.toString();
		}
    }

	/**
	 * Looks up the flag named by delegate using the context of the supplier in source. It goes
	 * through the shared static Gservices cache, and every read or change of that cache happens
	 * under the cache's own lock. Names starting with a known prefix are answered only from one
	 * bulk prefix load. Any other name falls back to a single query made outside the lock.
	 */
	public final Object getGservicesValue() {
		GservicesSupplier holder = (GservicesSupplier) this.source;
        String flagName = (String) this.delegate;
        ContentResolver resolver = ((Context) holder.context).getContentResolver();
        GservicesCache cache = Gservices.cache;
        // Fails before touching the cache when the context gives no ContentResolver.
        if (resolver == null) {
            cache.getClass();
            throw new IllegalStateException("ContentResolver needed with GservicesDelegateSupplier.init()");
        }

        Object generation;
        String value;
        String result;
        synchronized(cache) {
            // On first use this creates the map and a generation token. It also registers an
            // observer on the Gservices URI, whose changes set the changed flag.
            if (cache.values == null) {
                cache.changed.set(false);
                cache.values = new HashMap(16, 1.0F);
                cache.generation = new Object();
                resolver.registerContentObserver(GservicesContract.CONTENT_URI, true, new GservicesObserver(cache, 0));
            } else if (cache.changed.getAndSet(false)) {
                cache.values.clear();
                cache.booleanCache.clear();
                cache.intCache.clear();
                cache.longCache.clear();
                cache.floatCache.clear();
                cache.generation = new Object();
                cache.preloaded = false;
            }

            generation = cache.generation;
            // containsKey is used instead of a null check, so a cached null answer is returned
            // without querying again.
            if (cache.values.containsKey(flagName)) {
                result = (String) cache.values.get(flagName);
                value = result;
                return value;
            }

            String[] prefixes = cache.prefixes;
            int count = prefixes.length;

            for(int index = 0; index < count; ++index) {
                String key = prefixes[index];
                if (flagName.startsWith(key)) {
                    if (!cache.preloaded) {
                        String[] keys = cache.prefixes;

                        try {
                            GservicesQuery tempMap = cache.query;
                            GservicesQuery helper = new GservicesQuery(1);
                            tempMap.getClass();
							HashMap bulkResult = GservicesQuery.queryPrefixes(resolver, keys, helper);

                            Set overrides;
                            // overrides is the key-set view of bulkResult, so each removeAll drops
                            // from bulkResult any key that a typed cache already holds.
                            if (!bulkResult.isEmpty()) {
                                overrides = bulkResult.keySet();
                                overrides.removeAll(cache.booleanCache.keySet());
                                overrides.removeAll(cache.intCache.keySet());
                                overrides.removeAll(cache.longCache.keySet());
                                overrides.removeAll(cache.floatCache.keySet());
                            }

                            if (!bulkResult.isEmpty()) {
                                // An empty cache map is replaced by the bulk result itself instead
                                // of being copied into.
                                if (cache.values.isEmpty()) {
                                    cache.values = bulkResult;
                                } else {
                                    cache.values.putAll(bulkResult);
                                }
                            }

                            // This is reached only if the bulk query did not throw. After a
                            // failure preloaded stays false, so the next prefixed lookup retries
                            // the bulk load.
                            cache.preloaded = true;
                        } catch (zzhx e) {
                        }
                        if (cache.values.containsKey(flagName)) {
                            result = (String) cache.values.get(flagName);
                            value = result;
                            return value;
                        }
                    }

                    // A prefixed name absent after the bulk load yields null, with no single-key
                    // query.
                    return null;
                }
            }
        }

        // The single query runs without holding the cache lock, so other lookups are not blocked
        // during it.
        try {
            cache.query.getClass();
            result = GservicesQuery.querySingle(resolver, flagName);
        } catch (zzhx e) {
            return null;
        }

        value = result == null ? null : (result.equals((Object)null) ? null : result);
        synchronized(cache) {
            // The value is cached only if no reset replaced the generation token during the query.
            // Otherwise a value read before a change could land in the fresh cache.
            if (generation == cache.generation) {
                cache.values.put(flagName, value);
            }
        }

        if (value == null) {
            return null;
        }
        return value;
    }

	/**
	 * Converts the resource with the BitmapTranscoder, takes the bitmap out of it, and wraps it in
	 * a BitmapDrawable using the resources of the context in source.
	 */
	@Override
    public com.bumptech.glide.load.engine.Resource transcode(com.bumptech.glide.load.engine.Resource toTranscode, com.bumptech.glide.load.Options options) {
        Intrinsics.checkNotNullParameter(toTranscode, "toTranscode");
        Intrinsics.checkNotNullParameter(options, "options");
        Object obj = ((com.bumptech.glide.load.resource.SimpleResource) ((bitmap.BitmapTranscoder) this.delegate).transcode(toTranscode, options)).get();
        Intrinsics.checkNotNullExpressionValue(obj, "bitmapTranscoder.transco…Transcode, options).get()");
        Bitmap bitmap = (Bitmap) obj;
        return new com.bumptech.glide.load.resource.SimpleResource(new BitmapDrawable(((Context) this.source).getResources(), bitmap));
    }

    /**
     * Sets only kind and leaves source and delegate null, so it can only be used with methods that
     * do not cast them, such as toString for kinds other than 5.
     */
    public ValueResolver(int kind) {
        this.kind = kind;
    }
}
