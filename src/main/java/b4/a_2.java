package b4;


import app.flow.e_2;

import app.applier.o1_2;

public final class a_2 implements e_2 {
    public final int kind;
    public final o1_2 state;

    public a_2(o1_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object g(Object obj, kotlin.coroutines.Continuation continuation) {
        // Both kinds do the same thing: the emitted value is stored into state and kotlin.Unit.INSTANCE is
        // returned.
        switch (this.kind) {
            case 0:
                this.state.setValue(obj);
                return kotlin.Unit.INSTANCE;
            default:
                this.state.setValue(obj);
                return kotlin.Unit.INSTANCE;
        }
    }
}
