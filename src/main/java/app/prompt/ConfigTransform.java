/*
 * A function object whose kind, fixed at construction, picks one branch of the switch in invoke,
 * and each branch is built from the two stored strings. Cases 1 to 3, cases 8 to 10 and the
 * default return a GameplayDomainState copy with one map field changed. Case 4 changes a plain
 * Map, cases 5 to 7 return copies of jailbreak objects, and case 0 maps its argument to one of the
 * two strings.
 */
package app.prompt;

import app.gameplay.GameplayDomainState;
import app.jailbreak.EntryRef;
import app.jailbreak.JailbreakActivation;
import app.jailbreak.JailbreakPack;
import app.jailbreak.JailbreakScheme;
import app.jailbreak.SchemeRef;
import q6.Function1;
import r6.Intrinsics;

import java.util.ArrayList;
import java.util.Map;
import java.util.Set;

// Each kind applies one update using the two stored strings.
public final class ConfigTransform implements q6.c_2 {
    /**
     * Values 0 to 10 have their own case; every other int, negative ones included, takes the
     * default branch.
     */
    public final int kind;
    /**
     * Most map cases pass first and second to d6.j_2 in that order, but case 4 passes them as
     * (second, first), and only case 4 treats a null first specially.
     */
    public final String first;
    public final String second;

    public ConfigTransform(String first, int kind, String second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override // q6.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                a7.h_2 match = (a7.h_2) obj;
                Intrinsics.e("m", match);
                // Returns first when a7.t_2.Y, given item 1 of the match's a() and the literal
                // "user", returns true, and returns second otherwise.
                return a7.t_2.Y((String) ((a7.g_2) match.a()).get(1), "user") ? this.first : this.second;
            }
            case 1: {
                GameplayDomainState gameplayDomainState = (GameplayDomainState) obj;
                Intrinsics.e("st", gameplayDomainState);
                // The nulls and mask 30 (binary 11110, bit 0 clear) mark options as the only
                // argument supplied, so the copy keeps the other four fields.
                return GameplayDomainState.copy$default(gameplayDomainState, e6.z_2.Z(gameplayDomainState.options, new d6.j_2(this.first, this.second)), null, null, null, null, 30);
            }
            case 2: {
                GameplayDomainState gameplayDomainState = (GameplayDomainState) obj;
                Intrinsics.e("st", gameplayDomainState);
                // Mask 29 (binary 11101) leaves only bit 1 clear, so fallbacks is the one field
                // supplied.
                return GameplayDomainState.copy$default(gameplayDomainState, null, e6.z_2.Z(gameplayDomainState.fallbacks, new d6.j_2(this.first, this.second)), null, null, null, 29);
            }
            case 3: {
                GameplayDomainState gameplayDomainState = (GameplayDomainState) obj;
                Intrinsics.e("st", gameplayDomainState);
                // Mask 15 (binary 01111) leaves only bit 4 clear, so texts is the one field
                // supplied.
                return GameplayDomainState.copy$default(gameplayDomainState, null, null, null, null, e6.z_2.Z(gameplayDomainState.texts, new d6.j_2(this.first, this.second)), 15);
            }
            case 4: {
                Map map = (Map) obj;
                String value = this.first;
                String key = this.second;
                // A null first selects e6.z_2.W on second and the map; otherwise the pair is built
                // as (second, first), the reverse of the other map cases.
                return value == null ? e6.z_2.W(key, map) : e6.z_2.Z(map, new d6.j_2(key, value));
            }
            case 5: {
                JailbreakPack jailbreakPack = (JailbreakPack) obj;
                Iterable<JailbreakScheme> iterable = jailbreakPack.schemes;
                ArrayList arrayList = new ArrayList(e6.m_2.l0(iterable, 10));
                for (JailbreakScheme jailbreakScheme : iterable) {
                    // Only schemes whose id equals first are rebuilt; all others go into the new
                    // list unchanged, and the pack's order is kept.
                    if (jailbreakScheme.id.equals(this.first)) {
                        String strTrim = a7.m_2.N0(this.second).toString();
                        // An empty result from a7.m_2.N0 keeps the scheme's current name instead.
                        // Mask 5 (binary 101) supplies only the name argument.
                        if (strTrim.length() == 0) {
                            strTrim = jailbreakScheme.name;
                        }
                        jailbreakScheme = JailbreakScheme.copy$default(jailbreakScheme, null, strTrim, null, 5);
                    }
                    arrayList.add(jailbreakScheme);
                }
                // Mask 239 (binary 11101111) leaves only bit 4 clear, so the rebuilt scheme list
                // is the one field replaced.
                return JailbreakPack.copy$default(jailbreakPack, null, null, null, 0L, arrayList, null, false, 239);
            }
            case 6: {
                JailbreakActivation jailbreakActivation = (JailbreakActivation) obj;
                String first = this.first;
                String second;
                // A SchemeRef is built only when both strings are non-null; if either is null the
                // copy gets null there. Mask 5 supplies only that second argument.
                return JailbreakActivation.copy$default(jailbreakActivation, false, (first == null || (second = this.second) == null) ? null : new SchemeRef(first, second), null, 5);
            }
            case 7: {
                JailbreakActivation jailbreakActivation = (JailbreakActivation) obj;
                EntryRef entryRef = new EntryRef(this.first, this.second);
                Set set = jailbreakActivation.extras;
                // Which of e6.b0_2.Y and e6.b0_2.b0 runs depends on whether the set already holds
                // an EntryRef equal to the new one. Mask 3 supplies only the set.
                return JailbreakActivation.copy$default(jailbreakActivation, false, null, set.contains(entryRef) ? e6.b0_2.Y(set, entryRef) : e6.b0_2.b0(set, entryRef), 3);
            }
            // This is the same update as case 1, except that the state is not passed to
            // Intrinsics.e first; cases 9 and 10 repeat it.
            case 8: {
                GameplayDomainState gameplayDomainState = (GameplayDomainState) obj;
                return GameplayDomainState.copy$default(gameplayDomainState, e6.z_2.Z(gameplayDomainState.options, new d6.j_2(this.first, this.second)), null, null, null, null, 30);
            }
            case 9: {
                GameplayDomainState gameplayDomainState = (GameplayDomainState) obj;
                return GameplayDomainState.copy$default(gameplayDomainState, e6.z_2.Z(gameplayDomainState.options, new d6.j_2(this.first, this.second)), null, null, null, null, 30);
            }
            case 10: {
                GameplayDomainState gameplayDomainState = (GameplayDomainState) obj;
                return GameplayDomainState.copy$default(gameplayDomainState, e6.z_2.Z(gameplayDomainState.options, new d6.j_2(this.first, this.second)), null, null, null, null, 30);
            }
            default: {
                // This is the same update as case 3, without the Intrinsics.e call.
                GameplayDomainState gameplayDomainState = (GameplayDomainState) obj;
                return GameplayDomainState.copy$default(gameplayDomainState, null, null, null, null, e6.z_2.Z(gameplayDomainState.texts, new d6.j_2(this.first, this.second)), 15);
            }
        }
    }
}
