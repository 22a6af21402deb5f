// Minified name of a flow-collector class R8 merged from androidx.compose.ui (kinds 0 and 3, collectors of the merged ui and text-selection code) and one collector of the app's provider load (its frame is app.chat7.LoadContinuation), as the sources call it; the collectors' bodies are not in the sources and only merged code reaches them (merged code that only needs it to compile).
package e2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class h3 implements g7.e_2<Object> {
    public final int kind;
    public final Object target;

    public h3(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /** emit, under its minified name */
    @Override
    public Object g(Object value, Continuation<? super Unit> continuation) {
        return a(value, continuation);
    }

    /** the collector's body (re-entered by its continuation frame) */
    public Object a(Object value, Continuation continuation) {
        throw new UnsupportedOperationException("merged collector " + kind + ": its body is not in the sources");
    }
}
