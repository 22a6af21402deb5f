// Minified name of kotlin.coroutines.CoroutineContext, as the sources call it; extends it.
package h6;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public interface h_2 extends CoroutineContext {
    /** A real context as an h_2: itself when it is one, else a view that hands on to it (null stays null). */
    static h_2 wrap(CoroutineContext context) {
        return context == null || context instanceof h_2 ? (h_2) context : new Wrapped(context);
    }

    /** A real context seen as an h_2; every call goes to the real one. */
    final class Wrapped implements h_2 {
        public final CoroutineContext context;

        Wrapped(CoroutineContext context) {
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
        public boolean equals(Object other) {
            return context.equals(other instanceof Wrapped ? ((Wrapped) other).context : other);
        }

        @Override
        public int hashCode() {
            return context.hashCode();
        }

        @Override
        public String toString() {
            return context.toString();
        }
    }
}
