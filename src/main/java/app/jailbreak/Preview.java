/*
 * Immutable snapshot of a pack preview: the pack and scheme names plus a list of entry candidates
 * and a list of regex candidates, each item carrying its own selected flag. copy derives an edited
 * preview from a bitmask, and countSelected totals the selected flags across both lists.
 * ReadyPreview wraps a finished instance and PreviewFailed stands for the failure case.
 */
package app.jailbreak;

import app.util.StringConcat;
import java.util.ArrayList;
import java.util.List;

public final class Preview {

    public final String packName;

    public final String schemeName;

    public final List<Candidate> candidates;

    public final List<RegexCandidate> regexes;

    public Preview(String packName, String schemeName, List candidates, List regexes) {
        this.packName = packName;
        this.schemeName = schemeName;
        this.candidates = candidates;
        this.regexes = regexes;
    }

    /**
     * Bits 1, 2, 4 and 8 keep packName, schemeName, candidates and regexes from preview. For
     * example, mask 3 keeps both names and takes the two given lists.
     */
    public static Preview copy(Preview preview, String packName, String schemeName, ArrayList candidates, ArrayList regexes, int mask) {
        if ((mask & 1) != 0) {
            packName = preview.packName;
        }
        if ((mask & 2) != 0) {
            schemeName = preview.schemeName;
        }
        List newCandidates = candidates;
        if ((mask & 4) != 0) {
            newCandidates = preview.candidates;
        }
        List newRegexes = regexes;
        if ((mask & 8) != 0) {
            newRegexes = preview.regexes;
        }
        preview.getClass();
        r6.k_2.e("packName", packName);
        r6.k_2.e("schemeName", schemeName);
        return new Preview(packName, schemeName, newCandidates, newRegexes);
    }

    /**
     * Counts the candidates and regex candidates whose selected flag is true and returns the sum.
     * For example, two selected candidates and one selected regex give 3, and two empty lists give
     * 0.
     */
    public final int countSelected() {
        int selectedCandidates;
        List candidates = this.candidates;
        int selectedRegexes = 0;
        // An empty candidate list skips the loop and counts 0.
        if (candidates != null && candidates.isEmpty()) {
            selectedCandidates = 0;
        } else {
            selectedCandidates = 0;
            for (Object obj : candidates) {
                if (((Candidate) obj).selected) {
                    selectedCandidates++;
                    // A negative count can only come from int overflow. This branch calls
                    // c8.d_2.b0 and, if that returns, throws null.
                    if (selectedCandidates < 0) {
                        c8.d_2.b0();
                        throw null;
                    }
                }
            }
        }
        List regexes = this.regexes;
        // Mirrors the candidate loop: the regex loop runs only when the list is not empty.
        if (regexes == null || !regexes.isEmpty()) {
            for (Object obj : regexes) {
                if (((RegexCandidate) obj).selected) {
                    selectedRegexes++;
                    if (selectedRegexes < 0) {
                        c8.d_2.b0();
                        throw null;
                    }
                }
            }
        }
        return selectedCandidates + selectedRegexes;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Preview) {
                Preview other = (Preview) obj;
                if (r6.k_2.a(this.packName, other.packName) && r6.k_2.a(this.schemeName, other.schemeName) && r6.k_2.a(this.candidates, other.candidates) && r6.k_2.a(this.regexes, other.regexes)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.regexes.hashCode() + StringConcat.mixList(StringConcat.mixString(this.packName.hashCode() * 31, 31, this.schemeName), 31, this.candidates);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Preview(packName=");
        sb.append(this.packName);
        sb.append(", schemeName=");
        sb.append(this.schemeName);
        sb.append(", candidates=");
        sb.append(this.candidates);
        sb.append(", regexes=");
        sb.append(this.regexes);
        sb.append(')');
        return sb.toString();
    }
}
