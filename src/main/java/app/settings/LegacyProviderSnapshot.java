/*
 * Holds a provider id, model, custom base URL and packed key as one comparable value. equals,
 * hashCode and toString use all four fields in that order. hashCode and toString accept null in
 * any field.
 */
package app.settings;

public final class LegacyProviderSnapshot {
    public final String providerId;
    public final String model;
    public final String customBaseUrl;
    public final String packedKey;

    public LegacyProviderSnapshot(String providerId, String model, String customBaseUrl, String packedKey) {
        this.providerId = providerId;
        this.model = model;
        this.customBaseUrl = customBaseUrl;
        this.packedKey = packedKey;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LegacyProviderSnapshot)) return false;
        LegacyProviderSnapshot that = (LegacyProviderSnapshot) other;
        // True only when all four fields pass r6.k_2.a; the doubled negation stops at the first
        // mismatch.
        return !(!r6.k_2.a(this.providerId, that.providerId) ||
                !r6.k_2.a(this.model, that.model) ||
                !r6.k_2.a(this.customBaseUrl, that.customBaseUrl) ||
                !r6.k_2.a(this.packedKey, that.packedKey));
    }

    @Override
    public int hashCode() {
        // A 31-multiplier fold that starts from providerId. For example, providerId "a" with the
        // rest null gives 97 * 31 * 31 * 31 = 2889727, and all fields null give 0.
        int r = this.providerId == null ? 0 : this.providerId.hashCode();
        r = r * 31 + (this.model == null ? 0 : this.model.hashCode());
        r = r * 31 + (this.customBaseUrl == null ? 0 : this.customBaseUrl.hashCode());
        r = r * 31 + (this.packedKey == null ? 0 : this.packedKey.hashCode());
        return r;
    }

    @Override
    public String toString() {
        return "LegacyProviderSnapshot(providerId=" + this.providerId + ", model=" + this.model +
                ", customBaseUrl=" + this.customBaseUrl + ", packedKey=" + this.packedKey + ")";
    }
}
