// Stands in for kotlin.coroutines.CoroutineContext (R8-renamed); of() hands a real context on under this name.
package fn;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public interface h extends CoroutineContext {
    static h of(CoroutineContext context) {
        return context instanceof h ? (h) context : new Ref(context);
    }

    /**
     * A Ref keeps Object's equals, so it never equals the context it wraps.
     */
    final class Ref implements h {
        private final CoroutineContext context;

        Ref(CoroutineContext context) {
            this.context = context;
        }

        @Override
        public <E extends Element> E get(Key<E> key) {
            return context.get(key);
        }

        @Override
        public <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
            return context.fold(initial, operation);
        }

        @Override
        public CoroutineContext plus(CoroutineContext other) {
            return context.plus(other);
        }

        @Override
        public CoroutineContext minusKey(Key<?> key) {
            return context.minusKey(key);
        }

        @Override
        public String toString() {
            return context.toString();
        }
    }
}
