// Invented name of kotlinx.coroutines.ThreadContextElement, as the sources call it; extends it.
package coroutines;

public interface ThreadLocalElement extends kotlinx.coroutines.ThreadContextElement<Object> {
}
