/*
 * Renders one of eight Compose slot bodies, chosen by the variant fixed at construction, and every
 * body works against the single state holder captured with it. The method b first wraps the
 * receiver into a scope type and the composer, and unboxes the changed flags. It then runs the
 * body only when R allows it and otherwise calls U. Most bodies read the holder's value, build or
 * reuse an action object tied to the holder, and hand both to a text field, header, message bubble
 * or button label. The action is built only when f reports a change or O returns s0.n_2.a.
 */
package app.editor;

import app.chat.FlagSetter;
import app.chat3.ChatUiComponents;
import app.chat3.ChatUiState;
import app.chat3.RoleplayScreenKt;
import app.chat3.UiMessage;
import app.chat5.AppComposables;
import app.chat7.StateSetter;
import app.chat7.StateSetterLambda;
import app.ui.StateUpdateAction;

// Several composable slot bodies that each close over one state holder; variant picks the body.
public final class EditorSlotContent implements q6.f_2 {
    /**
     * Set once in the constructor and only read by the switch in b; any value other than 0 to 7,
     * including negatives, falls to the default body labelled "书名".
     */
    public final int variant;
    /**
     * Every body reads this holder, but they cast its value differently: cases 0 and 3 to 6 and
     * the default use String, case 2 uses ChatUiState and case 7 uses Boolean, so the holder's
     * contents must match the variant or the cast throws ClassCastException.
     */
    public final s0.y0_2 state;

    /**
     * The holder comes first and the variant second, the reverse of the field order.
     */
    public EditorSlotContent(s0.y0_2 mutableState, int i) {
        this.variant = i;
        this.state = mutableState;
    }

    /**
     * Every body returns kotlin.Unit.INSTANCE, whichever branch ran.
     */
    @Override
    public final Object b(Object receiver, Object composer, Object changed) {
        // In each case the receiver goes through a different wrap (v.c_2, t.g1_2 or t.u_2) before
        // the name check, so the receiver passed in must suit the scope that the variant expects.
        switch (this.variant) {
            case 0: {
                v.c_2 itemScope = v.c_2.wrap(receiver);
                s0.r_2 currentComposer = s0.r_2.of(composer);
                // changed must be a non-null Integer; null fails with NullPointerException on
                // unboxing and any other type with ClassCastException.
                int flags = (Integer) changed;
                r6.k_2.e("$this$item", itemScope);
                // The second argument is false only when bits 0 and 4 of flags together equal 16.
                // For example, flags 16 gives 16 & 0x11 = 16, so false, while 17 gives 17 and 0
                // gives 0, both true. flags & 1 is passed as the first argument. The same test
                // appears in all eight bodies.
                if (currentComposer.R(flags & 1, (flags & 0x11) != 16)) {
                    s0.y0_2 content = this.state;
                    String text = (String) content.getValue();
                    // f is asked about the holder itself, so the action below is rebuilt if f
                    // reports true for it, even when O already returned a stored object.
                    boolean stateChanged = currentComposer.f(content);
                    Object remembered = currentComposer.O();
                    // When neither condition holds, the object O returned is used as is; it is
                    // cast to q6.c_2 below, so a stored object of another type would throw there.
                    if (stateChanged || remembered == s0.n_2.a) {
                        remembered = new StateUpdateAction(content, 22);
                        currentComposer.k0(remembered);
                    }
                    // The text read from the holder and the action tied to that same holder go in
                    // together; the final 0 is passed unchanged.
                    CharacterEditorKt.StyledTextField(
                        text,
                        (q6.c_2) remembered,
                        currentComposer,
                        0
                    );
                } else {
                    currentComposer.U();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                t.g1_2 rowScope = t.g1_2.wrap(receiver);
                s0.r_2 currentComposer = s0.r_2.of(composer);
                int flags = (Integer) changed;
                r6.k_2.e("$this$LargeTitleHeader", rowScope);
                if (currentComposer.R(flags & 1, (flags & 0x11) != 16)) {
                    s0.y0_2 content = this.state;
                    // This body never reads the holder's value; it only hands the holder to a
                    // FlagSetter with code 10, and that action is cast to q6.a_2 rather than
                    // q6.c_2.
                    boolean stateChanged = currentComposer.f(content);
                    Object remembered = currentComposer.O();
                    if (stateChanged || remembered == s0.n_2.a) {
                        remembered = new FlagSetter(content, 10);
                        currentComposer.k0(remembered);
                    }
                    // composableLambda28 fills the content slot, and the remaining arguments are
                    // constants passed through unchanged.
                    p0.a4_2.f(
                        (q6.a_2) remembered,
                        null,
                        false,
                        null,
                        CharacterEditorKt.composableLambda28,
                        currentComposer,
                        196608,
                        30
                    );
                } else {
                    currentComposer.U();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                v.c_2 itemScope = v.c_2.wrap(receiver);
                s0.r_2 currentComposer = s0.r_2.of(composer);
                int flags = (Integer) changed;
                r6.k_2.e("$this$item", itemScope);
                if (currentComposer.R(flags & 1, (flags & 0x11) != 16)) {
                    // The field is typed s0.y0_2 but is assigned to an s0.p2_2 variable, which
                    // Java allows only if y0_2 is a subtype of p2_2; the value is then cast to
                    // ChatUiState on every read.
                    s0.p2_2 chatState = this.state;
                    String name = ((ChatUiState) chatState.getValue()).streamingContent;
                    // A null streamingContent becomes the empty string, so the bubble always
                    // receives non-null text.
                    if (name == null) {
                        name = "";
                    }
                    String label;
                    // streamingReasoning passes through as is and may be null, while a null
                    // activeCharacterName is replaced by "" in the same way as the text above.
                    UiMessage message = new UiMessage(false, name, ((ChatUiState) chatState.getValue()).streamingReasoning,
                            null, 0, 0,
                            (label = ((ChatUiState) chatState.getValue()).activeCharacterName) == null ? "" : label,
                            null, 6136);
                    // Despite its name, streaming holds showThoughts, not any streaming flag.
                    final boolean streaming = ((ChatUiState) chatState.getValue()).showThoughts;
                    final String avatarPath = ((ChatUiState) chatState.getValue()).activeAvatarPath;
                    // RoleplayScreenKt.lambda4 goes into its slot only while streamingPanelStarted
                    // is true; otherwise that slot receives null.
                    ChatUiComponents.MessageBubble(message, null, false, null, null, null, null, false, false, true,
                            ((ChatUiState) chatState.getValue()).streamingPanelStarted ? RoleplayScreenKt.lambda4 : null,
                            0, 0, null, null, null, null, streaming, null, avatarPath, null, null, currentComposer,
                            905969664, 0, 0, 3537150);
                } else {
                    currentComposer.U();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                t.u_2 columnScope = t.u_2.wrap(receiver);
                s0.r_2 currentComposer = s0.r_2.of(composer);
                int flags = (Integer) changed;
                r6.k_2.e("$this$BottomSheetForm", columnScope);
                if (currentComposer.R(flags & 1, (flags & 0x11) != 16)) {
                    s0.y0_2 content = this.state;
                    final String str = (String) content.getValue();
                    // Unlike cases 0 and 6 and the default, this body never calls f, so a new
                    // StateSetterLambda with code 2 is built only when O returns s0.n_2.a.
                    Object remembered = currentComposer.O();
                    if (remembered == s0.n_2.a) {
                        remembered = new StateSetterLambda(content, 2);
                        currentComposer.k0(remembered);
                    }
                    // The arguments false and 6 here take the place of the true and 0 that cases 4
                    // to 6 and the default pass, and the integer arguments differ as well.
                    AppComposables.LabeledTextField(
                        str,
                        (q6.c_2) remembered,
                        "破限文本（导入后可在预览中调整名称与注入参数）",
                        null,
                        false,
                        false,
                        6,
                        0,
                        false,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        currentComposer,
                        1573296,
                        0,
                        131000
                    );
                } else {
                    currentComposer.U();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                t.u_2 columnScope = t.u_2.wrap(receiver);
                s0.r_2 currentComposer = s0.r_2.of(composer);
                int flags = (Integer) changed;
                r6.k_2.e("$this$BottomSheetForm", columnScope);
                if (currentComposer.R(flags & 1, (flags & 0x11) != 16)) {
                    s0.y0_2 content = this.state;
                    final String str = (String) content.getValue();
                    Object remembered = currentComposer.O();
                    if (remembered == s0.n_2.a) {
                        // Same shape as case 3, but with setter code 3 and the "包名" label; f is
                        // again not consulted.
                        remembered = new StateSetterLambda(content, 3);
                        currentComposer.k0(remembered);
                    }
                    AppComposables.LabeledTextField(
                        str,
                        (q6.c_2) remembered,
                        "包名",
                        null,
                        false,
                        true,
                        0,
                        0,
                        false,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        currentComposer,
                        197040,
                        0,
                        131032
                    );
                } else {
                    currentComposer.U();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 5: {
                t.u_2 columnScope = t.u_2.wrap(receiver);
                s0.r_2 currentComposer = s0.r_2.of(composer);
                int flags = (Integer) changed;
                r6.k_2.e("$this$BottomSheetForm", columnScope);
                if (currentComposer.R(flags & 1, (flags & 0x11) != 16)) {
                    s0.y0_2 content = this.state;
                    final String str = (String) content.getValue();
                    Object remembered = currentComposer.O();
                    if (remembered == s0.n_2.a) {
                        // Cases 5 and 6 share the "方案名" label, but this one uses setter code 11
                        // without calling f, while case 6 uses code 13 and rebuilds its setter
                        // when f reports a change.
                        remembered = new StateSetterLambda(content, 11);
                        currentComposer.k0(remembered);
                    }
                    AppComposables.LabeledTextField(
                        str,
                        (q6.c_2) remembered,
                        "方案名",
                        null,
                        false,
                        true,
                        0,
                        0,
                        false,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        currentComposer,
                        197040,
                        0,
                        131032
                    );
                } else {
                    currentComposer.U();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 6: {
                t.u_2 columnScope = t.u_2.wrap(receiver);
                s0.r_2 currentComposer = s0.r_2.of(composer);
                int flags = (Integer) changed;
                r6.k_2.e("$this$BottomSheetForm", columnScope);
                if (currentComposer.R(flags & 1, (flags & 0x11) != 16)) {
                    s0.y0_2 content = this.state;
                    final String str = (String) content.getValue();
                    // Only in this body and the default is f combined with the s0.n_2.a check
                    // among the BottomSheetForm bodies.
                    boolean stateChanged = currentComposer.f(content);
                    Object remembered = currentComposer.O();
                    if (stateChanged || remembered == s0.n_2.a) {
                        remembered = new StateSetterLambda(content, 13);
                        currentComposer.k0(remembered);
                    }
                    AppComposables.LabeledTextField(
                        str,
                        (q6.c_2) remembered,
                        "方案名",
                        null,
                        false,
                        true,
                        0,
                        0,
                        false,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        currentComposer,
                        196992,
                        0,
                        131032
                    );
                } else {
                    currentComposer.U();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 7: {
                t.g1_2 rowScope = t.g1_2.wrap(receiver);
                s0.r_2 currentComposer = s0.r_2.of(composer);
                int flags = (Integer) changed;
                r6.k_2.e("$this$TextButton", rowScope);
                if (currentComposer.R(flags & 1, (flags & 0x11) != 16)) {
                    // The holder must contain a non-null Boolean, because unboxing null throws
                    // NullPointerException. A true value shows p0.y3_2.a with a modifier built
                    // from e1.o_2.a and 16, and a false value shows the "获取模型列表" text.
                    if ((Boolean) this.state.getValue()) {
                        // Each branch opens with its own a0 key and ends with p(false), so both
                        // branches pair the two calls the same way.
                        currentComposer.a0(-1749174816);
                        p0.y3_2.a(
                            androidx.compose.foundation.layout.c_2.k(
                                e1.o_2.a,
                                16
                            ),
                            0L,
                            2,
                            0L,
                            0,
                            currentComposer,
                            390,
                            26
                        );
                        currentComposer.p(false);
                    } else {
                        currentComposer.a0(-1749029984);
                        p0.f6_2.b(
                            "获取模型列表",
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            currentComposer,
                            6,
                            0,
                            131070
                        );
                        currentComposer.p(false);
                    }
                } else {
                    currentComposer.U();
                }
                return kotlin.Unit.INSTANCE;
            }
            // This body catches every variant that is not 0 to 7, so an unexpected variant still
            // renders the "书名" field and never throws from the switch.
            default: {
                t.u_2 columnScope = t.u_2.wrap(receiver);
                s0.r_2 currentComposer = s0.r_2.of(composer);
                int flags = (Integer) changed;
                r6.k_2.e("$this$BottomSheetForm", columnScope);
                if (currentComposer.R(flags & 1, (flags & 0x11) != 16)) {
                    s0.y0_2 content = this.state;
                    final String str = (String) content.getValue();
                    boolean stateChanged = currentComposer.f(content);
                    Object remembered = currentComposer.O();
                    if (stateChanged || remembered == s0.n_2.a) {
                        // This is the only body that uses app.chat7.StateSetter, with code 14,
                        // rather than StateSetterLambda.
                        remembered = new StateSetter(content, 14);
                        currentComposer.k0(remembered);
                    }
                    AppComposables.LabeledTextField(
                        str,
                        (q6.c_2) remembered,
                        "书名",
                        null,
                        false,
                        true,
                        0,
                        0,
                        false,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        currentComposer,
                        196992,
                        0,
                        131032
                    );
                } else {
                    currentComposer.U();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
