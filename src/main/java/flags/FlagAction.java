package flags;

import java.util.ArrayList;
import java.util.List;

import app.jailbreak.Candidate;
import app.jailbreak.Preview;
import app.jailbreak.RegexCandidate;

/**
 * Select-all transforms of the import preview: kind 1 ticks or unticks every extra injection
 * candidate, kind 2 every regex script, kind 3 every main scheme candidate. The other groups keep
 * their ticks.
 */
public final class FlagAction implements q6.c_2 {
    public final int kind;
    public final boolean selected;

    public FlagAction(int kind, boolean selected) {
        this.kind = kind;
        this.selected = selected;
    }

    @Override
    public final Object invoke(Object value) {
        Preview preview = (Preview) value;
        r6.k_2.e("preview", preview);
        if (this.kind == 2) {
            ArrayList regexes = new ArrayList();
            for (RegexCandidate regex : (List<RegexCandidate>) preview.regexes) {
                regexes.add(RegexCandidate.copy(regex, this.selected));
            }
            return new Preview(preview.packName, preview.schemeName, preview.candidates, regexes);
        }
        // Kind 1 takes the extras, kind 3 the main scheme candidates.
        boolean extras = this.kind == 1;
        ArrayList candidates = new ArrayList();
        for (Candidate candidate : (List<Candidate>) preview.candidates) {
            if (candidate.asExtra == extras) {
                candidate = new Candidate(candidate.label, candidate.entry, candidate.asExtra, this.selected);
            }
            candidates.add(candidate);
        }
        return new Preview(preview.packName, preview.schemeName, candidates, preview.regexes);
    }
}
