// Invented name of a merged DisposableEffect result group of androidx.activity-compose (unregisters a result launcher), as the sources call it; merged library code that only needs it to compile.
package app.ui;

public final class AppState implements s0.g0_2 {
    public final int kind;
    public final Object target;

    public AppState(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void a() {
        throw new UnsupportedOperationException("merged library internals");
    }

    /** the composable that app.ui.MultiLambda kind 0 runs again with the same holder (merged runtime-saveable code) */
    public static void save(app.state.ScreenState holder, s0.r_2 composer, int changed) {
        throw new UnsupportedOperationException("merged library internals");
    }
}
