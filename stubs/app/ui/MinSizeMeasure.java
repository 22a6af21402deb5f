// Invented name of the layout block of Compose foundation's textFieldMinSize modifier, as the sources call it; merged library code that only needs it to compile.
package app.ui;

public final class MinSizeMeasure implements q6.f_2 {
    public final int kind;
    public final Object size;

    public MinSizeMeasure(int kind, Object size) {
        this.kind = kind;
        this.size = size;
    }

    @Override
    public Object b(Object measureScope, Object measurable, Object constraints) {
        throw new UnsupportedOperationException("merged library internals");
    }
}
