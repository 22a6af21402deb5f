package transitions;

import app.chat.MainScreenKt;
import app.theme.AppTheme;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Bodies of the app's shared composable lambdas (kinds 17 to 24 of ScreenTransitions), chosen by
 * {@link #kind}. Each is called with the composer and the changed flags.
 *
 * Kind 18 is the root of the UI that MainActivity sets as its content: the app theme, whose
 * content is the main screen. Kind 17 is that content on its own, the main screen. Kinds 19 to 24
 * are read by nobody in the sources, so they draw nothing.
 */
public final class TransitionSpec implements q6.e_2 {
    public final int kind;

    /** The byte only tells this constructor apart from the class's other shapes. */
    public TransitionSpec(int kind, byte unused) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        s0.r_2 composer = s0.r_2.of(p1);
        int changed = ((Number) p2).intValue();
        // The body runs when bit 0 forces it or the flags do not say "unchanged" (2).
        if (!composer.R(changed & 1, (changed & 3) != 2)) {
            composer.U();
            return Unit.INSTANCE;
        }
        switch (kind) {
            case 17:
                MainScreenKt.MainScreen(0, composer);
                break;
            case 18:
                AppTheme.Theme(0, composer);
                break;
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
