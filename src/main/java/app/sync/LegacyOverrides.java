package app.sync;

public final class LegacyOverrides {
    public final Double temperature;
    public final Double topP;
    public final Integer topK;
    public final Integer maxTokens;
    public final Integer maxContext;
    public final Double frequencyPenalty;
    public final Double presencePenalty;

    public LegacyOverrides(Double d, Double d2, Integer num, Integer num2, Integer num3, Double d3, Double d4) {
        this.temperature = d;
        this.topP = d2;
        this.topK = num;
        this.maxTokens = num2;
        this.maxContext = num3;
        this.frequencyPenalty = d3;
        this.presencePenalty = d4;
    }

    /**
     * Two instances are equal only when all seven fields match pairwise under r6.k_2.a, including
     * when both sides of a pair are null.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LegacyOverrides)) {
            return false;
        }
        LegacyOverrides legacyOverrides = (LegacyOverrides) obj;
        return r6.k_2.a(this.temperature, legacyOverrides.temperature) && r6.k_2.a(this.topP, legacyOverrides.topP) && r6.k_2.a(this.topK, legacyOverrides.topK) && r6.k_2.a(this.maxTokens, legacyOverrides.maxTokens) && r6.k_2.a(this.maxContext, legacyOverrides.maxContext) && r6.k_2.a(this.frequencyPenalty, legacyOverrides.frequencyPenalty) && r6.k_2.a(this.presencePenalty, legacyOverrides.presencePenalty);
    }

    /**
     * Folds the seven fields in declaration order with multiplier 31, and each null field counts
     * as 0. If all fields are null, the result is 0. If only presencePenalty is set, the result is
     * that field's own hash. If only temperature is set, its hash is multiplied by 31 six times,
     * so fields set at different positions rarely collide.
     */
    public final int hashCode() {
        Double d = this.temperature;
        int hashCode = (d == null ? 0 : d.hashCode()) * 31;
        Double d2 = this.topP;
        int hashCode2 = (hashCode + (d2 == null ? 0 : d2.hashCode())) * 31;
        Integer num = this.topK;
        int hashCode3 = (hashCode2 + (num == null ? 0 : num.hashCode())) * 31;
        Integer num2 = this.maxTokens;
        int hashCode4 = (hashCode3 + (num2 == null ? 0 : num2.hashCode())) * 31;
        Integer num3 = this.maxContext;
        int hashCode5 = (hashCode4 + (num3 == null ? 0 : num3.hashCode())) * 31;
        Double d3 = this.frequencyPenalty;
        int hashCode6 = (hashCode5 + (d3 == null ? 0 : d3.hashCode())) * 31;
        Double d4 = this.presencePenalty;
        return hashCode6 + (d4 != null ? d4.hashCode() : 0);
    }

    /**
     * Prints all seven fields, and null ones appear as the text null. The label before the
     * parenthesis is LegacyOv, not the class name, so search logs for that prefix.
     */
    public final String toString() {
        return "LegacyOv(temperature=" + this.temperature + ", topP=" + this.topP + ", topK=" + this.topK + ", maxTokens=" + this.maxTokens + ", maxContext=" + this.maxContext + ", frequencyPenalty=" + this.frequencyPenalty + ", presencePenalty=" + this.presencePenalty + ")";
    }
}
