/*
 * Draws the trailing controls of an editor header row: a4_2.f, whose click action is built from
 * the section and the current mode and whose semantics label comes from PreviewTransform variant
 * 0, followed by SaveButton. Both read the EditorUiState held in $this_with. The callbacks handed
 * to them are cached in the composer and rebuilt only when their inputs change.
 */
package app.editor;

import app.book.EditorIcons;
import app.chat5.AppComposables;
import app.ui.DispatchTask;
import app.ui.NullaryDispatcher;

import app.sheet.a4_2;

import app.applier.p2_2;

public final class WorkHeaderContent implements q6.f_2 {
    public final boolean $expanded;
    public final q6.c_2 $onToggle;
    public final ConfigViewModel $section;
    public final p2_2 $this_with;

    public WorkHeaderContent(ConfigViewModel section, boolean expanded, q6.c_2 onToggle, p2_2 stateHolder) {
        this.$section = section;
        this.$expanded = expanded;
        this.$onToggle = onToggle;
        this.$this_with = stateHolder;
    }

    @Override
    public final Object b(Object obj, Object obj2, Object obj3) {
        t.g1_2 rowScope = t.g1_2.wrap(obj);
        s0.r_2 composer2 = s0.r_2.of(obj2);
        int intValue = ((Integer) obj3).intValue();
        r6.k_2.e("$this$WorkHeader", rowScope);
        // Runs only when R returns true; its second argument, (intValue & 17) != 16, is false for
        // flags 16, which leads to U instead.
        if (composer2.R(intValue & 1, (intValue & 17) != 16)) {
            // jsonMode is true for every viewMode other than 0 and keys all three mode-dependent
            // objects below.
            boolean jsonMode = ((EditorUiState) this.$this_with.getValue()).viewMode != 0;
            // The | operator calls both h and g on every pass; with || the g call would be skipped
            // whenever h returns true.
            boolean changed = composer2.h(this.$section) | composer2.g(jsonMode);
            Object cached = composer2.O();
            Object empty = s0.n_2.a;
            if (changed || cached == empty) {
                cached = new NullaryDispatcher(2, this.$section, jsonMode);
                composer2.k0(cached);
            }
            boolean modeChanged = composer2.g(jsonMode);
            Object cached2 = composer2.O();
            if (modeChanged || cached2 == empty) {
                cached2 = new PreviewTransform(0, jsonMode);
                composer2.k0(cached2);
            }
            a4_2.f((q6.a_2) cached, l2.m_2.a(e1.o_2.a, false, (q6.c_2) cached2), false, null, a1.k_2.d(759844321, new EditorIcons(1, jsonMode), composer2), composer2, 196608, 28);
            // SaveButton receives the negation of $expanded, and its click action DispatchTask(18,
            // section, onToggle) is rebuilt when h or f reports that the section or the toggle
            // changed.
            boolean notExpanded = !this.$expanded;
            boolean changed2 = composer2.h(this.$section) | composer2.f(this.$onToggle);
            Object cached3 = composer2.O();
            if (changed2 || cached3 == empty) {
                cached3 = new DispatchTask(18, this.$section, this.$onToggle);
                composer2.k0(cached3);
            }
            AppComposables.SaveButton(notExpanded, (q6.a_2) cached3, null, null, composer2, 0, 12);
        } else {
            composer2.U();
        }
        return kotlin.Unit.INSTANCE;
    }
}
