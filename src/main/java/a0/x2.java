package a0;

import androidx.compose.foundation.interaction.FocusInteraction;
import androidx.compose.foundation.interaction.HoverInteraction;
import androidx.compose.foundation.interaction.Interaction;
import androidx.compose.foundation.interaction.PressInteraction;

/**
 * The dispose actions of the DisposableEffects merged into z1_2 and z_2; kind picks the body. Each
 * undoes what its effect registered: kind 0 ends the interaction still held in the state (a press
 * is cancelled, a hover exited, a focus lost) and clears it; kind 1 removes the layout callback;
 * kind 4 removes the infinite transition's animation; kinds 5 to 7 remove a child transition, an
 * animation and a listener from their transition. Kinds 1 and 4 to 7 serve animation and text code
 * merged from the library, which the real library runs instead.
 */
public final class x2 implements s0.g0_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public x2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void a() {
        switch (this.kind) {
            case 0: {
                s0.y0_2 state = (s0.y0_2) this.first;
                r.l_2 interactions = (r.l_2) this.second;
                Object held = state.getValue();
                Interaction end = null;
                if (held instanceof PressInteraction.Press) {
                    end = new PressInteraction.Cancel((PressInteraction.Press) held);
                } else if (held instanceof HoverInteraction.Enter) {
                    end = new HoverInteraction.Exit((HoverInteraction.Enter) held);
                } else if (held instanceof FocusInteraction.Focus) {
                    end = new FocusInteraction.Unfocus((FocusInteraction.Focus) held);
                }
                if (end != null) {
                    interactions.c(end);
                }
                state.setValue(null);
                return;
            }
            case 1:
                ((m3_2) this.first).c.remove(this.second);
                return;
            case 4:
                ((m.e0_2) this.first).a.j(this.second);
                return;
            case 5:
                ((m.i1_2) this.first).j.remove(this.second);
                return;
            case 6:
            case 7:
                ((m.i1_2) this.first).i.remove(this.second);
                return;
            default:
                throw new IllegalStateException("a0.x2: no body for kind " + this.kind);
        }
    }
}
