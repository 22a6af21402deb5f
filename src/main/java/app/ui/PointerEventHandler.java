/*
 * Forwards events to a DragObserver by kind. Kind 0 passes the a field of a k1.b_2 to onStart. Any
 * other kind passes r_2.g(holder, false) to onDrag and then calls a() on the holder.
 */
package app.ui;

import q6.c_2;
import app.pointer.r_2;
import app.pointer.s_2;

public final class PointerEventHandler implements c_2 {
    public final int kind;
    public final DragObserver handler;

    public PointerEventHandler(DragObserver observer, int kind) {
        this.kind = kind;
        this.handler = observer;
    }

    @Override
    public final Object invoke(Object state) {
        switch (this.kind) {
            case 0:
                long delayMs = ((k1.b_2) state).a;
                this.handler.onStart(delayMs);
                return kotlin.Unit.INSTANCE;
            default:
                s_2 holder = (s_2) state;
                this.handler.onDrag(
                        r_2.g(
                                holder,
                                false));
                // This runs only after onDrag returns, so the observer gets the derived value
                // before the holder's a() is called.
                holder.a();
                return kotlin.Unit.INSTANCE;
        }
    }
}
