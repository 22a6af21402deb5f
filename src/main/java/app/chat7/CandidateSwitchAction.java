package app.chat7;

import app.jailbreak.Candidate;

/**
 * Moves an import candidate between the main scheme and the extra injections: onInject gets the id
 * of the candidate's entry and whether it becomes an extra injection (mode 0, a main-scheme
 * candidate) or a main-scheme entry (mode 1, an extra injection).
 */
public final class CandidateSwitchAction implements q6.a_2 {
    public final q6.e_2 onInject;
    public final Candidate candidate;
    public final int mode;

    public CandidateSwitchAction(q6.e_2 onInject, Candidate candidate, int mode) {
        this.onInject = onInject;
        this.candidate = candidate;
        this.mode = mode;
    }

    @Override
    public final Object a() {
        onInject.invoke(candidate.entry.id, Boolean.valueOf(mode == 0));
        return kotlin.Unit.INSTANCE;
    }
}
