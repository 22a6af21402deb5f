// Invented name of kotlin.coroutines.CoroutineContext, as the sources call it; extends it (only code merged from the stdlib, whose own runs instead, casts to it).
package context;

import kotlin.coroutines.CoroutineContext;

public interface ExecutionContext extends CoroutineContext {
    @Override
    ExecutionContext minusKey(CoroutineContext.Key<?> key);
}
