/*
 * Immutable snapshot of the jailbreak pack screen: load flag, activation, packs, error and notice
 * texts, import state, injection preview with its host, outdated bundled pack ids and user regex
 * scripts. copy$default builds a changed copy from a bit mask, while equals, hashCode and toString
 * each cover all ten fields.
 */
package app.chat7;

import app.jailbreak.JailbreakActivation;
import java.util.List;
import java.util.Set;

public final class JailbreakUiState {
    public final boolean loaded;
    public final JailbreakActivation activation;
    public final List packs;
    public final String error;
    public final String notice;
    public final JailbreakImportState importState;
    public final List injectionPreview;
    public final String injectionPreviewHost;
    public final Set outdatedBundledPackIds;
    public final List userRegexScripts;

    /**
     * Only the four collections are checked with r6.k_2.e here; activation, error, notice,
     * importState and the preview host are stored as given.
     */
    public JailbreakUiState(boolean loaded, JailbreakActivation activation, List packs, String error, String notice, JailbreakImportState importState, List injectionPreview, String injectionPreviewHost, Set outdatedBundledPackIds, List userRegexScripts) {
        r6.k_2.e("packs", packs);
        r6.k_2.e("injectionPreview", injectionPreview);
        r6.k_2.e("outdatedBundledPackIds", outdatedBundledPackIds);
        r6.k_2.e("userRegexScripts", userRegexScripts);
        this.loaded = loaded;
        this.activation = activation;
        this.packs = packs;
        this.error = error;
        this.notice = notice;
        this.importState = importState;
        this.injectionPreview = injectionPreview;
        this.injectionPreviewHost = injectionPreviewHost;
        this.outdatedBundledPackIds = outdatedBundledPackIds;
        this.userRegexScripts = userRegexScripts;
    }

    // Each bit of mask keeps the source's value for that field; a cleared bit takes the argument instead.
    // A cleared bit 0 sets loaded, a cleared bit 7 sets the fixed preview host.
    public static JailbreakUiState copy$default(JailbreakUiState source, JailbreakActivation activation, List packs, String error, String notice, JailbreakImportState importState, List injectionPreview, Set outdatedBundledPackIds, List userRegexScripts, int mask) {
        // With mask 1021 (all ten bits set except bit 1), only activation is replaced, and every
        // other field comes from source.
        boolean newLoaded = (mask & 1) != 0 ? source.loaded : true;
        JailbreakActivation newActivation = (mask & 2) != 0 ? source.activation : activation;
        List newPacks = (mask & 4) != 0 ? source.packs : packs;
        String newError = (mask & 8) != 0 ? source.error : error;
        String newNotice = (mask & 16) != 0 ? source.notice : notice;
        JailbreakImportState newImportState = (mask & 32) != 0 ? source.importState : importState;
        List newInjectionPreview = (mask & 64) != 0 ? source.injectionPreview : injectionPreview;
        // No host parameter exists, so a cleared bit 7 always yields the same fixed string.
        String newInjectionPreviewHost = (mask & 128) != 0 ? source.injectionPreviewHost : "\u73a9\u6cd5\u57fa\u7ebf";
        Set newOutdatedBundledPackIds = (mask & 256) != 0 ? source.outdatedBundledPackIds : outdatedBundledPackIds;
        List newUserRegexScripts = (mask & 512) != 0 ? source.userRegexScripts : userRegexScripts;
        // When no mask bit is set, source is first touched here, so a null source throws
        // NullPointerException at this point.
        source.getClass();
        // activation is checked on the copy path, although the constructor does not check it.
        r6.k_2.e("activation", newActivation);
        r6.k_2.e("packs", newPacks);
        r6.k_2.e("injectionPreview", newInjectionPreview);
        r6.k_2.e("outdatedBundledPackIds", newOutdatedBundledPackIds);
        r6.k_2.e("userRegexScripts", newUserRegexScripts);
        return new JailbreakUiState(newLoaded, newActivation, newPacks, newError, newNotice, newImportState, newInjectionPreview, newInjectionPreviewHost, newOutdatedBundledPackIds, newUserRegexScripts);
    }

    public final String getError() {
        return this.error;
    }

    public final String getNotice() {
        return this.notice;
    }

    public final List getPacks() {
        return this.packs;
    }

    /**
     * Compares the fields in declaration order and returns false at the first mismatch; the
     * r6.k_2.a comparisons are applied to the reference fields.
     */
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof JailbreakUiState)) return false;
        JailbreakUiState other = (JailbreakUiState) obj;
        if (this.loaded != other.loaded) return false;
        if (!r6.k_2.a(this.activation, other.activation)) return false;
        if (!r6.k_2.a(this.packs, other.packs)) return false;
        if (!r6.k_2.a(this.error, other.error)) return false;
        if (!r6.k_2.a(this.notice, other.notice)) return false;
        if (!r6.k_2.a(this.importState, other.importState)) return false;
        if (!r6.k_2.a(this.injectionPreview, other.injectionPreview)) return false;
        if (!r6.k_2.a(this.injectionPreviewHost, other.injectionPreviewHost)) return false;
        if (!r6.k_2.a(this.outdatedBundledPackIds, other.outdatedBundledPackIds)) return false;
        if (!r6.k_2.a(this.userRegexScripts, other.userRegexScripts)) return false;
        return true;
    }

    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31; error, notice and the preview
        // host add 0 when null.
        int hashCode = (this.packs.hashCode() + ((this.activation.hashCode() + (Boolean.hashCode(this.loaded) * 31)) * 31)) * 31;
        String errorText = this.error;
        int hashCode2 = (hashCode + (errorText == null ? 0 : errorText.hashCode())) * 31;
        String noticeText = this.notice;
        int hashCode3 = (this.injectionPreview.hashCode() + ((this.importState.hashCode() + ((hashCode2 + (noticeText == null ? 0 : noticeText.hashCode())) * 31)) * 31)) * 31;
        String host = this.injectionPreviewHost;
        return this.userRegexScripts.hashCode() + ((this.outdatedBundledPackIds.hashCode() + ((hashCode3 + (host != null ? host.hashCode() : 0)) * 31)) * 31);
    }

    public final String toString() {
        // importState appears under the label import in the text.
        return "JailbreakUiState(loaded=" + this.loaded + ", activation=" + this.activation + ", packs=" + this.packs + ", error=" + this.error + ", notice=" + this.notice + ", import=" + this.importState + ", injectionPreview=" + this.injectionPreview + ", injectionPreviewHost=" + this.injectionPreviewHost + ", outdatedBundledPackIds=" + this.outdatedBundledPackIds + ", userRegexScripts=" + this.userRegexScripts + ")";
    }
}
