/*
 * Rhino object whose instances all share one lazily built prototype, and which exposes Java values
 * to scripts as properties.
 */
package app.script;

import common.LazyInitializer;

import org.mozilla.javascript.Context;
import org.mozilla.javascript.NativeObject;
import org.mozilla.javascript.ScriptableObject;

public final class ScriptScope extends NativeObject {
    public static final kotlin.Lazy PROTOTYPE = kotlin.LazyKt.lazy(new LazyInitializer(17));

    public ScriptScope() {
        Object value = PROTOTYPE.getValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, "getValue(...)");
        setPrototype((ScriptableObject) value);
    }

    public final void defineProperty(String str, Object nativeObject) {
        // enter binds a Rhino Context to this thread for javaToJS, and the finally block exits it
        // even if put throws.
        Context.enter();
        try {
            put(str, this, Context.javaToJS(nativeObject, this));
        } finally {
            Context.exit();
        }
    }
}
