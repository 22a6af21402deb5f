/*
 * Immutable snapshot of the providers screen. It holds the provider entries, whether loading has
 * finished, the active provider id and model, an optional error and notice, and a map of profiles.
 * Changes are made through copy$default or its alias copy, where a bit mask says which fields keep
 * their old values. equals, hashCode and toString cover all seven fields.
 */
package app.chat7;

import java.util.List;
import java.util.Map;
import r6.k_2;

public final class ProvidersUiState {
    /**
     * hashCode calls entries and profiles directly. The four string fields may be null, and
     * hashCode and equals handle that case.
     */
    public final List<app.sync.ProviderEntry> entries;
    public final boolean loaded;
    public final String activeProviderId;
    public final String activeModel;
    public final String error;
    public final String notice;
    public final Map profiles;

    /**
     * Each set bit of i keeps the old field and ignores the argument: 1 entries, 2 loaded, 4
     * activeProviderId, 8 activeModel, 16 error, 32 notice, 64 profiles. For example, i = 111 has
     * every bit except 16, so only error is replaced by str3.
     */
    public static ProvidersUiState copy$default(ProvidersUiState providersUiState, List list, boolean z, String str, String str2, String str3, String str4, Map map, int i) {
        List newEntries = (i & 1) != 0 ? providersUiState.entries : list;
        boolean newLoaded = (i & 2) != 0 ? providersUiState.loaded : z;
        String newActiveProviderId = (i & 4) != 0 ? providersUiState.activeProviderId : str;
        String newActiveModel = (i & 8) != 0 ? providersUiState.activeModel : str2;
        String newError = (i & 16) != 0 ? providersUiState.error : str3;
        String newNotice = (i & 32) != 0 ? providersUiState.notice : str4;
        Map newProfiles = (i & 64) != 0 ? providersUiState.profiles : map;
        // getClass throws NullPointerException if the source state is null, even when i keeps no
        // old values.
        providersUiState.getClass();
        k_2.e("entries", newEntries);
        k_2.e("profiles", newProfiles);
        return new ProvidersUiState(newEntries, newLoaded, newActiveProviderId, newActiveModel, newError, newNotice, newProfiles);
    }

    /** copy$default under the name most callers use. */
    public static ProvidersUiState copy(ProvidersUiState providersUiState, List list, boolean z, String str, String str2, String str3, String str4, Map map, int i) {
        return copy$default(providersUiState, list, z, str, str2, str3, str4, map, i);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProvidersUiState)) {
            return false;
        }
        ProvidersUiState providersUiState = (ProvidersUiState) other;
        if (!k_2.a(this.entries, providersUiState.entries)) {
            return false;
        }
        if (this.loaded != providersUiState.loaded) {
            return false;
        }
        if (!k_2.a(this.activeProviderId, providersUiState.activeProviderId)) {
            return false;
        }
        if (!k_2.a(this.activeModel, providersUiState.activeModel)) {
            return false;
        }
        if (!k_2.a(this.error, providersUiState.error)) {
            return false;
        }
        if (!k_2.a(this.notice, providersUiState.notice)) {
            return false;
        }
        if (!k_2.a(this.profiles, providersUiState.profiles)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The hash starts from b.o_2.f applied to the entries hash times 31, then 31, then loaded.
        // Each of the four strings then adds its hash, or 0 when null, before the total is
        // multiplied by 31. The profiles hash is added last with no further multiply.
        int hashCode = b.o_2.f(this.entries.hashCode() * 31, 31, this.loaded);
        String str = this.activeProviderId;
        int i = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.activeModel;
        int i2 = (i + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.error;
        int i3 = (i2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.notice;
        int i4 = (i3 + (str4 != null ? str4.hashCode() : 0)) * 31;
        return this.profiles.hashCode() + i4;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ProvidersUiState(entries=");
        sb.append(this.entries);
        sb.append(", loaded=");
        sb.append(this.loaded);
        sb.append(", activeProviderId=");
        u4.e_2.g(sb, this.activeProviderId, ", activeModel=", this.activeModel, ", error=");
        u4.e_2.g(sb, this.error, ", notice=", this.notice, ", profiles=");
        return sb.append(this.profiles).append(")").toString();
    }

    /**
     * No field has a default here, so every value must be passed. copy$default is the way to
     * change only some of them.
     */
    public ProvidersUiState(List entries, boolean z, String str, String str2, String str3, String str4, Map profiles) {
        k_2.e("entries", entries);
        k_2.e("profiles", profiles);
        this.entries = entries;
        this.loaded = z;
        this.activeProviderId = str;
        this.activeModel = str2;
        this.error = str3;
        this.notice = str4;
        this.profiles = profiles;
    }
}
