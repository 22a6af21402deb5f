/*
 * Renders the body of an editor section from a padding value, a composer and change flags. When
 * the EditorUiState in expandedState reports started and isLoading is false, it builds a padded
 * column with an optional title line, an optional error line and a weight-1 box holding either the
 * form editor or the JSON editor, chosen by viewMode. Otherwise it shows a box filled by c_2.b
 * whose only child is y3_2.a. Each layout node follows the same sequence: d0, then k with the
 * factory when S is set or n0 otherwise, then setters for measure policy, locals, key hash and
 * modifier.
 */
package app.editor;

import androidx.compose.foundation.layout.c_2.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.util.StringConcat;

import app.sheet.f6_2;
import app.sheet.l6_2;
import app.sheet.m6_2;
import app.sheet.y3_2;

import app.applier.m1_2;
import app.applier.p2_2;

public final class FormSectionContent implements q6.f_2 {
    public final c.h_2 $launcher;
    public final String $subtitle;
    public final String $title;
    public final long accentColor;
    public final q6.e_2 bodyContent;
    public final p2_2 expandedState;
    public final boolean isLoading;
    public final q6.c_2 onToggle;
    public final ConfigViewModel section;

    public FormSectionContent(boolean isLoading, s0.y0_2 expandedState, String title, ConfigViewModel section, q6.c_2 onToggle, String subtitle, long accentColor, c.h_2 launcher, q6.e_2 bodyContent) {
        this.isLoading = isLoading;
        this.expandedState = expandedState;
        this.$title = title;
        this.section = section;
        this.onToggle = onToggle;
        this.$subtitle = subtitle;
        this.accentColor = accentColor;
        this.$launcher = launcher;
        this.bodyContent = bodyContent;
    }

    @Override
    public final Object b(Object obj, Object obj2, Object obj3) {
        t.a1_2 paddingValues = t.a1_2.wrap(obj);
        s0.r_2 composer2 = s0.r_2.of(obj2);
        int intValue = ((Integer) obj3).intValue();
        r6.k_2.e("padding", paddingValues);
        // When the bits under mask 6 are clear they are filled from f(paddingValues): 4 if it
        // returns true, 2 otherwise, so an incoming 0 becomes 4 or 2.
        if ((intValue & 6) == 0) {
            intValue |= composer2.f(paddingValues) ? 4 : 2;
        }
        // The second argument to R is false exactly when the bits under mask 19 equal 18; for
        // example flags 18 give false, while 2 or 4 give true.
        if (composer2.R(intValue & 1, (intValue & 19) != 18)) {
            p2_2 stateHolder = this.expandedState;
            // Both conditions are required: a section that has started but is still loading takes
            // the fallback branch.
            if (((EditorUiState) stateHolder.getValue()).started && !this.isLoading) {
                composer2.a0(-1843862289);
                composer2.p(false);
                e1.o_2 modifierCompanion = e1.o_2.a;
                // The column modifier applies the padding first and the fill element c_2.b after
                // it.
                e1.r_2 columnModifier = androidx.compose.foundation.layout.b_2.f(modifierCompanion, paddingValues).e(androidx.compose.foundation.layout.c_2.b);
                t.t_2 columnPolicy = t.r_2.a(t.i_2.c, e1.c_2.p, composer2, 0);
                // keyHash comes from composer2.T and is compared with O() below; updateKeyHash
                // runs only when S is set or the stored value differs, so an unchanged hash skips
                // the setter.
                int keyHash = Long.hashCode(composer2.T);
                m1_2 locals = composer2.l();
                e1.r_2 materialized = e1.a_2.c(columnModifier, composer2);
                d2.l_2.a_3.getClass();
                d2.j_2 factory = d2.k_2.b;
                composer2.d0();
                // S chooses between k(factory) and n0(); the property setters that follow run in
                // both cases.
                if (composer2.S) {
                    composer2.k(factory);
                } else {
                    composer2.n0();
                }
                d2.i_2 policySetter = d2.k_2.f;
                s0.b_2.w(columnPolicy, policySetter, composer2);
                d2.i_2 localsSetter = d2.k_2.e;
                s0.b_2.w(locals, localsSetter, composer2);
                d2.i_2 hashSetter = d2.k_2.g;
                if (composer2.S || !r6.k_2.a(composer2.O(), Integer.valueOf(keyHash))) {
                    StringConcat.updateKeyHash(keyHash, composer2, keyHash, hashSetter);
                }
                d2.i_2 modifierSetter = d2.k_2.d;
                s0.b_2.w(materialized, modifierSetter, composer2);
                String title = this.$title;
                // A null title draws nothing; a non-null one goes through f6_2.b with the same
                // modifier, colour and style arguments the error line uses.
                if (title == null) {
                    composer2.a0(-893536802);
                    composer2.p(false);
                } else {
                    composer2.a0(-893536801);
                    f6_2.b(title, androidx.compose.foundation.layout.b_2.h(modifierCompanion, 16, 4), ((p0.s0_2) composer2.j(p0.u0_2.a)).w, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((l6_2) composer2.j(m6_2.a)).l, composer2, 48, 0, 65528);
                    composer2.p(false);
                }
                // The error text is read from the current state, and when present it is drawn
                // under the title; the single p(false) after the if closes either branch.
                String statusText = ((EditorUiState) stateHolder.getValue()).error;
                if (statusText == null) {
                    composer2.a0(-893219362);
                } else {
                    composer2.a0(-893219361);
                    f6_2.b(statusText, androidx.compose.foundation.layout.b_2.h(modifierCompanion, 16, 4), ((p0.s0_2) composer2.j(p0.u0_2.a)).w, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((l6_2) composer2.j(m6_2.a)).l, composer2, 48, 0, 65528);
                }
                composer2.p(false);
                if (!(1.0f > 0.0d)) {
                    u.a_2.a("invalid weight; must be greater than zero");
                }
                // Weight 1f with fill true gives the editor box the column space left after the
                // title and error lines.
                LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0f, true);
                b2.p0_2 boxPolicy = t.m_2.d(e1.c_2.d, false);
                int keyHash2 = Long.hashCode(composer2.T);
                m1_2 locals2 = composer2.l();
                e1.r_2 materialized2 = e1.a_2.c(layoutWeightElement, composer2);
                composer2.d0();
                if (composer2.S) {
                    composer2.k(factory);
                } else {
                    composer2.n0();
                }
                s0.b_2.w(boxPolicy, policySetter, composer2);
                s0.b_2.w(locals2, localsSetter, composer2);
                if (composer2.S || !r6.k_2.a(composer2.O(), Integer.valueOf(keyHash2))) {
                    StringConcat.updateKeyHash(keyHash2, composer2, keyHash2, hashSetter);
                }
                s0.b_2.w(materialized2, modifierSetter, composer2);
                // viewMode 0 selects the form editor; any other value selects the JSON editor.
                int editMode = ((EditorUiState) stateHolder.getValue()).viewMode;
                ConfigViewModel editorSession = this.section;
                if (editMode == 0) {
                    composer2.a0(-29121803);
                    EditorUiState appState = (EditorUiState) stateHolder.getValue();
                    c.h_2 launcher = this.$launcher;
                    // The FileTypesAction is rebuilt only when h(launcher) reports a change or O
                    // returns the marker s0.n_2.a, so an unchanged launcher keeps the same click
                    // handler object across passes.
                    boolean changed = composer2.h(launcher);
                    Object cached = composer2.O();
                    if (changed || cached == s0.n_2.a) {
                        cached = new FileTypesAction(launcher, 0);
                        composer2.k0(cached);
                    }
                    // Variant 0 makes the click pass the array from a.a_2.E() to the launcher.
                    CharacterEditorKt.EditorForm(appState, editorSession, this.onToggle, this.$subtitle, this.accentColor, (q6.a_2) cached, this.bodyContent, composer2, 72);
                    composer2.p(false);
                } else {
                    composer2.a0(-28569476);
                    CharacterEditorKt.JsonEditor((EditorUiState) stateHolder.getValue(), editorSession, composer2, 72);
                    composer2.p(false);
                }
                // The two p(true) calls close the inner box first and the column second, matching
                // the order in which they were opened.
                composer2.p(true);
                composer2.p(true);
            } else {
                // Fallback while not started or still loading: the box is built from
                // t.m_2.d(e1.c_2.h, false) and holds only y3_2.a called with default arguments.
                composer2.a0(-1834636751);
                FillElement fillModifier = androidx.compose.foundation.layout.c_2.b;
                b2.p0_2 boxPolicy = t.m_2.d(e1.c_2.h, false);
                int keyHash = Long.hashCode(composer2.T);
                m1_2 locals = composer2.l();
                e1.r_2 materialized = e1.a_2.c(fillModifier, composer2);
                d2.l_2.a_3.getClass();
                d2.j_2 nodeFactory = d2.k_2.b;
                composer2.d0();
                if (composer2.S) {
                    composer2.k(nodeFactory);
                } else {
                    composer2.n0();
                }
                s0.b_2.w(boxPolicy, d2.k_2.f, composer2);
                s0.b_2.w(locals, d2.k_2.e, composer2);
                d2.i_2 hashSetter = d2.k_2.g;
                if (composer2.S || !r6.k_2.a(composer2.O(), Integer.valueOf(keyHash))) {
                    StringConcat.updateKeyHash(keyHash, composer2, keyHash, hashSetter);
                }
                s0.b_2.w(materialized, d2.k_2.d, composer2);
                y3_2.a(null, 0L, 0.0f, 0L, 0, composer2, 0, 31);
                // Here p(true) closes the single box and p(false) pairs with the a0 at the start
                // of this branch.
                composer2.p(true);
                composer2.p(false);
            }
        } else {
            // When R returns false, U is called and nothing is emitted.
            composer2.U();
        }
        return kotlin.Unit.INSTANCE;
    }
}
