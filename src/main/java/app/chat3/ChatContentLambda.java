/*
 * A two-argument composable callback (composer, change flags) whose work depends on dispatchId. Id
 * 0 comes from the first constructor and draws the chat screen's top app bar, plus a thin progress
 * bar while a character is loading. Id 1 comes from the second constructor and hands its stored
 * values to JailbreakScreenKt.JailbreakPackContent. The Object fields are shared slots whose types
 * depend on which constructor filled them, so each branch casts them back to what that constructor
 * stored.
 */
package app.chat3;

import java.util.List;

import app.jailbreak.JailbreakPack;
import app.jailbreak.JailbreakScheme;
import app.jailbreak.JailbreakScreenKt;
import app.chat7.JailbreakUiState;
import androidx.compose.material3.TopAppBarColors;
import app.sheet.k6_2;

public final class ChatContentLambda implements q6.e_2 {
    /**
     * Selects the branch in invoke: 0 for the first constructor, 1 for the second; the default
     * branch serves id 1.
     */
    public final int dispatchId;
    public final Object selectedItem;
    public final Object titleState;
    public final Object callback;
    public final Object holder;
    public final Object invoke;
    public final d6.e_2 text;
    public final q6.a_2 onSaveTrigger;
    public final Object jailbreakPackName;

    /**
     * Stores the chat top-bar inputs; note that the text slot holds action3 and the
     * jailbreakPackName slot holds the launcher, not the values their names suggest.
     */
    public ChatContentLambda(s0.y0_2 mutableState, s0.y0_2 mutableState2, q6.a_2 action, q6.a_2 action2, s0.y0_2 mutableState3, s0.y0_2 mutableState4, q6.a_2 action3, c.h_2 launcher) {
        this.dispatchId = 0;
        this.selectedItem = mutableState;
        this.titleState = mutableState2;
        this.onSaveTrigger = action;
        this.callback = action2;
        this.holder = mutableState3;
        this.invoke = mutableState4;
        this.text = action3;
        this.jailbreakPackName = launcher;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.dispatchId;
        switch (i) {
            case 0: {
                s0.y0_2 selectedState = (s0.y0_2) this.selectedItem;
                s0.y0_2 titleValue = (s0.y0_2) this.titleState;
                q6.a_2 callbackAction = (q6.a_2) this.callback;
                s0.y0_2 holderState = (s0.y0_2) this.holder;
                s0.y0_2 invokeState = (s0.y0_2) this.invoke;
                q6.a_2 textAction = (q6.a_2) this.text;
                c.h_2 launcher = (c.h_2) this.jailbreakPackName;
                s0.r_2 composer = s0.r_2.of(obj);
                int iIntValue = ((Integer) obj2).intValue();
                // When composer.R returns false, the whole group is skipped through composer.U()
                // and nothing is redrawn.
                if (composer.R(iIntValue & 1, (iIntValue & 3) != 2)) {
                    long jQ;
                    // With an active avatar path, the foreground color jQ is the fixed l1.q_2.c;
                    // otherwise it is field q of the theme's color scheme. Each a0 group opened
                    // here must be closed by p(false) on both paths.
                    if (((ChatUiState) selectedState.getValue()).activeAvatarPath != null) {
                        composer.a0(-1631710419);
                        composer.p(false);
                        jQ = l1.q_2.c;
                    } else {
                        composer.a0(-1631709231);
                        jQ = ((p0.s0_2) composer.j(p0.u0_2.a)).q;
                        composer.p(false);
                    }
                    long jR;
                    // The secondary color jR follows the same avatar test: l1.q_2.b_3 at 0.35
                    // alpha, or the theme's field r.
                    if (((ChatUiState) selectedState.getValue()).activeAvatarPath != null) {
                        composer.a0(956749051);
                        composer.p(false);
                        jR = l1.q_2.b(0.35f, l1.q_2.b_3);
                    } else {
                        composer.a0(956817778);
                        jR = ((p0.s0_2) composer.j(p0.u0_2.a)).r;
                        composer.p(false);
                    }
                    float f = k6_2.a;
                    // l1.q_2.f serves twice: as the bar's container color through k6_2.a, and as
                    // the progress bar's track color below.
                    long containerColor = l1.q_2.f;
                    androidx.compose.material3.TopAppBarColors colors = k6_2.a(containerColor, composer);
                    // The bar is built from three keyed composable lambdas: the title
                    // (ChatComposable), the navigation slot (BackButtonLambda, which fires
                    // onSaveTrigger) and the actions (TopBarContent with the remaining callbacks
                    // and the launcher).
                    p0.v_2.b(a1.k_2.d(1543008932, new app.ui.ChatComposable(titleValue, jQ, selectedState), composer), null, a1.k_2.d(-74973854, new BackButtonLambda(jR, this.onSaveTrigger, jQ, 0), composer), a1.k_2.d(1355165209, new TopBarContent(jR, callbackAction, jQ, holderState, invokeState, textAction, launcher, selectedState), composer), 0.0f, null, colors, composer, 3462, 178);
                    // While activeCharacterLoading is true, a full-width progress bar of height 2
                    // is drawn under the bar, using jQ as its color.
                    if (((ChatUiState) selectedState.getValue()).activeCharacterLoading) {
                        composer.a0(963281743);
                        p0.y3_2.b(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.d(e1.o_2.a, 1.0f), 2), jQ, containerColor, 0, 0.0f, composer, 390);
                    } else {
                        composer.a0(942891834);
                    }
                    composer.p(false);
                } else {
                    composer.U();
                }
                return kotlin.Unit.INSTANCE;
            }
            default:
                // For id 1, callback holds a String and text and jailbreakPackName hold q6.c_2
                // functions; the incoming obj2 is ignored in favour of the fixed flags from
                // s0.b_2.z(585).
                JailbreakScreenKt.JailbreakPackContent((JailbreakUiState) this.selectedItem, (JailbreakPack) this.titleState, (JailbreakScheme) this.holder, (List) this.invoke, (String) this.callback, (q6.c_2) this.text, (q6.c_2) this.jailbreakPackName, this.onSaveTrigger, s0.r_2.of(obj), s0.b_2.z(585));
                return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * Sets dispatchId to 1; the parameters land in slots out of declaration order, for example the
     * scheme goes to holder and the String to callback.
     */
    public ChatContentLambda(JailbreakUiState jailbreakUiState, JailbreakPack jailbreakPack, JailbreakScheme jailbreakScheme, List list, String str, q6.c_2 function1, q6.c_2 function12, q6.a_2 action, int i) {
        this.dispatchId = 1;
        this.selectedItem = jailbreakUiState;
        this.titleState = jailbreakPack;
        this.holder = jailbreakScheme;
        this.invoke = list;
        this.callback = str;
        this.text = function1;
        this.jailbreakPackName = function12;
        this.onSaveTrigger = action;
    }
}
