// Minified name of a merged no-argument lambda class of the Compose libraries (kind 19: reads the animation duration scale of a coroutine scope), as the sources call it; only the declarations the merged code in androidx.lifecycle.d0_2 needs.
package a0;

public final class y_2 implements q6.a_2 {
    public final int kind;
    public final Object captured;

    public y_2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object a() {
        throw new UnsupportedOperationException("merged library internals");
    }
}
