/*
 * Holds one EntryDiff, its enabled and read-only flags and the select and clear callbacks, and on
 * each invoke passes them with the composer to bookimport.EntryActions.entryRow.
 */
package app.editor;

import app.worldinfo2.EntryDiff;
import kotlin.Unit;
import q6.Function2;
import app.applier.ComposerImpl;

/* 单个差异条目卡片的重组入口。 */
public final class EntryToggleAction implements q6.e_2 {
    public final boolean enabled;
    public final EntryDiff entry;
    public final q6.a_2 onClear;
    public final q6.c_2 onSelect;
    public final boolean readOnly;

    public EntryToggleAction(EntryDiff entryDiff, boolean z, boolean z2, q6.c_2 function1, q6.a_2 action, int i) {
        this.entry = entryDiff;
        this.enabled = z;
        this.readOnly = z2;
        this.onSelect = function1;
        this.onClear = action;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerImpl composer2 = s0.r_2.of(obj);
        ((Integer) obj2).getClass();
        // The changed-flags value is always built from the constant 9, whatever int invoke
        // receives.
        int updateChangedFlags = s0.b_2.z(9);
        EntryDiff entryDiff = this.entry;
        bookimport.EntryActions.entryRow(entryDiff, this.enabled, this.readOnly, this.onSelect, this.onClear, s0.r_2.of(composer2), updateChangedFlags);
        return Unit.INSTANCE;
    }
}
