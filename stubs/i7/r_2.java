// Minified name of kotlinx.coroutines.internal.ScopeCoroutine, as the sources call it; declaration only (the flow-context check merged into the sources tests for it).
package i7;

public interface r_2 extends d7.x0_2 {
}
