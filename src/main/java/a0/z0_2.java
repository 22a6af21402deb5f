package a0;

/**
 * Dispose actions of DisposableEffects merged into one class; kind picks the body. Kind 10 ends the
 * chat screen's status-bar effect (ChatActionLambda kind 1, which gives the bar light content over
 * a background image): it sets the bar back to dark content on the light theme. first is the
 * window's insets controller (a0.q1_2), or null when the view has no activity window.
 */
public final class z0_2 implements s0.g0_2 {
    public final int kind;
    public final Object first;

    public z0_2(int kind, Object first) {
        this.kind = kind;
        this.first = first;
    }

    @Override
    public final void a() {
        switch (this.kind) {
            case 10: {
                q1_2 controller = (q1_2) this.first;
                if (controller != null) {
                    controller.x(true);
                }
                return;
            }
            default:
                throw new IllegalStateException("a0.z0_2: no body for kind " + this.kind);
        }
    }
}
