// Invented name of a kotlinx.coroutines.flow flow whose collect the merged frame CollectContinuation resumes; declaration only.
package app.flow;

public abstract class OVManager implements Collectable {
}
