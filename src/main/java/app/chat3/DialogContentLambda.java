/*
 * A two-argument composable callback with three behaviours chosen by dispatchId, one per
 * constructor. Id 0 renders RoleplayScreenKt.ChatSettingsScreen. Id 1 renders a button whose click
 * handler is remembered. Id 2, handled by the default branch, renders
 * SettingsScreens.RuleEditorContent. The six slots hold different types depending on the
 * constructor, so each branch casts back exactly what its constructor stored.
 */
package app.chat3;

import app.chat7.PresetData;
import app.chat7.WorldBookViewModel;
import app.jailbreak.JailbreakScreenKt;

public final class DialogContentLambda implements q6.e_2 {
    public final int dispatchId;
    public final Object $noteInspectionCard;
    public final Object $onSend;
    public final Object $preset;
    public final Object $selectedIncluded;
    public final Object $selectedKnown;
    public final q6.a_2 $onAction;

    /**
     * Sets id 2: the modifier goes to $selectedKnown and the controller to $onSend.
     */
    public DialogContentLambda(e1.r_2 modifier, WorldBookViewModel controller, q6.a_2 action, d6.j_2 item, q6.a_2 action2, q6.e_2 function2, int i) {
        this.dispatchId = 2;
        this.$selectedKnown = modifier;
        this.$onSend = controller;
        this.$onAction = action;
        this.$preset = item;
        this.$selectedIncluded = action2;
        this.$noteInspectionCard = function2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.dispatchId) {
            case 0:
                // Id 0 ignores obj2 and passes fixed flags from s0.b_2.z(3073); in this branch
                // $selectedKnown holds an action.
                RoleplayScreenKt.ChatSettingsScreen(this.$onAction, (q6.a_2) this.$selectedIncluded, (d6.j_2) this.$preset, (q6.a_2) this.$selectedKnown, (q6.e_2) this.$noteInspectionCard, (ChatViewModel) this.$onSend, s0.r_2.of(obj), s0.b_2.z(3073));
                break;
            case 1: {
                s0.y0_2 selectedIncluded = (s0.y0_2) this.$selectedIncluded;
                String selectedKnown = (String) this.$selectedKnown;
                s0.y0_2 preset = (s0.y0_2) this.$preset;
                PresetData handler = (PresetData) this.$noteInspectionCard;
                String onSend = (String) this.$onSend;
                s0.r_2 composer = s0.r_2.of(obj);
                int iIntValue = ((Integer) obj2).intValue();
                if (composer.R(iIntValue & 1, (iIntValue & 3) != 2)) {
                    // The remembered handler is keyed on every captured value. The PresetData is
                    // compared by instance with composer.h, the rest with composer.f.
                    boolean zChanged = composer.f(selectedIncluded) | composer.f(selectedKnown) | composer.f(preset) | composer.h(handler) | composer.f(onSend);
                    q6.a_2 onAction = this.$onAction;
                    boolean zChanged2 = zChanged | composer.f(onAction);
                    Object objRememberedValue = composer.O();
                    if (zChanged2 || objRememberedValue == s0.n_2.a) {
                        // The click handler captures both strings, the action, both states and the
                        // preset handler.
                        b1.a_2 onClick = new b1.a_2(onSend, selectedKnown, onAction, selectedIncluded, preset, handler);
                        composer.k0(onClick);
                        objRememberedValue = onClick;
                    }
                    // Draws the button with JailbreakScreenKt.buttonContent as its content and the
                    // remembered handler as its click.
                    p0.a4_2.j((q6.a_2) objRememberedValue, null, false, null, null, null, JailbreakScreenKt.buttonContent, composer, 805306368, 510);
                } else {
                    composer.U();
                }
                return kotlin.Unit.INSTANCE;
            }
            default:
                app.screens.SettingsScreens.RuleEditorContent((e1.r_2) this.$selectedKnown, (WorldBookViewModel) this.$onSend, this.$onAction, (d6.j_2) this.$preset, (q6.a_2) this.$selectedIncluded, (q6.e_2) this.$noteInspectionCard, s0.r_2.of(obj), s0.b_2.z(1));
                break;
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Sets id 1: str goes to $selectedKnown and str2 to $onSend.
     */
    public DialogContentLambda(String str, String str2, q6.a_2 action, s0.y0_2 mutableState, s0.y0_2 mutableState2, PresetData handler) {
        this.dispatchId = 1;
        this.$selectedIncluded = mutableState;
        this.$selectedKnown = str;
        this.$preset = mutableState2;
        this.$noteInspectionCard = handler;
        this.$onSend = str2;
        this.$onAction = action;
    }

    /**
     * Sets id 0: the chat view model is stored in $onSend and action3 in $selectedKnown.
     */
    public DialogContentLambda(q6.a_2 action, q6.a_2 action2, d6.j_2 item, q6.a_2 action3, q6.e_2 function2, ChatViewModel chatActions, int i) {
        this.dispatchId = 0;
        this.$onAction = action;
        this.$selectedIncluded = action2;
        this.$preset = item;
        this.$selectedKnown = action3;
        this.$noteInspectionCard = function2;
        this.$onSend = chatActions;
    }
}
