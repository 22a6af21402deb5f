/*
 * A two-argument callback that works in one of two ways. In variant 0 it builds a clickable
 * element whose action is a DispatchTask(27) over the view model and onClick. In variant 1 it
 * renders RoleplayScreenKt.TimelineScreen with the same pair. The first constructor always sets
 * variant 0; the second always sets 1 and ignores its mode argument.
 */
package app.chat3;

import app.ui.DispatchTask;

public final class ChatContentComposable implements q6.e_2 {
    public final int variant;
    public final q6.a_2 onClick;
    public final ChatViewModel repository;

    public ChatContentComposable(ChatViewModel chatViewModel, q6.a_2 onClick) {
        this.variant = 0;
        this.repository = chatViewModel;
        this.onClick = onClick;
    }

    public ChatContentComposable(q6.a_2 onClick, ChatViewModel chatViewModel, int mode) {
        this.variant = 1;
        this.onClick = onClick;
        this.repository = chatViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (variant) {
            case 0:
                s0.r_2 composer = s0.r_2.of(obj);
                int changed = ((Integer) obj2).intValue();
                // The second argument's low bits gate the work: composer.R gets changed & 1 and
                // whether changed & 3 differs from 2, so changed = 2 passes 0 and false. When R
                // returns false, composer.U runs instead.
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    boolean herReferenced = composer.h(this.repository);
                    boolean herReferenced2 = herReferenced | composer.f(this.onClick);
                    Object onClickAction = composer.O();
                    // A new DispatchTask is created and stored with k0 only when either input
                    // reports a change or the slot read by O holds s0.n_2.a; otherwise the stored
                    // action is reused.
                    if (herReferenced2 || onClickAction == s0.n_2.a) {
                        onClickAction = new DispatchTask(27, this.repository, this.onClick);
                        composer.k0(onClickAction);
                    }
                    p0.a4_2.j((q6.a_2) onClickAction, androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.c_2.d(e1.o_2.a, 1.0f), 16, 8), false, null, null, null, RoleplayScreenKt.lambda30, composer, 805306416, 508);
                } else {
                    composer.U();
                }
                return kotlin.Unit.INSTANCE;
            default:
                s0.r_2 composer2 = s0.r_2.of(obj);
                ((Integer) obj2).getClass();
                RoleplayScreenKt.TimelineScreen(this.onClick, this.repository, composer2, s0.b_2.z(1));
                return kotlin.Unit.INSTANCE;
        }
    }
}
