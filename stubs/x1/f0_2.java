// Minified name of androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNodeImpl, as the sources call it (merged pointer code that only needs it to compile).
package x1;

public abstract class f0_2 extends e1.q_2 implements v_2 {
}
