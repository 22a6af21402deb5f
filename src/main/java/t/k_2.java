package t;

import app.update.ui.ReleaseScreensKt;

/**
 * Restart blocks merged into one class; kind picks the body. Kind 1 composes the release
 * history's loading line (ReleaseScreensKt.LoadingReleases) again with the same modifier.
 */
public final class k_2 implements q6.e_2 {
    public final e1.r_2 modifier;
    public final int changed;
    public final int kind;

    public k_2(e1.r_2 modifier, int changed, int kind) {
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        switch (this.kind) {
            case 1:
                ReleaseScreensKt.LoadingReleases(this.modifier, s0.r_2.of(composer), s0.b_2.z(this.changed | 1));
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("t.k_2: no body for kind " + this.kind);
        }
    }
}
