/*
 * Selects or clears every entry of an import conflict session in one action: variant 0 passes true
 * to `EntryActions.selectAll` and any other variant passes false, both with the same session and
 * selection state.
 */
package app.editor;

import app.chat3.ImportBookConflictSession;

import kotlin.Unit;

public final class ToggleRunnable implements q6.a_2 {
    public final int variant;
    public final ImportBookConflictSession session;
    public final s0.y0_2 state;

    public ToggleRunnable(ImportBookConflictSession importBookConflictSession, s0.y0_2 selectionState, int i) {
        this.variant = i;
        this.session = importBookConflictSession;
        this.state = selectionState;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                bookimport.EntryActions.selectAll(this.session, this.state, true);
                break;
            default:
                bookimport.EntryActions.selectAll(this.session, this.state, false);
                break;
        }
        return Unit.INSTANCE;
    }
}
