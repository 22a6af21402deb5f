// Invented name of a kotlinx.coroutines.flow operator's collector whose emit the merged frame CombineContinuation resumes; declaration only.
package app.flow;

public abstract class CombinedFlow implements FlowEmitter {
}
