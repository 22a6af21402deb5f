/*
 * Adapts a no-argument action to a one-argument function. Variant 0 unboxes the Boolean argument,
 * runs source and returns Unit; any other variant returns source's result cast to k1.b_2.
 */
package app.book;

import kotlin.Unit;
import q6.Function1;

public final class StateMapper implements q6.c_2 {
    public final int variant;
    public final q6.a_2 source;

    public StateMapper(q6.a_2 action, int i) {
        this.variant = i;
        this.source = action;
    }

    @Override // q6.Function1
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                ((Boolean) obj).booleanValue();
                this.source.a();
                return Unit.INSTANCE;
            default:
                return (k1.b_2) this.source.a();
        }
    }
}
