/*
 * Callback that passes a pack's id with true or false to onToggle, the boolean fixed by the mode
 * given at construction.
 */
package app.chat7;

import app.jailbreak.Candidate;

public final class PackToggleAction implements q6.a_2 {
    public final int mode;
    public final q6.e_2 onToggle;
    public final Candidate candidate;

    /**
     * mode comes last among the arguments but is the first field set.
     */
    public PackToggleAction(q6.e_2 onToggle, Candidate candidate, int mode) {
        this.mode = mode;
        this.onToggle = onToggle;
        this.candidate = candidate;
    }

    // Mode 0 switches the candidate's pack on, any other mode switches it off
    public final Object a() {
        switch (mode) {
            case 0:
                // The id is read from candidate.entry each time the action runs, not stored at
                // construction.
                onToggle.invoke(candidate.entry.id, Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            default:
                onToggle.invoke(candidate.entry.id, Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
        }
    }
}
