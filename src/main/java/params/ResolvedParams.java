/*
 * Immutable snapshot of the final sampling and limit values for one request. The four core
 * sampling values and both token limits are primitives and so always hold a value, while the other
 * sampler settings are boxed and may be null; thinking is free text. Equality and hashing cover
 * all thirteen fields in the same order, so two instances built from identical inputs compare
 * equal and hash alike.
 */
package params;

import java.util.Objects;

/**
 * 解析后的请求参数。
 */
public final class ResolvedParams {
    /**
     * Primitive doubles here and below cannot be null, so a value must be supplied even when the
     * user set nothing.
     */
    public final double temperature;
    public final double frequencyPenalty;
    public final double presencePenalty;
    public final double topP;
    /**
     * Boxed fields from here through repetitionPenalty accept null, which compares equal only to
     * null and hashes as 0.
     */
    public final Integer topK;
    public final Integer seed;
    public final Integer n;
    public final Double topA;
    public final Double minP;
    public final Double repetitionPenalty;
    /**
     * Token limits are plain ints, whereas DefaultParams stores their defaults as doubles, so
     * filling them from there needs a narrowing conversion.
     */
    public final int maxTokens;
    public final int maxContext;
    public final String thinking;

    public ResolvedParams(double temperature,
                          double frequencyPenalty,
                          double presencePenalty,
                          double topP,
                          Integer topK,
                          Integer seed,
                          Integer n,
                          Double topA,
                          Double minP,
                          Double repetitionPenalty,
                          int maxTokens,
                          int maxContext,
                          String thinking) {
        this.temperature = temperature;
        this.frequencyPenalty = frequencyPenalty;
        this.presencePenalty = presencePenalty;
        this.topP = topP;
        this.topK = topK;
        this.seed = seed;
        this.n = n;
        this.topA = topA;
        this.minP = minP;
        this.repetitionPenalty = repetitionPenalty;
        this.maxTokens = maxTokens;
        this.maxContext = maxContext;
        this.thinking = thinking;
    }

    /**
     * Accessors exist for only some fields; the rest, such as maxTokens and thinking, are read
     * through the public final fields.
     */
    public final double getFrequencyPenalty() {
        return frequencyPenalty;
    }

    public final Double getMinP() {
        return minP;
    }

    public final Integer getN() {
        return n;
    }

    public final double getPresencePenalty() {
        return presencePenalty;
    }

    public final Double getRepetitionPenalty() {
        return repetitionPenalty;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ResolvedParams)) {
            return false;
        }
        ResolvedParams other = (ResolvedParams) o;
        // Double.compare is used instead of ==, so NaN equals NaN and 0.0 differs from -0.0,
        // matching Double.hashCode and keeping equals and hashCode consistent.
        if (Double.compare(temperature, other.temperature) != 0) {
            return false;
        }
        if (Double.compare(frequencyPenalty, other.frequencyPenalty) != 0) {
            return false;
        }
        if (Double.compare(presencePenalty, other.presencePenalty) != 0) {
            return false;
        }
        if (Double.compare(topP, other.topP) != 0) {
            return false;
        }
        if (!Objects.equals(topK, other.topK)) {
            return false;
        }
        if (!Objects.equals(seed, other.seed)) {
            return false;
        }
        if (!Objects.equals(n, other.n)) {
            return false;
        }
        // For the boxed Doubles, Objects.equals falls back to Double.equals, which follows the
        // same NaN and signed-zero rules as the primitive comparisons above.
        if (!Objects.equals(topA, other.topA)) {
            return false;
        }
        if (!Objects.equals(minP, other.minP)) {
            return false;
        }
        if (!Objects.equals(repetitionPenalty, other.repetitionPenalty)) {
            return false;
        }
        if (maxTokens != other.maxTokens) {
            return false;
        }
        if (maxContext != other.maxContext) {
            return false;
        }
        if (!Objects.equals(thinking, other.thinking)) {
            return false;
        }
        return true;
    }

    public final Integer getSeed() {
        return seed;
    }

    public final double getTemperature() {
        return temperature;
    }

    public final Double getTopA() {
        return topA;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier chain: each step adds one field's hash to the running total and
        // multiplies by 31, with null as 0, and the last field is added without a final multiply.
        // Int overflow wraps silently, which only scrambles the hash further.
        int result = Double.hashCode(temperature) * 31;
        result = (Double.hashCode(frequencyPenalty) + result) * 31;
        result = (Double.hashCode(presencePenalty) + result) * 31;
        result = (Double.hashCode(topP) + result) * 31;
        Integer topK = this.topK;
        result = (result + (topK == null ? 0 : topK.hashCode())) * 31;
        Integer seed = this.seed;
        result = (result + (seed == null ? 0 : seed.hashCode())) * 31;
        Integer n = this.n;
        result = (result + (n == null ? 0 : n.hashCode())) * 31;
        Double topA = this.topA;
        result = (result + (topA == null ? 0 : topA.hashCode())) * 31;
        Double minP = this.minP;
        result = (result + (minP == null ? 0 : minP.hashCode())) * 31;
        Double repetitionPenalty = this.repetitionPenalty;
        result = (result + (repetitionPenalty == null ? 0 : repetitionPenalty.hashCode())) * 31;
        result = (Integer.hashCode(maxTokens) + result) * 31;
        result = (Integer.hashCode(maxContext) + result) * 31;
        String thinking = this.thinking;
        return result + (thinking != null ? thinking.hashCode() : 0);
    }

    public final Integer getTopK() {
        return topK;
    }

    public final double getTopP() {
        return topP;
    }

    @Override
    public final String toString() {
        // Prints every field, showing null for unset boxed values.
        return "ResolvedParams(temperature=" + temperature + ", frequencyPenalty=" + frequencyPenalty
                + ", presencePenalty=" + presencePenalty + ", topP=" + topP + ", topK=" + topK + ", seed=" + seed
                + ", n=" + n + ", topA=" + topA + ", minP=" + minP + ", repetitionPenalty=" + repetitionPenalty
                + ", maxTokens=" + maxTokens + ", maxContext=" + maxContext + ", thinking=" + thinking + ")";
    }
}
