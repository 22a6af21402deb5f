// Minified name of kotlinx.coroutines.CoroutineScope, as the sources call it; hands on to it.
package d7;

import kotlin.coroutines.CoroutineContext;

/** The fullest of the scope's names: every other name of CoroutineScope is a supertype. */
public interface w_2 extends d7.CoroutineScope, app.coroutines.CoroutineScope, coroutines.CoroutineScope, app.scope.CoroutineScope {
    /** getCoroutineContext */
    default CoroutineContext h() {
        return getCoroutineContext();
    }

    /** The same scope as a w_2: itself when it is one already, else a view that hands on to it. */
    static w_2 wrap(kotlinx.coroutines.CoroutineScope scope) {
        return scope instanceof w_2 ? (w_2) scope : new Wrapped(scope);
    }

    /**
     * A block the sources wrote (a suspend lambda whose receiver is cast to w_2) as a real suspend
     * CoroutineScope.() -> Unit: the real scope it is started with reaches it as a w_2.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    static kotlin.jvm.functions.Function2 receiving(kotlin.jvm.functions.Function2 block) {
        if (block == null) {
            return null;
        }
        return (scope, continuation) -> block.invoke(
                scope instanceof kotlinx.coroutines.CoroutineScope ? wrap((kotlinx.coroutines.CoroutineScope) scope) : scope,
                continuation);
    }

    /** A real CoroutineScope seen as a w_2; every call goes to the real one. */
    final class Wrapped implements w_2 {
        public final kotlinx.coroutines.CoroutineScope scope;

        Wrapped(kotlinx.coroutines.CoroutineScope scope) {
            this.scope = scope;
        }

        @Override
        public CoroutineContext getCoroutineContext() {
            return scope.getCoroutineContext();
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Wrapped ? scope.equals(((Wrapped) other).scope) : scope.equals(other);
        }

        @Override
        public int hashCode() {
            return scope.hashCode();
        }

        @Override
        public String toString() {
            return scope.toString();
        }
    }
}
