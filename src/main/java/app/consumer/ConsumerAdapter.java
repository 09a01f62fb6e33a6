/*
 * Adapts a java.util.function.Consumer to a sink chosen by kind. It forwards a Location to an
 * androidx Consumer, adds to a list, hands the value with the target to a static method, or
 * records it in a type-keyed map on a BookmarkFlowQuery.
 */
package app.consumer;

import cn.hutool.core.util.TypeUtil;

import app.collection.ClassMap;

import java.util.Map;
import java.util.function.Consumer;

import org.jsoup.parser.Tag;
import org.mozilla.javascript.CompilerEnvirons;
import org.mozilla.javascript.ScriptRuntime;
import org.mozilla.javascript.Scriptable;

import app.rss.RssStarInserter;

import app.data.BookmarkFlowQuery;
import app.data.RssStarDeleter;

public final class ConsumerAdapter implements Consumer
{public final int kind;
public final Object target;public ConsumerAdapter(Object target,int kind){this.kind=kind;this.target=target;}
/**
 * In the default case a value with no resolvable type argument is not stored, and any exception
 * while reading the type or storing is swallowed. The second null check inside synchronized stops
 * two racing callers from each creating a ClassMap.
 */
@Override public final void accept(Object v){switch(kind){case 0:((androidx.core.util.Consumer)target).accept((android.location.Location)v);return;case 1:Tag.d((Map.Entry)target,(Tag)v);return;case 2:ScriptRuntime.a((Scriptable)target,(CompilerEnvirons)v);return;case 3:((java.util.ArrayList)target).add((RssStarInserter)v);return;default:var binder=(BookmarkFlowQuery)target;var t=(RssStarDeleter)v;
    // Registers the value under its generic type argument, creating the map lazily.
    try { var type=TypeUtil.getTypeArgument(t == null ? null : t.getClass()); if(type != null){if(binder.typeMap == null){synchronized(binder){if(binder.typeMap == null){binder.typeMap = new ClassMap();}}}binder.typeMap.put(type,t);}} catch(Exception ignored){}return;}}
}
