// Minified name of kotlin.coroutines.CoroutineContext.Element, as the sources call it; extends it. The sources
// implement its members with minified parameter types; the real members hand on to the library's defaults.
package h6;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public interface f_2 extends CoroutineContext.Element {
    /** fold */
    Object fold(Object initial, q6.e_2 operation);

    /** get */
    f_2 get(g_2 key);

    /** getKey */
    @Override
    g_2 getKey();

    /** minusKey */
    h_2 minusKey(g_2 key);

    /** plus */
    h_2 plus(h_2 context);

    @Override
    default <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        return CoroutineContext.Element.DefaultImpls.fold(this, initial, operation);
    }

    @Override
    default <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        return CoroutineContext.Element.DefaultImpls.get(this, key);
    }

    @Override
    default CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        return CoroutineContext.Element.DefaultImpls.minusKey(this, key);
    }

    @Override
    default CoroutineContext plus(CoroutineContext context) {
        return CoroutineContext.Element.DefaultImpls.plus(this, context);
    }
}
