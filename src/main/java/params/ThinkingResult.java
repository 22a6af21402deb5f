/*
 * Immutable outcome of thinking resolution: an optional key and value to add to the request body,
 * the level actually sent, an optional user-facing warning and the temperatureSilenced flag.
 * Instances compare and hash by value.
 */
package params;

import java.util.Objects;

import kotlin.Pair;

public final class ThinkingResult {
  /**
   * A kotlin Pair of request key and JSON value, such as thinking with an object or
   * enable_thinking with a boolean; null means nothing is added.
   */
  public final Pair field;
  public final String effectiveLevel;
  public final String warning;
  public final boolean temperatureSilenced;

  public ThinkingResult(Pair field, String effectiveLevel, String warning, boolean temperatureSilenced) {
    this.field = field;
    this.effectiveLevel = effectiveLevel;
    this.warning = warning;
    this.temperatureSilenced = temperatureSilenced;
  }

    /**
     * Copies every part except the warning, which is replaced, even by null, leaving the given
     * result unchanged.
     */
    public static ThinkingResult withWarning(ThinkingResult result, String warning) {
        return new ThinkingResult(result.field, result.effectiveLevel, warning, result.temperatureSilenced);
    }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof ThinkingResult)) {
      return false;
    }
    ThinkingResult other = (ThinkingResult) o;
    if (!Objects.equals(field, other.field)) {
      return false;
    }
    if (!Objects.equals(effectiveLevel, other.effectiveLevel)) {
      return false;
    }
    if (!Objects.equals(warning, other.warning)) {
      return false;
    }
    return temperatureSilenced == other.temperatureSilenced;
  }

  @Override
  public final int hashCode() {
    Pair field = this.field;
    // Same 31-multiplier chain as the other value types, with null counting as 0 and the boolean
    // hash added last.
    int result = (field == null ? 0 : field.hashCode()) * 31;
    String effectiveLevel = this.effectiveLevel;
    result = (result + (effectiveLevel == null ? 0 : effectiveLevel.hashCode())) * 31;
    String warning = this.warning;
    result = (result + (warning != null ? warning.hashCode() : 0)) * 31;
    return Boolean.hashCode(temperatureSilenced) + result;
  }

  @Override
  public final String toString() {
    return "Result(field=" + field + ", effectiveLevel=" + effectiveLevel + ", warning=" + warning
        + ", temperatureSilenced=" + temperatureSilenced + ")";
  }
}
