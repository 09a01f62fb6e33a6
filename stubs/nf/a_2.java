// Stands in for kotlin.LazyKt (R8-renamed): lazy { } and lazy(mode) { }, handed on to the real one.
// Holder is a real Lazy that is also the code's renamed kotlin.Lazy.
package nf;

import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

public final class a_2 {
    public static Holder p(Function0 initializer) {
        return new Holder(kotlin.LazyKt.lazy(initializer));
    }

    public static Holder o(LazyThreadSafetyMode mode, Function0 initializer) {
        return new Holder(kotlin.LazyKt.lazy(mode, initializer));
    }


    public static final class Holder implements kotlin.Lazy {
        private final kotlin.Lazy lazy;

        Holder(kotlin.Lazy lazy) {
            this.lazy = lazy;
        }

        @Override
        public Object getValue() {
            return lazy.getValue();
        }

        @Override
        public boolean isInitialized() {
            return lazy.isInitialized();
        }

        @Override
        public String toString() {
            return lazy.toString();
        }
    }

    /** Play services' Tasks.whenAllComplete, merged into this name; nothing runs it here. */
    public static xa.o w(xa.o... tasks) {
        return new xa.o();
    }
}
