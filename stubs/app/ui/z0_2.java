// Minified name of a merged DisposableEffect result group of androidx.activity-compose (restores the previous back/result registration), as the sources call it; merged library code that only needs it to compile.
package app.ui;

public final class z0_2 implements s0.g0_2 {
    public final int kind;
    public final Object target;

    public z0_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void a() {
        throw new UnsupportedOperationException("merged library internals");
    }
}
