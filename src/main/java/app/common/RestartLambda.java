package app.common;

import app.chat7.ExpiringMessageBar;

/**
 * Restart lambdas of the shared composables (what a recompose of their scope runs again), by kind:
 * 1 the timed message bar (error text, notice text, expiry callback).
 */
public final class RestartLambda implements q6.e_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;
    public final int kind;

    public RestartLambda(Object first, Object second, Object third, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        ((Integer) flags).intValue();
        switch (this.kind) {
            default:
                ExpiringMessageBar.showTimedMessage((String) first, (String) second, (q6.c_2) third, s0.r_2.of(composer),
                        app.applier.b_2.z(this.changed | 1));
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
