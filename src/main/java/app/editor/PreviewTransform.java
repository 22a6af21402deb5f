/*
 * A single function object in which $flush picks one of six transformations and $name is the
 * boolean each one applies. The targets are a semantics label, flags on preview candidates or
 * regexes, a JailbreakActivation, or the ROUND_SUMMARY switch of a GameplayDomainState. Every
 * branch except the label returns a value built by a copy call, and list order is kept.
 */
package app.editor;

import app.gameplay.GameplayDomainState;
import app.jailbreak.Candidate;
import app.jailbreak.JailbreakActivation;
import app.jailbreak.Preview;
import app.jailbreak.RegexCandidate;
import java.util.ArrayList;
import java.util.Map;

public final class PreviewTransform implements q6.c_2 {
    public final int $flush;
    public final boolean $name;

    public PreviewTransform(int i, boolean z) {
        this.$flush = i;
        this.$name = z;
    }

    @Override
    public final Object invoke(Object obj) {
        int flush = this.$flush;
        boolean name = this.$name;
        switch (flush) {
            case 0: {
                l2.k_2 receiver = (l2.k_2) obj;
                r6.k_2.e("$this$semantics", receiver);
                // Sets one of two fixed label strings on the semantics receiver, chosen by name.
                l2.w_2.b(receiver, name ? "\u5207\u6362\u5230\u8868\u5355\u7f16\u8f91" : "\u5207\u6362\u5230 JSON \u7f16\u8f91");
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                Preview preview = (Preview) obj;
                r6.k_2.e("preview", preview);
                Iterable candidates = preview.candidates;
                ArrayList list = new ArrayList(e6.m_2.l0(candidates, 10));
                for (Candidate candidate : (Iterable<Candidate>) candidates) {
                    // Only candidates with asExtra set are copied with name; the rest are added
                    // unchanged. Case 3 mirrors this and touches only candidates with asExtra
                    // clear.
                    if (candidate.asExtra) {
                        candidate = Candidate.copy(candidate, null, false, name, 7);
                    }
                    list.add(candidate);
                }
                return Preview.copy(preview, null, null, list, null, 11);
            }
            case 2: {
                Preview preview = (Preview) obj;
                r6.k_2.e("preview", preview);
                Iterable regexes = preview.regexes;
                ArrayList list = new ArrayList(e6.m_2.l0(regexes, 10));
                for (RegexCandidate regex : (Iterable<RegexCandidate>) regexes) {
                    // Unlike the candidate cases, every regex is copied with name, with no filter.
                    list.add(RegexCandidate.copy(regex, name));
                }
                return Preview.copy(preview, null, null, null, list, 7);
            }
            case 3: {
                Preview preview = (Preview) obj;
                r6.k_2.e("preview", preview);
                Iterable candidates = preview.candidates;
                ArrayList list = new ArrayList(e6.m_2.l0(candidates, 10));
                for (Candidate candidate : (Iterable<Candidate>) candidates) {
                    if (!candidate.asExtra) {
                        candidate = Candidate.copy(candidate, null, false, name, 7);
                    }
                    list.add(candidate);
                }
                return Preview.copy(preview, null, null, list, null, 11);
            }
            case 4:
                // Copies the activation with name passed as the first value.
                return JailbreakActivation.copy$default((JailbreakActivation) obj, name, null, null, 6);
            // Every $flush outside 0 to 4 lands here and casts its input to GameplayDomainState,
            // so callers using another variant number must pass that type.
            default: {
                GameplayDomainState state = (GameplayDomainState) obj;
                Map switches = state.switches;
                Boolean switchValue = name;
                // The switches map is combined through e6.z_2.Z with the pair ROUND_SUMMARY to
                // name, and the result goes into the state copy.
                return GameplayDomainState.copy$default(state, null, null, e6.z_2.Z(switches, new d6.j_2("ROUND_SUMMARY", switchValue)), null, null, 27);
            }
        }
    }
}
