/*
 * Holds one immutable snapshot of the editor: the canonical JSON object, the per-path drafts and
 * pending JSON, the touched and deleted path sets, the raw JSON text, the view mode and an
 * optional error. Changes are made by building a new instance through copy or copy$default, which
 * keeps the first three fields as they were. equals, hashCode and toString cover all eleven fields
 * in declaration order, so two snapshots compare equal only when every field matches.
 */
package app.editor;

import java.util.Map;
import java.util.Set;

public final class EditorUiState {
    public final boolean started;
    public final int sessionSeed;
    /**
     * This may be null: it is not passed to r6.k_2.e, and hashCode maps null to 0.
     */
    public final String loadedInitialJson;
    public final kotlinx.serialization.json.JsonObject canonical;
    public final Map drafts;
    public final Set touched;
    public final Set deletedPaths;
    public final Map pendingJson;
    public final String jsonText;
    public final int viewMode;
    /**
     * Like loadedInitialJson, this may be null; hashCode adds 0 for it in that case.
     */
    public final String error;

    /**
     * Only the six reference arguments named in the calls below go to r6.k_2.e, each with its own
     * parameter name; the two nullable strings are left out.
     */
    public EditorUiState(boolean started, int sessionSeed, String loadedInitialJson, kotlinx.serialization.json.JsonObject canonical, Map drafts, Set touched, Set deletedPaths, Map pendingJson, String jsonText, int viewMode, String error) {
        r6.k_2.e("canonical", canonical);
        r6.k_2.e("drafts", drafts);
        r6.k_2.e("touched", touched);
        r6.k_2.e("deletedPaths", deletedPaths);
        r6.k_2.e("pendingJson", pendingJson);
        r6.k_2.e("jsonText", jsonText);
        this.started = started;
        this.sessionSeed = sessionSeed;
        this.loadedInitialJson = loadedInitialJson;
        this.canonical = canonical;
        this.drafts = drafts;
        this.touched = touched;
        this.deletedPaths = deletedPaths;
        this.pendingJson = pendingJson;
        this.jsonText = jsonText;
        this.viewMode = viewMode;
        this.error = error;
    }

    // Copies the state; each set bit in mask (from 8 upward) keeps the current field instead of the argument.
    public static EditorUiState copy$default(EditorUiState state, kotlinx.serialization.json.JsonObject canonical, Map drafts, Set touched, Set deletedPaths, Map pendingJson, String jsonText, int viewMode, String error, int mask) {
        // started, sessionSeed and loadedInitialJson always come from state, and mask bits 1, 2
        // and 4 are never tested. For example, mask 264 (8 + 256) keeps state's canonical and
        // jsonText and takes drafts, touched, deletedPaths, pendingJson, viewMode and error from
        // the arguments, while mask 0 takes every argument.
        boolean started_ = state.started;
        int sessionSeed_ = state.sessionSeed;
        String loadedInitialJson_ = state.loadedInitialJson;
        if ((mask & 8) != 0) {
            canonical = state.canonical;
        }
        if ((mask & 16) != 0) {
            drafts = state.drafts;
        }
        if ((mask & 32) != 0) {
            touched = state.touched;
        }
        if ((mask & 64) != 0) {
            deletedPaths = state.deletedPaths;
        }
        if ((mask & 128) != 0) {
            pendingJson = state.pendingJson;
        }
        if ((mask & 256) != 0) {
            jsonText = state.jsonText;
        }
        if ((mask & 512) != 0) {
            viewMode = state.viewMode;
        }
        if ((mask & 1024) != 0) {
            error = state.error;
        }
        return copy(started_, sessionSeed_, loadedInitialJson_, canonical, drafts, touched, deletedPaths, pendingJson, jsonText, viewMode, error);
    }

    /**
     * Runs the same six name checks as the constructor, which then runs them a second time.
     */
    public static EditorUiState copy(boolean started, int sessionSeed, String loadedInitialJson, kotlinx.serialization.json.JsonObject canonical, Map drafts, Set touched, Set deletedPaths, Map pendingJson, String jsonText, int viewMode, String error) {
        r6.k_2.e("canonical", canonical);
        r6.k_2.e("drafts", drafts);
        r6.k_2.e("touched", touched);
        r6.k_2.e("deletedPaths", deletedPaths);
        r6.k_2.e("pendingJson", pendingJson);
        r6.k_2.e("jsonText", jsonText);
        return new EditorUiState(started, sessionSeed, loadedInitialJson, canonical, drafts, touched, deletedPaths, pendingJson, jsonText, viewMode, error);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof EditorUiState)) return false;
        EditorUiState that = (EditorUiState) other;
        // Primitives are compared with != and references with r6.k_2.a, and the first mismatch
        // returns false; viewMode is compared with == inside the final chain.
        if (this.started != that.started) return false;
        if (this.sessionSeed != that.sessionSeed) return false;
        if (!r6.k_2.a(this.loadedInitialJson, that.loadedInitialJson)) return false;
        if (!r6.k_2.a(this.canonical, that.canonical)) return false;
        if (!r6.k_2.a(this.drafts, that.drafts)) return false;
        if (!r6.k_2.a(this.touched, that.touched)) return false;
        if (!r6.k_2.a(this.deletedPaths, that.deletedPaths)) return false;
        return r6.k_2.a(this.pendingJson, that.pendingJson)
                && r6.k_2.a(this.jsonText, that.jsonText)
                && this.viewMode == that.viewMode
                && r6.k_2.a(this.error, that.error);
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false. Each step multiplies by 31 and
        // adds the next field's hash, so started true and sessionSeed 0 give 1231 * 31 + 0 = 38161
        // after the second line. Sums wrap on int overflow.
        int result_ = Boolean.hashCode(this.started);
        result_ = result_ * 31 + Integer.hashCode(this.sessionSeed);
        String str = this.loadedInitialJson;
        result_ = result_ * 31 + (str == null ? 0 : str.hashCode());
        // Only loadedInitialJson and error get a null check in this method; the other reference
        // fields are hashed directly.
        result_ = result_ * 31 + this.canonical.hashCode();
        result_ = result_ * 31 + this.drafts.hashCode();
        result_ = result_ * 31 + this.touched.hashCode();
        result_ = result_ * 31 + this.deletedPaths.hashCode();
        result_ = result_ * 31 + this.pendingJson.hashCode();
        result_ = result_ * 31 + this.jsonText.hashCode();
        result_ = result_ * 31 + Integer.hashCode(this.viewMode);
        String str2 = this.error;
        return result_ * 31 + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Every field is printed in full, so a long jsonText or a large canonical object makes the
        // string just as long.
        return "EditorUiState(started=" + this.started
                + ", sessionSeed=" + this.sessionSeed
                + ", loadedInitialJson=" + this.loadedInitialJson
                + ", canonical=" + this.canonical
                + ", drafts=" + this.drafts
                + ", touched=" + this.touched
                + ", deletedPaths=" + this.deletedPaths
                + ", pendingJson=" + this.pendingJson
                + ", jsonText=" + this.jsonText
                + ", viewMode=" + this.viewMode
                + ", error=" + this.error
                + ")";
    }
}
