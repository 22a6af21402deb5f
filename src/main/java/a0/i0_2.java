package a0;

import androidx.compose.ui.focus.FocusState;

import app.chat7.Controller;
import app.settings.HeaderSource;

/**
 * One-argument lambdas merged into one class; kind picks the body. Kinds 10 and 11 serve the
 * custom reply length field of the gameplay settings: 10 follows the field's focus and saves the
 * typed text into the domain's texts when the field loses focus; 11, the keyboard's done action,
 * clears the focus (which saves through 10). Kind 4 is the frame callback of an infinite
 * transition, which only merged animation code builds.
 */
public final class i0_2 implements q6.c_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int kind;

    public i0_2(Object first, Object second, Object third, Object fourth, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 10: {
                Controller controller = (Controller) this.first;
                HeaderSource domain = (HeaderSource) this.second;
                s0.y0_2 focused = (s0.y0_2) this.third;
                s0.y0_2 text = (s0.y0_2) this.fourth;
                boolean nowFocused = ((FocusState) arg).isFocused();
                boolean wasFocused = (Boolean) focused.getValue();
                focused.setValue(nowFocused);
                if (wasFocused && !nowFocused) {
                    controller.updateText(domain, (String) text.getValue());
                }
                return kotlin.Unit.INSTANCE;
            }
            case 11:
                j1.i_2.a((j1.i_2) this.third);
                return kotlin.Unit.INSTANCE;
            default:
                throw new UnsupportedOperationException("merged animation internals");
        }
    }
}
