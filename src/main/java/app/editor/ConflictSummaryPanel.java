/*
 * Lays out the import-book conflict panel inside the given padding as a single column. The column
 * holds the book name, a row of two toggle buttons, a line counting the session's diffs, a
 * weighted list of entries and a full-width apply button. Each layout node is emitted by hand: d0
 * first, then k(nodeFactory) when composer.S is set or n0 otherwise, then the measure policy,
 * locals, composite key hash and modifier. The first p(true) closes the row and the last one
 * closes the column. The expanded state is shared by the toggles, the list and the apply callback.
 */
package app.editor;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.sheet.a4_2;
import app.sheet.f6_2;
import app.sheet.l6_2;
import app.sheet.m6_2;

import app.applier.m1_2;
import app.applier.q2_2;

import app.chat3.ImportBookConflictSession;
import app.ui.EditorTask;
import app.util.Outlines;

public final class ConflictSummaryPanel implements q6.f_2 {
    public final ImportBookConflictSession item;
    public final s0.y0_2 expanded;
    public final s0.d1_2 onClick;
    public final q6.c_2 shape;
    public final int maxLines;

    public ConflictSummaryPanel(ImportBookConflictSession importBookConflictSession, s0.y0_2 expanded,
            s0.d1_2 onClick, q6.c_2 shape, int maxLines) {
        this.item = importBookConflictSession;
        this.expanded = expanded;
        this.onClick = onClick;
        this.shape = shape;
        this.maxLines = maxLines;
    }

    @Override
    public final Object b(Object paddingArg, Object composerArg, Object changedArg) {
        t.a1_2 padding = t.a1_2.wrap(paddingArg);
        s0.r_2 composer = s0.r_2.of(composerArg);
        int changed = (Integer) changedArg;
        r6.k_2.e("padding", padding);
        // When the bits in mask 6 are unset, the padding's change state is folded in: 4 if
        // f(padding) reports a change, 2 if not. For example, changed 0 becomes 2 or 4, and both
        // make the second R argument true, because 2 & 0x13 and 4 & 0x13 differ from 18.
        if ((changed & 6) == 0) {
            changed |= composer.f(padding) ? 4 : 2;
        }
        if (composer.R(changed & 1, (changed & 0x13) != 18)) {
            e1.o_2 modifier = e1.o_2.a;
            e1.r_2 columnModifier = androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.layout.b_2
                    .f(modifier, padding).e(androidx.compose.foundation.layout.c_2.b), 16, 0.0F, 2);
            float spacing = 8;
            // The same spacing of 8 feeds the column, row and list arrangements through t.i_2.g.
            t.t_2 columnPolicy = t.r_2.a(t.i_2.g(spacing), e1.c_2.p, composer, 6);
            int columnHash = Long.hashCode(composer.T);
            m1_2 columnLocals = composer.l();
            e1.r_2 columnMaterialized = e1.a_2.c(columnModifier, composer);
            d2.l_2.a_3.getClass();
            d2.j_2 nodeFactory = d2.k_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            d2.i_2 setMeasurePolicy = d2.k_2.f;
            s0.b_2.w(columnPolicy, setMeasurePolicy, composer);
            d2.i_2 setLocals = d2.k_2.e;
            s0.b_2.w(columnLocals, setLocals, composer);
            d2.i_2 setHash = d2.k_2.g;
            // The hash is written when S is set or when the stored value differs from columnHash.
            // Otherwise it is skipped.
            if (composer.S || !r6.k_2.a(composer.O(), columnHash)) {
                Outlines.setCompositeKeyHash(columnHash, composer, columnHash, setHash);
            }
            d2.i_2 setModifier = d2.k_2.d;
            s0.b_2.w(columnMaterialized, setModifier, composer);
            ImportBookConflictSession session = this.item;
            String bookName = session.bookName;
            q2_2 typographyLocal = m6_2.a;
            o2.n0_2 titleStyle = ((l6_2) composer.j(typographyLocal)).l;
            q2_2 colorLocal = p0.u0_2.a;
            f6_2.b(bookName, null, ((p0.s0_2) composer.j(colorLocal)).s, 0L, null, null, null, 0L, null, 0L, 0, false,
                    0, 0, titleStyle, composer, 0, 0, 65530);
            // The row reuses nodeFactory and the same four setters as the column, so both nodes
            // are built the same way.
            e1.r_2 rowModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
            t.f1_2 rowPolicy = t.e1_2.a(t.i_2.g(spacing), e1.c_2.m, composer, 6);
            int rowHash = Long.hashCode(composer.T);
            m1_2 rowLocals = composer.l();
            e1.r_2 rowMaterialized = e1.a_2.c(rowModifier, composer);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            s0.b_2.w(rowPolicy, setMeasurePolicy, composer);
            s0.b_2.w(rowLocals, setLocals, composer);
            if (composer.S || !r6.k_2.a(composer.O(), rowHash)) {
                Outlines.setCompositeKeyHash(rowHash, composer, rowHash, setHash);
            }
            s0.b_2.w(rowMaterialized, setModifier, composer);
            s0.y0_2 expanded = this.expanded;
            // The bitwise | evaluates both checks every time instead of stopping at the first
            // change.
            boolean firstInvalid = composer.f(expanded) | composer.h(session);
            Object onFirst = composer.O();
            s0.u0_2 empty = s0.n_2.a;
            if (firstInvalid || onFirst == empty) {
                // ToggleRunnable kind 0 backs the first button and kind 1 the second. They are
                // labelled by composableLambda8 and composableLambda9.
                onFirst = new ToggleRunnable(session, expanded, 0);
                composer.k0(onFirst);
            }
            a4_2.j((q6.a_2) onFirst, null, false, null, null, null, CharacterEditorKt.composableLambda8, composer,
                    805306368, 510);
            boolean secondInvalid = composer.f(expanded) | composer.h(session);
            Object onSecond = composer.O();
            if (secondInvalid || onSecond == empty) {
                onSecond = new ToggleRunnable(session, expanded, 1);
                composer.k0(onSecond);
            }
            a4_2.j((q6.a_2) onSecond, null, false, null, null, null, CharacterEditorKt.composableLambda9, composer,
                    805306368, 510);
            double weight = 1.0F;
            if (!(weight > 0.0)) {
                u.a_2.a("invalid weight; must be greater than zero");
            }
            t.c_2.d(new LayoutWeightElement(1.0F, true), composer);
            // Closes the row opened above. The summary and list that follow belong to the column.
            composer.p(true);
            // With 3 diffs, the text says 3 entries await a decision, each chosen whole from two
            // sides, with identical entries left out.
            String summary = Outlines.concat("共 ", session.diffs.size(), " 条待决策；每条整条二选一，相同条目不在此列");
            o2.n0_2 summaryStyle = ((l6_2) composer.j(typographyLocal)).l;
            f6_2.b(summary, null, ((p0.s0_2) composer.j(colorLocal)).s, 0L, null, null, null, 0L, null, 0L, 0, false,
                    0, 0, summaryStyle, composer, 0, 0, 65530);
            if (!(weight > 0.0)) {
                u.a_2.a("invalid weight; must be greater than zero");
            }
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            t.g_2 arrangement = t.i_2.g(spacing);
            boolean listInvalid = composer.h(session) | composer.f(expanded);
            s0.d1_2 onClick = this.onClick;
            boolean contentInvalid = listInvalid | composer.f(onClick);
            Object content = composer.O();
            if (contentInvalid || content == empty) {
                // The list content is rebuilt when session, expanded or onClick changes.
                // EditorTask kind 15 receives all three.
                content = new EditorTask((Object) session, (Object) expanded, (Object) onClick, 15);
                composer.k0(content);
            }
            n0.e_2.d(24576, 494, null, element, null, null, (q6.c_2) content, composer, arrangement, null, null,
                    false);
            q6.c_2 shape = this.shape;
            boolean applyInvalid = composer.f(shape) | composer.f(expanded);
            Object onApply = composer.O();
            if (applyInvalid || onApply == empty) {
                // ValueCallback kind 0 converts expanded's list to a Set before calling shape, so
                // the apply action receives expanded's value as a Set.
                onApply = new ValueCallback(shape, expanded, 0);
                composer.k0(onApply);
            }
            // The label count comes from maxLines. A positive value shows the apply text and zero
            // shows the skip text.
            a4_2.b((q6.a_2) onApply,
                    androidx.compose.foundation.layout.b_2.k(androidx.compose.foundation.layout.c_2.d(modifier, 1.0F),
                            0.0F, 0.0F, 0.0F, 12, 7),
                    false, null, null, null, null, null,
                    a1.k_2.d(1662696929, new ApplyButtonLabel(this.maxLines), composer), composer, 805306416, 508);
            composer.p(true);
        } else {
            composer.U();
        }
        return kotlin.Unit.INSTANCE;
    }
}
