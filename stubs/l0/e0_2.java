// Minified name of a SelectionMagnifier lambda (the animation target provider), as the sources call it (only code merged from the library reads it; the real library runs instead). Declarations only.
package l0;

import kotlin.jvm.functions.Function0;

public final class e0_2 implements Function0<Object> {
    public final Object animationState;
    public final int kind;

    public e0_2(Object animationState, int kind) {
        this.animationState = animationState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("merged text-selection internals");
    }
}
