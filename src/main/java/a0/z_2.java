/*
 * Holds one of two callbacks tied to an m3_2 owner: mode 0 stores an incoming o2.j0_2 in owner.a
 * and forwards it to callback, while any other mode adds callback to owner.c and returns an x2
 * tagged 1 holding both.
 */
package a0;

public final class z_2 implements q6.c_2 {
    public final /* synthetic */ q6.c_2 callback;
    public final /* synthetic */ int mode;
    public final /* synthetic */ m3_2 owner;

    public /* synthetic */ z_2(m3_2 owner, q6.c_2 callback, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.callback = callback;
    }

    @Override // q6.c_2
    public final Object invoke(Object obj) {
        int mode = this.mode;
        m3_2 scope = this.owner;
        switch (mode) {
            case 0:
                o2.j0_2 viewport = (o2.j0_2) obj;
                // In mode 0 owner and callback may each be null; a null one is skipped, and the
                // value is stored before callback sees it.
                if (scope != null) {
                    scope.a.setValue(viewport);
                }
                q6.c_2 onLayout = this.callback;
                if (onLayout != null) {
                    onLayout.invoke(viewport);
                }
                return kotlin.Unit.INSTANCE;
            default:
                s0.h0_2 DisposableEffect = (s0.h0_2) obj;
                c1.u_2 listeners = scope.c;
                q6.c_2 block = this.callback;
                listeners.add(block);
                return new x2(1, scope, block);
        }
    }
}
