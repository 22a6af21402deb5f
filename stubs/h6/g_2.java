// Minified name of kotlin.coroutines.CoroutineContext.Key, as the sources call it; extends it.
package h6;

import kotlin.coroutines.CoroutineContext;

public interface g_2<E extends CoroutineContext.Element> extends CoroutineContext.Key<E> {
}
