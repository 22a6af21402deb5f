/*
 * Immutable pair of optional model limits, the context size and the per-reply output cap, compared
 * and hashed by value so that two caps with the same numbers are interchangeable.
 */
package params;

import java.util.Objects;

/**
 * 模型容量上限：上下文大小与单次最大输出，均可为 null。
 */
public final class CapacityCaps {
    public final Integer contextSize;
    public final Integer maxOutput;

    public CapacityCaps(Integer contextSize, Integer maxOutput) {
        this.contextSize = contextSize;
        this.maxOutput = maxOutput;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CapacityCaps)) {
            return false;
        }
        CapacityCaps other = (CapacityCaps) o;
        // Either field may be null, and Objects.equals treats two nulls as equal.
        if (!Objects.equals(contextSize, other.contextSize)) {
            return false;
        }
        if (!Objects.equals(maxOutput, other.maxOutput)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Integer contextSize = this.contextSize;
        // Null counts as 0, so caps (4096, 300) hash to 4096*31+300 = 127276 and (null, null) hash
        // to 0.
        int result = (contextSize == null ? 0 : contextSize.hashCode()) * 31;
        Integer maxOutput = this.maxOutput;
        return result + (maxOutput != null ? maxOutput.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "CapacityCaps(contextSize=" + contextSize + ", maxOutput=" + maxOutput + ")";
    }
}
