package app.chat7;

import app.jailbreak.Candidate;

/**
 * Selects or unselects an import candidate: onEdit gets the id of the candidate's entry. The
 * candidate lists of the main scheme (mode 0) and of the extra injections (mode 1) act alike.
 */
public final class CandidateSelectAction implements q6.a_2 {
    public final q6.c_2 onEdit;
    public final Candidate candidate;
    public final int mode;

    public CandidateSelectAction(q6.c_2 onEdit, Candidate candidate, int mode) {
        this.onEdit = onEdit;
        this.candidate = candidate;
        this.mode = mode;
    }

    @Override
    public final Object a() {
        onEdit.invoke(candidate.entry.id);
        return kotlin.Unit.INSTANCE;
    }
}
