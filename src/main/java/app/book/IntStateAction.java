package app.book;

/**
 * Actions on an int state, merged into one class; kind picks the action. Kinds 4 and 5 are the two
 * action buttons of the editor page header: each press counts its request up by one, and the page
 * the request is handed to acts on each new value (a save, for example).
 */
public final class IntStateAction implements q6.a_2 {
    public final int kind;
    public final s0.d1_2 state;

    public IntStateAction(int kind, s0.d1_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 4:
            case 5:
                this.state.h(this.state.g() + 1);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("app.book.IntStateAction: no body for kind " + this.kind);
        }
    }
}
