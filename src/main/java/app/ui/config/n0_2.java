/*
 * A no-argument click callback that writes a fixed Boolean into a shared state holder, so whatever
 * composable reads that holder redraws the menu open or shut.
 */
package app.ui.config;

/**
 * Opens (kind 19) or closes (kind 20) a persona row's menu through its flag.
 */
public final class n0_2 implements q6.a_2 {
    public final s0.y0_2 menuExpanded;
    public final int kind;

    public n0_2(s0.y0_2 menuExpanded, int kind) {
        this.menuExpanded = menuExpanded;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 19:
                this.menuExpanded.setValue(Boolean.TRUE);
                break;
            case 20:
                this.menuExpanded.setValue(Boolean.FALSE);
                break;
            default:
                // Only kinds 19 and 20 have a body, so any other kind throws at click time instead
                // of silently doing nothing.
                throw new IllegalStateException("n0_2: no body for kind " + this.kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
