// Minified name of androidx.compose.runtime.internal.RememberEventDispatcher, as the sources call it; only the declarations the merged runtime code in the sources needs (the real runtime keeps its own).
package a1;

public final class l_2 {
    /** currentRememberingNodes (made on first use) */
    public j.m0 h;
    /** the stack of nodes being released */
    public final Stack f = new Stack();

    private l_2() {
    }

    /** remember(observer) */
    public void e(s0.y1_2 observer) {
        throw new IllegalStateException("not reached: the real runtime keeps its own");
    }

    /** A stack of the merged runtime code. */
    public static final class Stack {
        /** push */
        public void b(Object value) {
            throw new IllegalStateException("not reached: the real runtime keeps its own");
        }
    }
}
