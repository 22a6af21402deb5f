package thinking;

import app.chat.util.ThinkingSupport;
import app.thinking.ProviderKind;
import dev.tavern.android.core.ThinkingSpec;
import params.ModelFamily;
import params.ThinkingLevel;
import params.ThinkingResult;

/**
 * Builds the thinking request field for one model family and level; ThinkingResolver picks the
 * builder, the builders live in ThinkingSupport.
 */
public final class ThinkingParams {

    /**
     * The level is not available for the model: falls back to the nearest lower supported level
     * (or the lowest one) and tells why.
     */
    public static ThinkingResult resolveWithWarning(ThinkingLevel level, ThinkingSpec spec, ModelFamily family, boolean streaming, Integer maxOutputTokens, String reason) {
        return ThinkingSupport.fallbackThinkingResult(level, spec, ProviderKind.of(family), streaming, maxOutputTokens, reason);
    }

    /** Families that only think at the highest level. */
    public static ThinkingResult resolveLevel(ThinkingLevel level) {
        return ThinkingSupport.maxOnlyThinkingResult(level);
    }

    /** Families switched by the enable_thinking flag. */
    public static ThinkingResult resolveWithFlag(ThinkingLevel level, boolean streaming) {
        return ThinkingSupport.enableThinkingResult(level, streaming);
    }

    /** Families whose thinking budget must fit within the output limit. */
    public static ThinkingResult resolveWithMaxOutput(ThinkingLevel level, Integer maxOutputTokens) {
        return ThinkingSupport.budgetedEffortResult(level, maxOutputTokens);
    }

    /** Families that take reasoning_effort. */
    public static ThinkingResult resolveEffort(ThinkingLevel level) {
        return ThinkingSupport.reasoningEffortResult(level);
    }

    /** Every other family: the effort parameter the spec names. */
    public static ThinkingResult resolveDefault(ModelFamily family, ThinkingLevel level, ThinkingSpec spec) {
        return ThinkingSupport.effortResult(ProviderKind.of(family), level, spec);
    }
}
