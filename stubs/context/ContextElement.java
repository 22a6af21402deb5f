// Invented name of kotlin.coroutines.CoroutineContext.Element, as the sources call it; extends it (only code merged from the stdlib, whose own runs instead, casts to it).
package context;

public interface ContextElement extends ExecutionContext, kotlin.coroutines.CoroutineContext.Element {
}
