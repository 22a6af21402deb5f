/*
 * Holds four composable bodies in one class, and the constructor used chooses among them. Kind 0
 * calls Sizes.Indicator, kind 1 calls CharacterAvatarCard, kind 2 lays out a clickable column of
 * text rows, and kind 3 shows a Pre node's text. Each constructor stores two objects in input and
 * content plus a color, and invoke casts them back by kind, so that pairing must not change. Kind
 * 2 reads a ChatUiState from content to choose its first line. It then shows the model label with
 * a drop-down arrow, and a click runs a FlagSetter on the first state.
 */
package app.ui;

import android.content.res.Resources;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import io.github.mryuann.pockettavern.R;

import java.util.ArrayList;

import app.chat.FlagSetter;
import app.chat3.ChatUiState;
import app.editor.CharacterEditorKt;
import app.richtext.Pre;
import app.sheet.f6_2;
import app.sheet.l6_2;
import app.sheet.m6_2;
import app.sheet.y3_2;

public final class ChatComposable implements q6.e_2 {
    /**
     * Only the constructors set this, to 0 to 3. invoke treats any value other than 0, 1 or 2 as
     * kind 3.
     */
    public final int kind;
    public final Object content;
    public final Object input;
    public final long color;

    /**
     * The changed argument is not stored, here or in the kind 1 constructor.
     */
    public ChatComposable(l0.m_2 paddingValues, e1.r_2 modifier, long color, int changed) {
        this.kind = 0;
        this.input = paddingValues;
        this.content = modifier;
        this.color = color;
    }

    public ChatComposable(String name, long color, q6.a_2 action, int changed) {
        this.kind = 1;
        this.input = name;
        this.color = color;
        this.content = action;
    }

    /**
     * The first state is the one the click callback receives. The second must hold a ChatUiState,
     * which kind 2 reads three times for its texts.
     */
    public ChatComposable(s0.y0_2 mutableState, long color, s0.y0_2 uiState) {
        this.kind = 2;
        this.input = mutableState;
        this.color = color;
        this.content = uiState;
    }

    public ChatComposable(Pre pre, o2.n0_2 textStyle, long color) {
        this.kind = 3;
        this.input = pre;
        this.content = textStyle;
        this.color = color;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                l0.m_2 paddingValues = (l0.m_2) this.input;
                e1.r_2 modifier = (e1.r_2) this.content;
                s0.r_2 nihongoTimeCounter = s0.r_2.of(composer);
                ((Number) changedArg).intValue();
                // In kinds 0 and 1 the changed value is converted but not used, and s0.b_2.z(1) is
                // passed as the flags instead.
                int flags = s0.b_2.z(1);
                Sizes.Indicator(paddingValues, modifier, this.color, nihongoTimeCounter, flags);
                return unit;

            case 1:
                String name = (String) this.input;
                q6.a_2 action = (q6.a_2) this.content;
                s0.r_2 avatarComposer = s0.r_2.of(composer);
                ((Number) changedArg).intValue();
                int avatarFlags = s0.b_2.z(1);
                CharacterEditorKt.CharacterAvatarCard(name, this.color, action, avatarComposer, avatarFlags);
                return unit;

            case 2:
                s0.y0_2 mutableState2 = (s0.y0_2) this.input;
                s0.r_2 composer2 = s0.r_2.of(composer);
                int changed = ((Number) changedArg).intValue();
                e1.i_2 centerVertically = e1.c_2.n;
                // R receives bit 0 of changed and whether its low two bits differ from 2; for
                // changed = 2 that is (0, false). If R returns false, U is called and nothing
                // below runs.
                if (!composer2.R(changed & 1, (changed & 3) != 2)) {
                    composer2.U();
                    return unit;
                }
                e1.o_2 modifierCompanion = e1.o_2.a;
                e1.r_2 heightModifier = androidx.compose.foundation.layout.c_2.h(modifierCompanion, 48, 0.0f, 2);
                l2.h_2 role = new l2.h_2(0);
                // The click callback is kept in a composer slot. It is rebuilt only when the state
                // object changed or the slot holds s0.n_2.a, so otherwise the same FlagSetter is
                // reused.
                boolean stateChanged = composer2.f(mutableState2);
                Object onClick = composer2.O();
                if (stateChanged || onClick == s0.n_2.a) {
                    onClick = new FlagSetter(
                            mutableState2,
                            27);
                    composer2.k0(onClick);
                }
                e1.r_2 clickableModifier = androidx.compose.foundation.a_2.c(heightModifier, false, null, role, (q6.a_2) onClick, 11);
                t.t_2 columnMeasure = t.r_2.a(t.i_2.e, e1.c_2.p, composer2, 6);
                // This key, the locals map and the modifier are written into the node opened by d0
                // below. The same sequence repeats for the loading row and the model row.
                int compositeKey = Long.hashCode(composer2.T);
                s0.m1_2 localMap = composer2.l();
                e1.r_2 columnModifier = e1.a_2.c(clickableModifier, composer2);
                d2.l_2.a_3.getClass();
                d2.j_2 nodeFactory = d2.k_2.b;
                composer2.d0();
                if (composer2.S) {
                    composer2.k(nodeFactory);
                } else {
                    composer2.n0();
                }
                s0.b_2.w(columnMeasure, d2.k_2.f, composer2);
                s0.b_2.w(localMap, d2.k_2.e, composer2);
                d2.i_2 function2 = d2.k_2.g;
                // u runs only when S is set or the slot value differs from the current key, so an
                // unchanged key skips it.
                if (composer2.S || !r6.k_2.a(composer2.O(), Integer.valueOf(compositeKey))) {
                    b.o_2.u(compositeKey, composer2, compositeKey, function2);
                }
                s0.b_2.w(columnModifier, d2.k_2.d, composer2);

                // Title line: the state's title if set, a loading row while loading, else the app name
                if (((ChatUiState) ((s0.y0_2) this.content).getValue()).activeCharacterName != null) {
                    // Each branch opens its own keyed group with a0 and closes it with p(false),
                    // so the three alternatives do not share composer state.
                    composer2.a0(2067552104);
                    String str = ((ChatUiState) ((s0.y0_2) this.content).getValue()).activeCharacterName;
                    // The name is read again after the null check, and a null still falls back to
                    // an empty string.
                    f6_2.b(str == null ? "" : str, null, this.color, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, null, composer2, 0, 3120, 120826);
                    composer2.p(false);
                } else if (((ChatUiState) ((s0.y0_2) this.content).getValue()).activeCharacterLoading) {
                    composer2.a0(2067899800);
                    t.f1_2 rowMeasure = t.e1_2.a(t.i_2.a, centerVertically, composer2, 48);
                    int loadingKey = Long.hashCode(composer2.T);
                    s0.m1_2 loadingLocalMap = composer2.l();
                    e1.r_2 loadingModifier = e1.a_2.c(modifierCompanion, composer2);
                    composer2.d0();
                    if (composer2.S) {
                        composer2.k(nodeFactory);
                    } else {
                        composer2.n0();
                    }
                    s0.b_2.w(rowMeasure, d2.k_2.f, composer2);
                    s0.b_2.w(loadingLocalMap, d2.k_2.e, composer2);
                    if (composer2.S || !r6.k_2.a(composer2.O(), Integer.valueOf(loadingKey))) {
                        b.o_2.u(loadingKey, composer2, loadingKey, function2);
                    }
                    s0.b_2.w(loadingModifier, d2.k_2.d, composer2);
                    long j2 = this.color;
                    y3_2.a(androidx.compose.foundation.layout.c_2.k(modifierCompanion, 16), j2, 2, 0L, 0, composer2, 390, 24);
                    o2.n0_2 bodyMedium = ((l6_2) composer2.j(m6_2.a)).k;
                    f6_2.b("正在载入…", androidx.compose.foundation.layout.b_2.k(modifierCompanion, 8, 0.0f, 0.0f, 0.0f, 14), j2, 0L, null, null, null, 0L, null, 0L, 0, false, 1, 0, bodyMedium, composer2, 54, 3072, 57336);
                    // The two closing calls match the row opened by d0 and then the group opened
                    // by a0, innermost first.
                    composer2.p(true);
                    composer2.p(false);
                } else {
                    composer2.a0(2068708714);
                    // The fallback line is the app_name string resource, looked up through the
                    // Context taken from the local context.
                    Resources resources = ((android.content.Context) composer2.j(s0.q2_2.wrap(AndroidCompositionLocals_androidKt.getLocalContext()))).getResources();
                    f6_2.b(resources.getString(R.string.app_name), null, this.color, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, null, composer2, 0, 3120, 120826);
                    composer2.p(false);
                }
                t.f1_2 rowMeasure2 = t.e1_2.a(t.i_2.a, centerVertically, composer2, 48);
                int modelKey = Long.hashCode(composer2.T);
                s0.m1_2 modelLocalMap = composer2.l();
                e1.r_2 modelModifier = e1.a_2.c(modifierCompanion, composer2);
                composer2.d0();
                if (composer2.S) {
                    composer2.k(nodeFactory);
                } else {
                    composer2.n0();
                }
                s0.b_2.w(rowMeasure2, d2.k_2.f, composer2);
                s0.b_2.w(modelLocalMap, d2.k_2.e, composer2);
                if (composer2.S || !r6.k_2.a(composer2.O(), Integer.valueOf(modelKey))) {
                    b.o_2.u(modelKey, composer2, modelKey, function2);
                }
                s0.b_2.w(modelModifier, d2.k_2.d, composer2);
                // A null model label is replaced by a fixed placeholder text.
                String str2 = ((ChatUiState) ((s0.y0_2) this.content).getValue()).currentModelLabel;
                if (str2 == null) {
                    str2 = "选择模型";
                }
                o2.n0_2 bodyMedium2 = ((l6_2) composer2.j(m6_2.a)).o;
                // The label uses the given color at 0.7 alpha, the same as the arrow icon below.
                f6_2.b(str2, null, l1.q_2.b(0.7f, this.color), 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, bodyMedium2, composer2, 0, 3120, 55290);
                // The drop-down arrow icon is built once and cached
                r1.g_2 imageVector = c8.l_2.e;
                // The built vector is stored in the static field c8.l_2.e, so every later pass, in
                // any instance, skips this block.
                if (imageVector == null) {
                    r1.e_2 builder = new r1.e_2("Filled.ArrowDropDown", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    l1.j0_2 colorPainter = new l1.j0_2(l1.q_2.b_3);
                    int fillType = r1.k0_2.a;
                    ArrayList vectorPath = new ArrayList(32);
                    vectorPath.add(new r1.p_2(7.0f, 10.0f));
                    vectorPath.add(new r1.w_2(5.0f, 5.0f));
                    vectorPath.add(new r1.w_2(5.0f, -5.0f));
                    vectorPath.add(r1.l_2.c);
                    r1.e_2.a(builder, vectorPath, colorPainter);
                    r1.g_2 builtVector = builder.b();
                    c8.l_2.e = builtVector;
                    imageVector = builtVector;
                }

                p0.a2_2.b(
                        imageVector,
                        null,
                        androidx.compose.foundation.layout.c_2.k(modifierCompanion, 14),
                        l1.q_2.b(0.7f, this.color),
                        composer2,
                        432,
                        0);
                // These close the model row and then the outer column, in reverse of the order
                // they were opened.
                composer2.p(true);
                composer2.p(true);
                return unit;

            default:
                Pre node = (Pre) this.input;
                o2.n0_2 mergedStyle = (o2.n0_2) this.content;
                s0.r_2 composer3 = s0.r_2.of(composer);
                int changed2 = ((Number) changedArg).intValue();
                // This is the same skip check as in kind 2: if R returns false, U is called and
                // nothing is drawn.
                if (!composer3.R(changed2 & 1, (changed2 & 3) != 2)) {
                    composer3.U();
                    return unit;
                }
                String text = node.text;
                long textColor = mergedStyle.a.b_3;
                c8.l_2.p(textColor);
                // The copy changes only the second value. That value is 0.9 times
                // a3.o_2.c(textColor), joined with the bits of textColor that the mask keeps, and
                // s2.p_2.c is passed as well. For example, 20 from a3.o_2.c becomes 18.
                o2.n0_2 textStyleCopy = o2.n0_2.a(mergedStyle, 0L, c8.l_2.N(a3.o_2.c(textColor) * 0.9f, 0xff00000000L & textColor), null, s2.p_2.c, 0L, 0L, null, 16777181);
                f6_2.b(text,
                        androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.d(e1.o_2.a,
                                1.0f), l1.q_2.b(0.5f, ((p0.s0_2) composer3.j(p0.u0_2.a)).p), z.e_2.b(6)), 8), this.color, 0L, null,
                        null, null, 0L, null, 0L, 0, false, 0, 0, textStyleCopy, composer3, 0, 0, 65528);

                return unit;
        }
    }
}
