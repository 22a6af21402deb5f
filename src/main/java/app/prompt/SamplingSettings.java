/*
 * Holds every per-request generation option as an immutable value: the sampling numbers, optional
 * provider keys, prefill and nudge texts, logit bias, a thinking field and raw extra JSON.
 * buildRequest reads the sampling and provider fields into the request body, writing doubles
 * through toJsonNumber and leaving out null optional values. equals, hashCode and toString cover
 * all 21 fields.
 */
package app.prompt;

import app.internal.Intrinsics;
import app.result.ActionItem;
import app.util.StringConcat;
import metadata.MetadataUtils;

import java.util.Map;

public final class SamplingSettings {
    /**
     * temperature, the two penalties and topP are always sent by buildRequest; whole values go out
     * as JSON integers (1.0 becomes 1) and others as doubles (0.85 stays 0.85).
     */
    public final double temperature;
    public final double frequencyPenalty;
    public final double presencePenalty;
    public final double topP;
    /**
     * Always sent as max_tokens, with no range check here.
     */
    public final int maxTokens;
    /**
     * topK, seed and candidateCount are nullable so that null means the key is not sent;
     * buildRequest writes each only when non-null.
     */
    public final Integer topK;
    public final Integer seed;
    /**
     * Sent under the key "n", not its field name; toString labels it n as well.
     */
    public final Integer candidateCount;
    /**
     * Sent only when non-null and not blank, so "" or "  " leave the key out.
     */
    public final String reasoningEffort;
    /**
     * topA, minP and repetitionPenalty are nullable doubles written only when set.
     */
    public final Double topA;
    public final Double minP;
    public final Double repetitionPenalty;
    /**
     * Same blank rule as reasoningEffort.
     */
    public final String verbosity;
    public final String assistantPrefill;
    public final String continueNudgePrompt;
    public final boolean continueNudgeAsPrefill;
    public final String quietPrompt;
    public final String quietUserPrompt;
    /**
     * Keys are token ids, sent as string keys; null or an empty map leaves logit_bias out.
     */
    public final Map<Long, Double> logitBias;
    /**
     * A key/value pair added at the top level of the request unless its key is in
     * PromptBuilder.reservedKeys.
     */
    public final ActionItem thinkingField;
    /**
     * Raw JSON text merged over the finished request; blank means none, and its keys override even
     * reserved ones.
     */
    public final String extraBodyJson;

    public SamplingSettings(double d, double d2, double d3, double d4, int i, Integer num, Integer num2, Integer num3, String str, Double d5, Double d6, Double d7, String str2, String str3, String str4, boolean z, String str5, String str6, Map<Long, Double> map, ActionItem actionItem, String str7) {
        // Only extraBodyJson is checked here; the other reference fields are nullable and
        // buildRequest tests them before use.
        Intrinsics.checkNotNullParameter("extraBodyJson", str7);
        this.temperature = d;
        this.frequencyPenalty = d2;
        this.presencePenalty = d3;
        this.topP = d4;
        this.maxTokens = i;
        this.topK = num;
        this.seed = num2;
        this.candidateCount = num3;
        this.reasoningEffort = str;
        this.topA = d5;
        this.minP = d6;
        this.repetitionPenalty = d7;
        this.verbosity = str2;
        this.assistantPrefill = str3;
        this.continueNudgePrompt = str4;
        this.continueNudgeAsPrefill = z;
        this.quietPrompt = str5;
        this.quietUserPrompt = str6;
        this.logitBias = map;
        this.thinkingField = actionItem;
        this.extraBodyJson = str7;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SamplingSettings)) {
            return false;
        }
        SamplingSettings samplingSettings = (SamplingSettings) obj;
        // Double.compare makes NaN equal to NaN and 0.0 differ from -0.0, matching Double.hashCode
        // so equal values hash alike.
        return Double.compare(this.temperature, samplingSettings.temperature) == 0 && Double.compare(this.frequencyPenalty, samplingSettings.frequencyPenalty) == 0 && Double.compare(this.presencePenalty, samplingSettings.presencePenalty) == 0 && Double.compare(this.topP, samplingSettings.topP) == 0 && this.maxTokens == samplingSettings.maxTokens && Intrinsics.areEqual(this.topK, samplingSettings.topK) && Intrinsics.areEqual(this.seed, samplingSettings.seed) && Intrinsics.areEqual(this.candidateCount, samplingSettings.candidateCount) && Intrinsics.areEqual(this.reasoningEffort, samplingSettings.reasoningEffort) && Intrinsics.areEqual(this.topA, samplingSettings.topA) && Intrinsics.areEqual(this.minP, samplingSettings.minP) && Intrinsics.areEqual(this.repetitionPenalty, samplingSettings.repetitionPenalty) && Intrinsics.areEqual(this.verbosity, samplingSettings.verbosity) && Intrinsics.areEqual(this.assistantPrefill, samplingSettings.assistantPrefill) && Intrinsics.areEqual(this.continueNudgePrompt, samplingSettings.continueNudgePrompt) && this.continueNudgeAsPrefill == samplingSettings.continueNudgeAsPrefill && Intrinsics.areEqual(this.quietPrompt, samplingSettings.quietPrompt) && Intrinsics.areEqual(this.quietUserPrompt, samplingSettings.quietUserPrompt) && Intrinsics.areEqual(this.logitBias, samplingSettings.logitBias) && Intrinsics.areEqual(this.thinkingField, samplingSettings.thinkingField) && Intrinsics.areEqual(this.extraBodyJson, samplingSettings.extraBodyJson);
    }

    public final int hashCode() {
        int hashCode = Double.hashCode(this.temperature) * 31;
        int hashCode2 = (Double.hashCode(this.frequencyPenalty) + hashCode) * 31;
        int hashCode3 = (Double.hashCode(this.presencePenalty) + hashCode2) * 31;
        int hashCode4 = (Double.hashCode(this.topP) + hashCode3) * 31;
        // Fields are mixed in declaration order with multiplier 31 and null adding 0; maxTokens
        // and continueNudgeAsPrefill go through StringConcat helpers instead of the inline
        // pattern.
        int mixedMaxTokens = StringConcat.mixInt(this.maxTokens, hashCode4, 31);
        Integer num = this.topK;
        int hashCode5 = (mixedMaxTokens + (num == null ? 0 : num.hashCode())) * 31;
        Integer num2 = this.seed;
        int hashCode6 = (hashCode5 + (num2 == null ? 0 : num2.hashCode())) * 31;
        Integer num3 = this.candidateCount;
        int hashCode7 = (hashCode6 + (num3 == null ? 0 : num3.hashCode())) * 31;
        String str = this.reasoningEffort;
        int hashCode8 = (hashCode7 + (str == null ? 0 : str.hashCode())) * 31;
        Double d = this.topA;
        int hashCode9 = (hashCode8 + (d == null ? 0 : d.hashCode())) * 31;
        Double d2 = this.minP;
        int hashCode10 = (hashCode9 + (d2 == null ? 0 : d2.hashCode())) * 31;
        Double d3 = this.repetitionPenalty;
        int hashCode11 = (hashCode10 + (d3 == null ? 0 : d3.hashCode())) * 31;
        String str2 = this.verbosity;
        int hashCode12 = (hashCode11 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.assistantPrefill;
        int hashCode13 = (hashCode12 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.continueNudgePrompt;
        int hashCode14 = StringConcat.mixBoolean((hashCode13 + (str4 == null ? 0 : str4.hashCode())) * 31, 31, this.continueNudgeAsPrefill);
        String str5 = this.quietPrompt;
        int hashCode15 = (hashCode14 + (str5 == null ? 0 : str5.hashCode())) * 31;
        String str6 = this.quietUserPrompt;
        int hashCode16 = (hashCode15 + (str6 == null ? 0 : str6.hashCode())) * 31;
        Map<Long, Double> map = this.logitBias;
        int hashCode17 = (hashCode16 + (map == null ? 0 : map.hashCode())) * 31;
        ActionItem actionItem = this.thinkingField;
        // extraBodyJson is hashed without a null guard, relying on the constructor's check.
        return this.extraBodyJson.hashCode() + ((hashCode17 + (actionItem != null ? actionItem.hashCode() : 0)) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("SamplingSettings(temperature=");
        sb.append(this.temperature);
        sb.append(", frequencyPenalty=");
        sb.append(this.frequencyPenalty);
        sb.append(", presencePenalty=");
        sb.append(this.presencePenalty);
        sb.append(", topP=");
        sb.append(this.topP);
        sb.append(", maxTokens=");
        sb.append(this.maxTokens);
        sb.append(", topK=");
        sb.append(this.topK);
        sb.append(", seed=");
        sb.append(this.seed);
        sb.append(", n=");
        sb.append(this.candidateCount);
        sb.append(", reasoningEffort=");
        sb.append(this.reasoningEffort);
        sb.append(", topA=");
        sb.append(this.topA);
        sb.append(", minP=");
        sb.append(this.minP);
        sb.append(", repetitionPenalty=");
        sb.append(this.repetitionPenalty);
        sb.append(", verbosity=");
        sb.append(this.verbosity);
        // assistantPrefill and continueNudgePrompt are appended by one helper call, keeping the
        // labels in field order.
        MetadataUtils.appendStrings(sb, ", assistantPrefill=", this.assistantPrefill, ", continueNudgePrompt=", this.continueNudgePrompt);
        sb.append(", continueNudgeAsPrefill=");
        sb.append(this.continueNudgeAsPrefill);
        sb.append(", quietPrompt=");
        sb.append(this.quietPrompt);
        sb.append(", quietUserPrompt=");
        sb.append(this.quietUserPrompt);
        sb.append(", logitBias=");
        sb.append(this.logitBias);
        sb.append(", thinkingField=");
        sb.append(this.thinkingField);
        sb.append(", extraBodyJson=");
        sb.append(this.extraBodyJson);
        sb.append(")");
        return sb.toString();
    }
}
