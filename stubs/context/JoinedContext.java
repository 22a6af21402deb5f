// Invented name of kotlin.coroutines.CombinedContext (a context of an element added to another), as the sources call it; merged stdlib code that only needs it to compile (the stdlib's own runs instead).
package context;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class JoinedContext implements ExecutionContext {
    public final CoroutineContext.Element element;
    public final CoroutineContext left;

    public JoinedContext(CoroutineContext.Element element, CoroutineContext left) {
        this.element = element;
        this.left = left;
    }

    @Override
    public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        throw new UnsupportedOperationException("merged library internals");
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        throw new UnsupportedOperationException("merged library internals");
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        throw new UnsupportedOperationException("merged library internals");
    }

    @Override
    public ExecutionContext minusKey(CoroutineContext.Key<?> key) {
        throw new UnsupportedOperationException("merged library internals");
    }
}
