/*
 * Keeps one state holder and a kind number, and its two-argument invoke runs one of thirteen
 * branches chosen by that kind, always returning Unit. Kinds 0 to 6, 8 to 11 and the default read
 * the arguments as a composer and an int flag word, and emit content when composer.R allows it: a
 * conflict-count heading, buttons, a rename field with a hint, a tinted clickable backdrop,
 * injection-position texts and an info icon. Each action built for a click gets the same state
 * holder and a kind code of its own, so clicks feed back into the state this object reads. Kind 7
 * alone draws nothing: it stores an entry and target pair into the state.
 */
package app.chat;

import androidx.compose.material3.MinimumInteractiveModifier;

import app.chat3.RoleplayScreenKt;
import app.chat3.StateResetter;
import app.chat5.AppComposables;
import app.chat7.DeleteDialogs;
import app.chat7.FlagResetAction;
import app.chat7.PersonaEditorKt;
import app.chat7.EntryTarget;
import app.editor.CharacterEditorKt;
import app.jailbreak.JailbreakEntry;
import app.ui.StateUpdateAction;
import app.util.StringConcat;


import java.util.Iterator;
import java.util.List;

import l1.e0_2;

import app.chat.flags.n0_2;

import app.sheet.a2_2;
import app.sheet.a4_2;
import app.sheet.b2_2;
import app.sheet.f6_2;
import app.sheet.l6_2;
import app.sheet.m6_2;
import app.sheet.s0_2;

import app.applier.m1_2;
import app.applier.q2_2;
import app.applier.u0_2;
import s0.y0_2;

/**
 * Kind and state are fixed at construction, so one instance always runs the same branch; callers
 * choose the behaviour through the kind they pass.
 */
public final class DialogContentLambda implements q6.e_2 {
    /**
     * Picks the branch in invoke: 0 to 11 each have a case, and any other value, negative ones
     * included, falls to the default branch.
     */
    public final int kind;
    /**
     * Branches read it as a List, a String or an injection position, kind 7 writes a pair into it,
     * and every action built here is handed this same holder.
     */
    public final y0_2 state;

    /**
     * The state comes first and the kind second, the reverse of the field order.
     */
    public DialogContentLambda(y0_2 state, int i1) {
        this.kind = i1;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        // Sentinel compared with what composer.O() returns; a match means no action is stored yet,
        // so one is built and saved with k0, and later calls reuse the stored one.
        u0_2 empty = s0.n_2.a;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        y0_2 state = this.state;
        switch (kind) {
            case 0: {
                s0.r_2 composer = s0.r_2.of(obj);
                int intValue = (Integer) obj2;
                // The flag word is split into its lowest bit and whether its two low bits differ
                // from 2: a word of 2 gives R(0, false), a word of 3 gives R(1, true). When R
                // returns false, the branch only calls U and emits nothing.
                if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                    // The number in the heading is the size of the state read as a List, so a list
                    // of 3 entries shows 3.
                    f6_2.b(StringConcat.concat("预设升级冲突（剩余 ", ((List) state.getValue()).size(), " 条）"), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.U();
                }
                break;
            }
            case 1: {
                s0.r_2 composer = s0.r_2.of(obj);
                int intValue = (Integer) obj2;
                if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                    // A new action is built when f(state) returns true as well as when the slot
                    // holds the sentinel; kinds 2, 5, 6, 10, 11 and the default check only the
                    // sentinel.
                    boolean changed = composer.f(state);
                    Object rememberedValue = composer.O();
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new FlagSetter(state, 8);
                        composer.k0(rememberedValue);
                    }
                    // The button's click runs FlagSetter with code 8 on the state, and its content
                    // comes from a lambda held by CharacterEditorKt.
                    a4_2.f((q6.a_2) rememberedValue, null, false, null, CharacterEditorKt.composableLambda0, composer, 196608, 30);
                } else {
                    composer.U();
                }
                break;
            }
            case 2: {
                s0.r_2 composer = s0.r_2.of(obj);
                int intValue = (Integer) obj2;
                if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                    Object rememberedValue = composer.O();
                    if (rememberedValue == empty) {
                        // Built once and reused afterwards, even if a different state holder is
                        // passed to a later instance at this position.
                        rememberedValue = new FlagSetter(state, 13);
                        composer.k0(rememberedValue);
                    }
                    AppComposables.PageHeader(54, 12, null, "合并世界书", (q6.a_2) rememberedValue, null, composer);
                } else {
                    composer.U();
                }
                break;
            }
            case 3: {
                s0.r_2 composer = s0.r_2.of(obj);
                int intValue = (Integer) obj2;
                if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                    boolean changed = composer.f(state);
                    Object rememberedValue = composer.O();
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new FlagSetter(state, 22);
                        composer.k0(rememberedValue);
                    }
                    // Click runs FlagSetter with code 22; the content lambda comes from
                    // RoleplayScreenKt.
                    a4_2.j((q6.a_2) rememberedValue, null, false, null, null, null, RoleplayScreenKt.lambda11, composer, 805306368, 510);
                } else {
                    composer.U();
                }
                break;
            }
            case 4: {
                s0.r_2 composer = s0.r_2.of(obj);
                int intValue = (Integer) obj2;
                if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                    // Column node emitted inline: measure policy, locals, key hash and modifier
                    t.t_2 measurePolicy = t.r_2.a(t.i_2.g(8), e1.c_2.p, composer, 6);
                    // The hash taken from composer.T is written only when S is true or when the
                    // stored value differs from it, so an unchanged hash is not written again.
                    int hashCode = Long.hashCode(composer.T);
                    m1_2 currentLocals = composer.l();
                    e1.o_2 modifierCompanion = e1.o_2.a;
                    e1.r_2 materialized = e1.a_2.c(modifierCompanion, composer);
                    d2.l_2.a_3.getClass();
                    d2.j_2 constructor = d2.k_2.b;
                    composer.d0();
                    // With S true the constructor is passed to k; otherwise n0 is called, and both
                    // paths then set the same policy, locals, hash and modifier.
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.n0();
                    }
                    s0.b_2.w(measurePolicy, d2.k_2.f, composer);
                    s0.b_2.w(currentLocals, d2.k_2.e, composer);
                    d2.i_2 setKeyHash = d2.k_2.g;
                    if (composer.S || !r6.k_2.a(composer.O(), hashCode)) {
                        StringConcat.setIfChanged(hashCode, composer, hashCode, setKeyHash);
                    }
                    s0.b_2.w(materialized, d2.k_2.d, composer);
                    // The field shows the state read as a String, and its change callback is
                    // StateUpdateAction with code 29 on the same state, so edits go back into the
                    // shown text.
                    String str = (String) state.getValue();
                    e1.r_2 fillWidth = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f);
                    boolean changed = composer.f(state);
                    Object rememberedValue = composer.O();
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new StateUpdateAction(state, 29);
                        composer.k0(rememberedValue);
                    }
                    AppComposables.LabeledTextField(str, (q6.c_2) rememberedValue, null, fillWidth, false, true, 0, 0, false, null, null, null, null, null, null, null, composer, 199680, 0, 131028);
                    // The hint under the field takes its style from the l entry of the m6_2.a
                    // theme value and its colour from entry s of p0.u0_2.a.
                    n0_2 textStyle = ((l6_2) composer.j(m6_2.a)).l;
                    f6_2.b("仅修改显示名，不影响聊天内容", null, ((s0_2) composer.j(p0.u0_2.a)).s, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 6, 0, 65530);
                    // Called after the text field and hint, so both are emitted between d0 and
                    // this call.
                    composer.p(true);
                } else {
                    composer.U();
                }
                break;
            }
            case 5: {
                s0.r_2 composer = s0.r_2.of(obj);
                int intValue = (Integer) obj2;
                if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                    // Fills the area with colour C from p0.u0_2.a, scaled with factor 0.3 by
                    // l1.q_2.b, drawn with shape e0_2.a.
                    e1.r_2 background = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.b, l1.q_2.b(0.3f, ((s0_2) composer.j(p0.u0_2.a)).C), e0_2.a);
                    Object rememberedValue = composer.O();
                    // The stored value is reused unless it is the sentinel, in which case
                    // StringConcat.remember supplies a new one.
                    r.l_2 interactionSource = (r.l_2) (rememberedValue == empty ? StringConcat.remember(composer) : rememberedValue);
                    Object onClick = composer.O();
                    if (onClick == empty) {
                        onClick = new StateResetter(state, 5);
                        composer.k0(onClick);
                    }
                    // A click anywhere on the backdrop runs StateResetter with code 5 on the
                    // state.
                    t.m_2.a(androidx.compose.foundation.a_2.b(background, interactionSource, null, false, null, (q6.a_2) onClick, 28), composer, 0);
                } else {
                    composer.U();
                }
                break;
            }
            case 6: {
                s0.r_2 composer = s0.r_2.of(obj);
                int intValue = (Integer) obj2;
                if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                    Object rememberedValue = composer.O();
                    if (rememberedValue == empty) {
                        rememberedValue = new StateResetter(state, 8);
                        composer.k0(rememberedValue);
                    }
                    // Same button shape as kind 3, but the StateResetter action with code 8 is
                    // built only once and the content lambda is the cached footer.
                    a4_2.j((q6.a_2) rememberedValue, null, false, null, null, null, AppComposables.cachedFooterLambda, composer, 805306374, 510);
                } else {
                    composer.U();
                }
                break;
            }
            case 7: {
                // Here the arguments are not a composer and a flag word but an entry and a target,
                // which are stored together as one pair.
                JailbreakEntry entry = (JailbreakEntry) obj;
                EntryTarget target = (EntryTarget) obj2;
                r6.k_2.e("entry", entry);
                r6.k_2.e("target", target);
                // Replaces whatever the state held before, so only the last entry and target
                // passed in are kept.
                state.setValue(new d6.j_2(entry, target));
                break;
            }
            case 8: {
                s0.r_2 composer = s0.r_2.of(obj);
                int intValue = (Integer) obj2;
                if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                    // Finds the label of the currently selected injection position
                    Iterator iterator = PersonaEditorKt.injectionPositions.iterator();
                    Object position;
                    // Stops at the first pair whose d field, read as a Number, equals
                    // getInjectionPosition(state); if none matches, position ends as null. With a
                    // selected value of 2, the first pair whose number is 2 is taken.
                    do {
                        if (!iterator.hasNext()) {
                            position = null;
                            break;
                        }
                        position = iterator.next();
                    } while (((Number) ((d6.j_2) position).d).intValue() != PersonaEditorKt.getInjectionPosition(state));
                    d6.j_2 match = (d6.j_2) position;
                    String description;
                    // Falls back to the fixed label when no pair matched or the matched pair has a
                    // null label.
                    if (match == null || (description = (String) match.e) == null) {
                        description = "描述注入位置";
                    }
                    f6_2.b(description, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.U();
                }
                break;
            }
            case 9: {
                s0.r_2 composer = s0.r_2.of(obj);
                int intValue = (Integer) obj2;
                if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                    int selected = PersonaEditorKt.getInjectionPosition(state);
                    // Maps 0 to leaving the description out of the prompt, 1 to the system area, 2
                    // to the top of the author's note block and 3 to its bottom; any other value,
                    // even one out of range, gets the depth-based text.
                    String str2 = selected != 0
                            ? selected != 1
                            ? selected != 2
                            ? selected != 3
                            ? "在距对话末尾第 N 层以指定身份插入，深度越小权重越高；以「user」身份第一人称出现时代入感最好。适合：人设锚定主力，模型总忘记你人设时调它。"
                            : "同上，拼在作者注释块底部；其余同「AN 顶」。"
                            : "描述拼在作者注释块顶部，实际注入位置跟随作者注释自身的位置设置；权重高、长对话不易遗忘；需先在聊天设置页启用作者注释。适合：需时刻牢记的说话风格/约束。"
                            : "描述常驻系统区（角色设定之前），每轮完整在场但权重中等；超长对话后期细节可能被淡忘。适合：身份、外貌、背景等设定型内容。"
                            : "描述完全不进提示词，AI 只知道你的名字，人设靠它从对话中自行领会。适合：只想要名字替换，或卡内自带用户身份设定。{{persona}} 宏仍可引用。";
                    f6_2.b(str2, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.U();
                }
                break;
            }
            case 10: {
                s0.r_2 composer = s0.r_2.of(obj);
                int intValue = (Integer) obj2;
                if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                    // The icon is sized 16 on top of MinimumInteractiveModifier, tinted with
                    // colour s from the theme, and a click runs FlagResetAction with code 23.
                    r1.g_2 icon = a.a_2.Z();
                    long tint = ((s0_2) composer.j(p0.u0_2.a)).s;
                    q2_2 contentColorLocal = b2_2.a_3;
                    e1.r_2 sized = androidx.compose.foundation.layout.c_2.k(MinimumInteractiveModifier.INSTANCE, 16);
                    Object rememberedValue = composer.O();
                    r.l_2 interactionSource = (r.l_2) (rememberedValue == empty ? StringConcat.remember(composer) : rememberedValue);
                    Object onClick = composer.O();
                    if (onClick == empty) {
                        onClick = new FlagResetAction(state, 23);
                        composer.k0(onClick);
                    }
                    a2_2.b(icon, "查看档位说明", androidx.compose.foundation.a_2.b(sized, interactionSource, null, false, null, (q6.a_2) onClick, 28), tint, composer, 48, 0);
                } else {
                    composer.U();
                }
                break;
            }
            case 11: {
                s0.r_2 composer = s0.r_2.of(obj);
                int intValue = (Integer) obj2;
                if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                    Object rememberedValue = composer.O();
                    if (rememberedValue == empty) {
                        rememberedValue = new FlagResetAction(state, 21);
                        composer.k0(rememberedValue);
                    }
                    // Kinds 11 and default differ only in the FlagResetAction code (21 or 24) and
                    // the content lambda passed to a4_2.j.
                    a4_2.j((q6.a_2) rememberedValue, null, false, null, null, null, DeleteDialogs.lambdaConstantX, composer, 805306374, 510);
                } else {
                    composer.U();
                }
                break;
            }
            default: {
                s0.r_2 composer = s0.r_2.of(obj);
                int intValue = (Integer) obj2;
                if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                    Object rememberedValue = composer.O();
                    if (rememberedValue == empty) {
                        rememberedValue = new FlagResetAction(state, 24);
                        composer.k0(rememberedValue);
                    }
                    a4_2.j((q6.a_2) rememberedValue, null, false, null, null, null, app.chat7.SettingsScreens.SchemeLocalHint, composer, 805306374, 510);
                } else {
                    composer.U();
                }
                break;
            }
        }
        // Each branch, including the paths that only call U, ends here and returns Unit.
        return unit;
    }
}
