/*
 * A two-argument callback shared by two screens. Variant 0 forwards eight callbacks and the view
 * model to ChatUiComponents.ChatSettingsScreen. Variant 1 forwards a JailbreakUiState, a label and
 * seven callbacks to SettingsScreens.renderLimitBreakPack. The Object-typed fields contextA,
 * labelText and repositoryRef hold different types per variant and are cast back in invoke to
 * match the constructor that set them. Both constructors ignore their mode argument.
 */
package app.chat3;

import app.chat7.DeleteDialogs;
import app.chat7.JailbreakUiState;

public final class ComposeWrapper implements q6.e_2 {
    public final int variant;
    public final q6.a_2 onFirst;
    public final q6.a_2 onSecond;
    public final q6.c_2 onThird;
    public final q6.c_2 onFourth;
    public final Object contextA;
    public final Object labelText;
    public final q6.c_2 onFifth;
    public final q6.c_2 onSixth;
    public final Object repositoryRef;

    public ComposeWrapper(q6.a_2 onFirst, q6.a_2 onSecond, q6.c_2 onThird, q6.c_2 onFourth, q6.a_2 contextA, q6.a_2 labelText, q6.c_2 onFifth, q6.c_2 onSixth, ChatViewModel chatViewModel, int mode) {
        this.variant = 0;
        this.onFirst = onFirst;
        this.onSecond = onSecond;
        this.onThird = onThird;
        this.onFourth = onFourth;
        this.contextA = contextA;
        this.labelText = labelText;
        this.onFifth = onFifth;
        this.onSixth = onSixth;
        this.repositoryRef = chatViewModel;
    }

    /**
     * Fills the shared slots differently from the first constructor: contextA gets the UI state,
     * labelText the string and repositoryRef the seventh callback.
     */
    public ComposeWrapper(JailbreakUiState jailbreakUiState, q6.c_2 onThird, String str, q6.c_2 onFourth, q6.c_2 onFifth, q6.c_2 onSixth, q6.c_2 onSeventh, q6.a_2 onFirst, q6.a_2 onSecond, int mode) {
        this.variant = 1;
        this.contextA = jailbreakUiState;
        this.onThird = onThird;
        this.labelText = str;
        this.onFourth = onFourth;
        this.onFifth = onFifth;
        this.onSixth = onSixth;
        this.repositoryRef = onSeventh;
        this.onFirst = onFirst;
        this.onSecond = onSecond;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (variant) {
            case 0:
                // These casts hold because only the first constructor sets variant 0 and stores
                // callbacks and the view model in these slots.
                q6.a_2 extraAction = (q6.a_2) this.contextA;
                q6.a_2 labelAction = (q6.a_2) this.labelText;
                ChatViewModel chatViewModel = (ChatViewModel) this.repositoryRef;
                s0.r_2 composer = s0.r_2.of(obj);
                ((Integer) obj2).getClass();
                ChatUiComponents.ChatSettingsScreen(this.onFirst, this.onSecond, this.onThird, this.onFourth, extraAction, labelAction, this.onFifth, this.onSixth, chatViewModel, composer, s0.b_2.z(1));
                break;
            default:
                // These casts match what the second constructor stored, which is the only way to
                // reach this branch.
                JailbreakUiState uiState = (JailbreakUiState) this.contextA;
                String label = (String) this.labelText;
                q6.c_2 onSeventh = (q6.c_2) this.repositoryRef;
                s0.r_2 composer2 = s0.r_2.of(obj);
                ((Integer) obj2).getClass();
                app.chat7.SettingsScreens.renderLimitBreakPack(uiState, this.onThird, label, this.onFourth, this.onFifth, this.onSixth, onSeventh, this.onFirst, this.onSecond, composer2, s0.b_2.z(115015689));
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
