/*
 * When invoked, copies the id of the wrapped Candidate's entry into the target mutable state and
 * returns Unit. Both mode branches do exactly the same thing, so mode does not change the result.
 */
package app.chat7;

import app.jailbreak.Candidate;

public final class ProviderKeySyncAction implements q6.a_2 {
    public final int mode;
    public final Candidate source;
    public final s0.y0_2 target;

    public ProviderKeySyncAction(Candidate candidate, s0.y0_2 mutableState, int mode) {
        this.mode = mode;
        this.source = candidate;
        this.target = mutableState;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            case 0:
                {
                    // Throws NullPointerException if the Candidate's entry is null. A null id is
                    // written as is.
                    String id = this.source.entry.id;
                    this.target.setValue(id);
                    break;
                }
            default:
                {
                    String id = this.source.entry.id;
                    this.target.setValue(id);
                    break;
                }
        }
        return kotlin.Unit.INSTANCE;
    }
}
