/*
 * Serves as three different composable bodies in one class, picked by kind, which each constructor
 * fixes. Kind 0 draws a clickable model-group row with a weighted label and, when enabled, an
 * icon; kind 1 fills a message dropdown with copy, regenerate, continue, edit and delete items;
 * kind 2 shows a modal bottom sheet list. The Object fields are shared slots whose type depends on
 * kind, and b casts them back. Each branch runs its body only when composer.R returns true,
 * otherwise it calls composer.U, and each keeps its click or content object through composer.O and
 * k0.
 */
package app.chat3;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.List;

import a1.ComposableLambdaImpl;
import app.util.Helpers;
import kotlin.Unit;
import d7.CoroutineScope;
import e1.Modifier;
import app.sheet.f6_2;
import app.sheet.l6_2;
import app.sheet.m6_2;
import app.sheet.r4_2;
import q6.Function0;
import q6.Function1;
import q6.Function2;
import q6.Function3;
import app.chat.FlagSetter;
import r6.Intrinsics;
import app.applier.ComposerImpl;
import app.chat5.SheetContent;
import app.theme.Dimens;

public final class ContentLambda implements Function3 {
    public final int kind;
    /**
     * Kind 0 stores the Function2 model callback here, kind 1 a Function0 continue action, kind 2
     * the list of sheet items.
     */
    public final Object firstArg;
    /**
     * The String text for kinds 0 and 2; the s0.y0_2 dialog state for kind 1, used only by the
     * delete item.
     */
    public final Object label;
    /**
     * Kind 0 holds the ProviderModelGroup, kind 1 the edit action, kind 2 the Function1 selection
     * callback.
     */
    public final Object onSelect;
    /**
     * The coroutine scope for kinds 0 and 2, but the regenerate action for kind 1.
     */
    public final Object scope;
    /**
     * The r4_2 sheet state for kinds 0 and 2, the UiMessage for kind 1.
     */
    public final Object state;
    public final Function0 callback;
    /**
     * Kind 0 uses it to colour the label and show the icon, kind 1 to enable copy, edit and
     * delete, and kind 2 passes it into SheetContent.
     */
    public final boolean enabled;

    public ContentLambda(CoroutineScope coroutineScope, String str, r4_2 sheetState, Function0 action, Function2 function2, ProviderModelGroup providerModelGroup, boolean z) {
        this.kind = 0;
        this.enabled = z;
        this.scope = coroutineScope;
        this.state = sheetState;
        this.callback = action;
        this.firstArg = function2;
        this.onSelect = providerModelGroup;
        this.label = str;
    }

    /**
     * Kind 1: the first action is the copy item, action2 regenerate, action3 continue, action4
     * edit; the mutable state feeds the delete item.
     */
    public ContentLambda(Function0 action, boolean z, Function0 action2, UiMessage uiMessage, Function0 action3, Function0 action4, s0.y0_2 mutableState) {
        this.kind = 1;
        this.callback = action;
        this.enabled = z;
        this.scope = action2;
        this.state = uiMessage;
        this.firstArg = action3;
        this.onSelect = action4;
        this.label = mutableState;
    }

    public ContentLambda(CoroutineScope coroutineScope, String str, List list, r4_2 sheetState, Function0 action, Function1 function1, boolean z) {
        this.kind = 2;
        this.firstArg = list;
        this.label = str;
        this.onSelect = function1;
        this.scope = coroutineScope;
        this.state = sheetState;
        this.callback = action;
        this.enabled = z;
    }

    @Override
    public final Object b(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                {
                    CoroutineScope coroutineScope = (CoroutineScope) this.scope;
                    r4_2 sheetState = (r4_2) this.state;
                    Function2 onModelSelected = (Function2) this.firstArg;
                    ProviderModelGroup group = (ProviderModelGroup) this.onSelect;
                    String text = (String) this.label;
                    v.c_2 itemScope = v.c_2.wrap(obj);
                    ComposerImpl composer = s0.r_2.of(obj2);
                    int changed = (Integer) obj3;
                    Intrinsics.e("$this$item", itemScope);
                    // R gets the low changed bit and whether bits 0x11 differ from 16; with
                    // changed = 16 the second argument is false, with changed = 1 it is true.
                    if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                        Modifier rowModifier = androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.d(e1.o_2.a,
                                1.0F), 48, 0.0F, 2);
                        boolean enabled = this.enabled;
                        // Inputs are combined with | rather than ||, so every composer check runs
                        // each time, even after an earlier one already reports a change.
                        boolean argsChanged = composer.g(enabled) | composer.h(coroutineScope) | composer.f(sheetState);
                        Function0 callback = this.callback;
                        boolean anyChanged = argsChanged | composer.f(callback) | composer.f(onModelSelected) | composer.h(group) | composer.f(text);
                        Object onClick = composer.O();
                        // A fresh ChatLaunchAction is built when any input flag is set or O
                        // returns the s0.n_2.a value, so the click handler tracks the current
                        // scope, text, group and callbacks.
                        if (anyChanged || onClick == s0.n_2.a) {
                            onClick = new ChatLaunchAction(d7.w_2.wrap(coroutineScope), text, sheetState, q6.a_2.of(callback), q6.e_2.of(onModelSelected), group, enabled);
                            composer.k0(onClick);
                        }
                        Modifier paddedModifier = androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.a_2.c(rowModifier,
                                false, null, null, (Function0) onClick, 15), Dimens.mediumSize, 0.0F, 2);
                        e1.i_2 verticalAlignment = e1.c_2.n;
                        t.f1_2 measurePolicy = t.e1_2.a(t.i_2.g(8), verticalAlignment, composer, 54);
                        int hashCode = Long.hashCode(composer.T);
                        s0.m1_2 localMap = composer.l();
                        Modifier materialized = e1.a_2.c(paddedModifier, composer);
                        d2.j_2 factory = d2.k_2.b;
                        // Node set-up order: d0, then k(factory) when composer.S is true or n0
                        // otherwise, then the measure policy, local map, key hash and modifier are
                        // written in turn.
                        composer.d0();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.n0();
                        }
                        s0.b_2.w(measurePolicy, d2.k_2.f, composer);
                        s0.b_2.w(localMap, d2.k_2.e, composer);
                        d2.i_2 setHash = d2.k_2.g;
                        // The hash is written when composer.S is true or O holds a value different
                        // from the hash taken from composer.T.
                        if (composer.S || !Intrinsics.a(composer.O(), hashCode)) {
                            Helpers.setCompositeKeyHash(hashCode, composer, hashCode, setHash);
                        }
                        s0.b_2.w(materialized, d2.k_2.d, composer);
                        if (!(1.0F > 0.0)) {
                            u.a_2.a("invalid weight; must be greater than zero");
                        }
                        // Weight 1.0 with fill true lets the label take the width left over in the
                        // row.
                        LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                        o2.n0_2 textStyle = ((l6_2) composer.j(m6_2.a)).k;
                        long color;
                        // Each colour branch calls a0 with its own key before the shared p(false)
                        // after the if; enabled reads colour a, disabled colour q.
                        if (enabled) {
                            composer.a0(14124162);
                            color = ((p0.s0_2) composer.j(p0.u0_2.a)).a;
                        } else {
                            composer.a0(14125412);
                            color = ((p0.s0_2) composer.j(p0.u0_2.a)).q;
                        }
                        composer.p(false);
                        f6_2.b(text, element, color, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, textStyle, composer, 0, 3120,
                                55288);
                        // Only the enabled row draws the icon described as 当前模型; the disabled
                        // branch still calls a0 with its own key before the same p(false).
                        if (enabled) {
                            composer.a0(438090297);
                            p0.a2_2.b(a.a_2.W(), "当前模型", null, ((p0.s0_2) composer.j(p0.u0_2.a)).a, composer,
                                    48, 4);
                        } else {
                            composer.a0(358132679);
                        }
                        composer.p(false);
                        composer.p(true);
                    } else {
                        composer.U();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Function0 onRegenerate = (Function0) this.scope;
                    UiMessage uiMessage = (UiMessage) this.state;
                    Function0 onContinue = (Function0) this.firstArg;
                    Function0 onEdit = (Function0) this.onSelect;
                    s0.y0_2 dialogState = (s0.y0_2) this.label;
                    t.u_2 menuScope = t.u_2.wrap(obj);
                    ComposerImpl composer = s0.r_2.of(obj2);
                    int intValue = (Integer) obj3;
                    Intrinsics.e("$this$DropdownMenu", menuScope);
                    if (composer.R(intValue & 1, (intValue & 0x11) != 16)) {
                        ComposableLambdaImpl copyText = MessageMenuTexts.copyText;
                        Function0 callback = this.callback;
                        boolean enabled = this.enabled;
                        // Copy and edit are enabled by the enabled field, while the next two
                        // items, regenerate and continue, are enabled only for messages whose
                        // isUser is false.
                        p0.n_2.b(copyText, callback, null, null, enabled, null, null, composer, 6, 476);
                        p0.n_2.b(MessageMenuTexts.regenerateText, onRegenerate, null, null, !uiMessage.isUser, null, null, composer, 6, 476);
                        p0.n_2.b(MessageMenuTexts.continueText, onContinue, null, null, !uiMessage.isUser, null, null, composer, 6, 476);
                        p0.n_2.b(MessageMenuTexts.editText, onEdit, null, null, enabled, null, null, composer, 6, 476);
                        ComposableLambdaImpl deleteText = MessageMenuTexts.deleteText;
                        // The delete handler has no input checks: a FlagSetter over dialogState is
                        // built only when O returns the s0.n_2.a value and is reused after that.
                        Object value = composer.O();
                        if (value == s0.n_2.a) {
                            value = new FlagSetter(dialogState, 19);
                            composer.k0(value);
                        }
                        p0.n_2.b(deleteText, (Function0) value, null, null, enabled, null, null, composer, 54, 476);
                    } else {
                        composer.U();
                    }
                    return Unit.INSTANCE;
                }
            // Any kind other than 0 or 1 lands here; only the third constructor sets kind 2.
            default:
                {
                    List items = (List) this.firstArg;
                    String text = (String) this.label;
                    Function1 onSelected = (Function1) this.onSelect;
                    CoroutineScope coroutineScope = (CoroutineScope) this.scope;
                    r4_2 sheetState = (r4_2) this.state;
                    t.u_2 columnScope = t.u_2.wrap(obj);
                    ComposerImpl composer = s0.r_2.of(obj2);
                    int intValue2 = (Integer) obj3;
                    Intrinsics.e("$this$ModalBottomSheet", columnScope);
                    if (composer.R(intValue2 & 1, (intValue2 & 0x11) != 16)) {
                        Modifier modifier = androidx.compose.foundation.layout.b_2.k(androidx.compose.foundation.layout.c_2.d(e1.o_2.a,
                                1.0F), 0.0F, 0.0F, 0.0F, 24, 7);
                        v.q_2 listState = v.s_2.a(composer);
                        // All seven captured inputs feed the change check; any change rebuilds
                        // SheetContent, which receives the same scope, text, items, sheet state,
                        // callback, selector and enabled flag.
                        boolean argsChanged = composer.h(items) | composer.f(text) | composer.f(onSelected) | composer.h(coroutineScope) | composer.f(sheetState);
                        Function0 callback = this.callback;
                        boolean callbackChanged = argsChanged | composer.f(callback);
                        boolean enabled = this.enabled;
                        boolean anyChanged = callbackChanged | composer.g(enabled);
                        Object content = composer.O();
                        if (anyChanged || content == s0.n_2.a) {
                            content = new SheetContent(coroutineScope, text, items, sheetState, callback, onSelected, enabled);
                            composer.k0(content);
                        }
                        // The sheet content lambda and the list state from v.s_2.a go to n0.e_2.d
                        // together with the full-width modifier.
                        n0.e_2.d(6, 508, null, modifier, null, null, (Function1) content, composer, null, null, listState, false);
                    } else {
                        composer.U();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
