package a0;

import app.state.SaveableStateHolder;
import app.state.StateRegistry;

/**
 * Lambdas of one argument merged into one class; kind picks the body. Kind 2 is the holder's
 * canBeSaved: a value can be saved when the parent registry says so, or always without one.
 */
public final class a_2 implements q6.c_2 {
    public final int kind;
    public final Object owner;

    public a_2(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 2: {
                StateRegistry parent = ((SaveableStateHolder) this.owner).registry;
                return Boolean.valueOf(parent == null || parent.canBeSaved(value));
            }
            default:
                throw new IllegalStateException("a0.a_2: no body for kind " + this.kind);
        }
    }
}
