// Invented name of a merged no-argument lambda group of Compose foundation (a magnifier's position source among others), as the sources call it; merged library code that only needs it to compile.
package app.ui;

public final class Action implements q6.a_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    /** the form with one captured value (app.ui.MultiLambda kinds 6, 7) */
    public Action(int kind, Object first) {
        this(kind, first, null);
    }

    public Action(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object a() {
        throw new UnsupportedOperationException("merged library internals");
    }
}
