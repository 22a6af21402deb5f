// Invented name of the scroll-edge checks of Compose foundation's text field scroller, as the sources call it; merged library code that only needs it to compile.
package app.ui;

import kotlin.jvm.functions.Function0;

public final class ConditionCheck implements Function0 {
    public final Object state;
    public final int kind;

    public ConditionCheck(Object state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("merged library internals");
    }
}
