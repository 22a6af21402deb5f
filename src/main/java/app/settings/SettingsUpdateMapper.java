/*
 * Function object whose invoke returns a copy of its argument rebuilt from key and enabled, with
 * type choosing what is rebuilt. Types 0, 3 and any unlisted value rebuild primaryFlags of a
 * GameplayDomainState, and types 1 and 4 rebuild secondaryFlags. Type 2 rewrites the candidate
 * list of a Preview.
 */
package app.settings;

import app.chat7.JailbreakViewModel;
import app.gameplay.GameplayDomainState;
import app.jailbreak.Candidate;
import app.jailbreak.Preview;

import java.util.ArrayList;

public final class SettingsUpdateMapper implements q6.c_2 {
    /**
     * Fixed at construction. It must match the argument's class, since each branch casts obj and a
     * mismatch throws ClassCastException.
     */
    public final int type;
    public final String key;
    public final boolean enabled;

    public SettingsUpdateMapper(int type, String key, boolean enabled) {
        this.type = type;
        this.key = key;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.type) {
            // Cases 0 to 2 first pass the argument to r6.k_2.e with a label. Case 3 and default
            // otherwise match case 0, and case 4 matches case 1.
            case 0:
                GameplayDomainState gameplayDomainState = (GameplayDomainState) obj;
                r6.k_2.e("st", gameplayDomainState);
                return GameplayDomainState.copy$default(gameplayDomainState, null, null, e6.z_2.Z(gameplayDomainState.primaryFlags, new d6.j_2(this.key, Boolean.valueOf(this.enabled))), null, null, 27);
            case 1:
                GameplayDomainState gameplayDomainState2 = (GameplayDomainState) obj;
                r6.k_2.e("st", gameplayDomainState2);
                return GameplayDomainState.copy$default(gameplayDomainState2, null, null, null, e6.z_2.Z(gameplayDomainState2.secondaryFlags, new d6.j_2(this.key, Boolean.valueOf(this.enabled))), null, 23);
            case 2:
                Preview preview = (Preview) obj;
                app.chat7.JailbreakViewModel.Companion companion = app.chat7.JailbreakViewModel.Companion;
                r6.k_2.e("preview", preview);
                Iterable candidates = preview.candidates;
                ArrayList arrayList = new ArrayList(e6.m_2.l0(candidates, 10));
                // Keeps the order of the list. Every candidate whose entry id matches key is
                // copied with enabled; all others are kept as the same objects.
                for (Candidate candidate : (Iterable<Candidate>) candidates) {
                    if (r6.k_2.a(candidate.entry.id, this.key)) {
                        candidate = Candidate.copy(candidate, null, this.enabled, false, 11);
                    }
                    arrayList.add(candidate);
                }
                return Preview.copy(preview, null, null, arrayList, null, 11);
            case 3:
                GameplayDomainState gameplayDomainState3 = (GameplayDomainState) obj;
                return GameplayDomainState.copy$default(gameplayDomainState3, null, null, e6.z_2.Z(gameplayDomainState3.primaryFlags, new d6.j_2(this.key, Boolean.valueOf(this.enabled))), null, null, 27);
            case 4:
                GameplayDomainState gameplayDomainState4 = (GameplayDomainState) obj;
                return GameplayDomainState.copy$default(gameplayDomainState4, null, null, null, e6.z_2.Z(gameplayDomainState4.secondaryFlags, new d6.j_2(this.key, Boolean.valueOf(this.enabled))), null, 23);
            // Any type outside 0 to 4, including negative values, lands here.
            default:
                GameplayDomainState gameplayDomainState5 = (GameplayDomainState) obj;
                return GameplayDomainState.copy$default(gameplayDomainState5, null, null, e6.z_2.Z(gameplayDomainState5.primaryFlags, new d6.j_2(this.key, Boolean.valueOf(this.enabled))), null, null, 27);
        }
    }
}
