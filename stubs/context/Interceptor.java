// Invented name of kotlin.coroutines.ContinuationInterceptor, as the sources call it; extends it (only code merged from the stdlib, whose own runs instead, casts to it).
package context;

public interface Interceptor extends kotlin.coroutines.ContinuationInterceptor, ContextElement {
}
