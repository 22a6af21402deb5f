/*
 * Immutable value holding every setting that parsePresetParams reads from a preset: sampling
 * numbers, output limits, flags, optional overrides, logit bias entries and prompt template texts.
 * Its 30 fields are set once by the constructor. equals, hashCode and toString each walk them in
 * constructor order, so two instances are equal exactly when every field matches. Optional
 * settings use boxed numbers or nullable strings, where null means unset. Adding a field means
 * updating the constructor, equals, hashCode and toString together, so that equal instances keep
 * hashing alike.
 */
package app.prompt;

import java.util.List;

import app.util.StringConcat;
import kotlin.jvm.internal.Intrinsics;

public final class PresetParams {
    /**
     * This and assistantPrefill below hold null or non-blank text when built by parsePresetParams.
     */
    public final String assistantImpersonation;
    public final String assistantPrefill;
    /**
     * Read from continue_prefill with false as its fallback.
     */
    public final boolean continuePrefill;
    public final String continuePostfix;
    public final String impersonationPrompt;
    /**
     * Pairs from the selected bias preset; when parsed from a preset this is an empty list rather
     * than null if no preset applies.
     */
    public final List<BiasEntry> logitBiasEntries;
    public final double temperature;
    public final double frequencyPenalty;
    public final String sendIfEmpty;
    public final String personalityFormat;
    public final double presencePenalty;
    public final String wiFormat;
    /**
     * One of low, medium or high, or null.
     */
    public final String verbosity;
    public final double topP;
    /**
     * Any text from the preset, or null; unlike verbosity it is not checked against a set.
     */
    public final String reasoningEffort;
    /**
     * Null only when top_k was missing or unreadable; a value of 0 is kept.
     */
    public final Integer topK;
    /**
     * Strictly positive or null when parsed; minP follows the same rule.
     */
    public final Double topA;
    public final String scenarioFormat;
    public final String newExampleChatPrompt;
    public final String newChatPrompt;
    /**
     * Never -1 when built by parsePresetParams, because that value is turned into null.
     */
    public final Integer seed;
    /**
     * Positive or null when parsed.
     */
    public final Integer n;
    /**
     * Never exactly 1.0 when parsed, since that value is turned into null.
     */
    public final Double repetitionPenalty;
    public final String continueNudgePrompt;
    /**
     * Raw integer from names_behavior with fallback 0; no range check is applied here or in
     * parsePresetParams.
     */
    public final int namesBehavior;
    /**
     * Fallback 300 when read from a preset; maxContext below falls back to 4096.
     */
    public final int maxTokens;
    public final int maxContext;
    public final boolean stream;
    public final boolean squashSystemMessages;
    public final Double minP;
    /**
     * Stores each argument as given, with no checks. The bias list is kept by reference, so later
     * changes to it show through this object and alter its equals and hashCode.
     */
    public PresetParams(double temperature, double frequencyPenalty, double presencePenalty, double topP,
                        int maxTokens, int maxContext, boolean stream, boolean squashSystemMessages,
                        int namesBehavior, Integer topK, Integer seed, Integer n, String reasoningEffort,
                        Double topA, Double minP, Double repetitionPenalty, String verbosity,
                        List<BiasEntry> logitBiasEntries, String assistantPrefill, String assistantImpersonation,
                        boolean continuePrefill, String continuePostfix, String continueNudgePrompt,
                        String wiFormat, String personalityFormat, String scenarioFormat, String newChatPrompt,
                        String newExampleChatPrompt, String impersonationPrompt, String sendIfEmpty) {
        this.temperature = temperature;
        this.frequencyPenalty = frequencyPenalty;
        this.presencePenalty = presencePenalty;
        this.topP = topP;
        this.maxTokens = maxTokens;
        this.maxContext = maxContext;
        this.stream = stream;
        this.squashSystemMessages = squashSystemMessages;
        this.namesBehavior = namesBehavior;
        this.topK = topK;
        this.seed = seed;
        this.n = n;
        this.reasoningEffort = reasoningEffort;
        this.topA = topA;
        this.minP = minP;
        this.repetitionPenalty = repetitionPenalty;
        this.verbosity = verbosity;
        this.logitBiasEntries = logitBiasEntries;
        this.assistantPrefill = assistantPrefill;
        this.assistantImpersonation = assistantImpersonation;
        this.continuePrefill = continuePrefill;
        this.continuePostfix = continuePostfix;
        this.continueNudgePrompt = continueNudgePrompt;
        this.wiFormat = wiFormat;
        this.personalityFormat = personalityFormat;
        this.scenarioFormat = scenarioFormat;
        this.newChatPrompt = newChatPrompt;
        this.newExampleChatPrompt = newExampleChatPrompt;
        this.impersonationPrompt = impersonationPrompt;
        this.sendIfEmpty = sendIfEmpty;
    }

    public final String getAssistantImpersonation() {
        return this.assistantImpersonation;
    }

    public final String getAssistantPrefill() {
        return this.assistantPrefill;
    }

    public final String getContinueNudgePrompt() {
        return this.continueNudgePrompt;
    }

    public final boolean getContinuePrefill() {
        return this.continuePrefill;
    }

    /**
     * Returns the stored list itself, not a copy.
     */
    public final List getLogitBiasEntries() {
        return this.logitBiasEntries;
    }

    /**
     * Doubles use Double.compare rather than ==, so NaN equals NaN and 0.0 differs from -0.0,
     * matching the Double.hashCode terms in hashCode. Nullable fields go through
     * Intrinsics.areEqual, which treats two nulls as equal.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PresetParams)) {
            return false;
        }
        PresetParams that = (PresetParams) other;
        if (Double.compare(this.temperature, that.temperature) != 0) {
            return false;
        }
        if (Double.compare(this.frequencyPenalty, that.frequencyPenalty) != 0) {
            return false;
        }
        if (Double.compare(this.presencePenalty, that.presencePenalty) != 0) {
            return false;
        }
        if (Double.compare(this.topP, that.topP) != 0) {
            return false;
        }
        if (this.maxTokens != that.maxTokens) {
            return false;
        }
        if (this.maxContext != that.maxContext) {
            return false;
        }
        if (this.stream != that.stream) {
            return false;
        }
        if (this.squashSystemMessages != that.squashSystemMessages) {
            return false;
        }
        if (this.namesBehavior != that.namesBehavior) {
            return false;
        }
        if (!Intrinsics.areEqual(this.topK, that.topK)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.seed, that.seed)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.n, that.n)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.reasoningEffort, that.reasoningEffort)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.topA, that.topA)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.minP, that.minP)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.repetitionPenalty, that.repetitionPenalty)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.verbosity, that.verbosity)) {
            return false;
        }
        // Lists compare element by element through List.equals, so BiasEntry's own equals decides
        // whether two bias lists match.
        if (!Intrinsics.areEqual(this.logitBiasEntries, that.logitBiasEntries)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.assistantPrefill, that.assistantPrefill)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.assistantImpersonation, that.assistantImpersonation)) {
            return false;
        }
        if (this.continuePrefill != that.continuePrefill) {
            return false;
        }
        if (!Intrinsics.areEqual(this.continuePostfix, that.continuePostfix)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.continueNudgePrompt, that.continueNudgePrompt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.wiFormat, that.wiFormat)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.personalityFormat, that.personalityFormat)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.scenarioFormat, that.scenarioFormat)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.newChatPrompt, that.newChatPrompt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.newExampleChatPrompt, that.newExampleChatPrompt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.impersonationPrompt, that.impersonationPrompt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sendIfEmpty, that.sendIfEmpty)) {
            return false;
        }
        return true;
    }

    public final String getVerbosity() {
        return this.verbosity;
    }

    /**
     * Folds each field into a running value with multiplier 31, in the same order as equals, and
     * null optional fields add 0. Each term is added and then multiplied, so the final sendIfEmpty
     * term is added with no multiply after it.
     */
    @Override
    public int hashCode() {
        int result = Double.hashCode(this.temperature) * 31;
        result = (Double.hashCode(this.frequencyPenalty) + result) * 31;
        result = (Double.hashCode(this.presencePenalty) + result) * 31;
        result = (Double.hashCode(this.topP) + result) * 31;
        result = StringConcat.hashInt(this.maxTokens, result, 31);
        // The nested calls fold in maxContext, then stream, then squashSystemMessages, innermost
        // first.
        result = StringConcat.hashBoolean(StringConcat.hashBoolean(StringConcat.hashInt(this.maxContext, result, 31), 31, this.stream), 31, this.squashSystemMessages);
        result = StringConcat.hashInt(this.namesBehavior, result, 31);
        Integer topK = this.topK;
        result = (result + (topK == null ? 0 : topK.hashCode())) * 31;
        Integer seed = this.seed;
        result = (result + (seed == null ? 0 : seed.hashCode())) * 31;
        Integer n = this.n;
        result = (result + (n == null ? 0 : n.hashCode())) * 31;
        String reasoningEffort = this.reasoningEffort;
        result = (result + (reasoningEffort == null ? 0 : reasoningEffort.hashCode())) * 31;
        Double topA = this.topA;
        result = (result + (topA == null ? 0 : topA.hashCode())) * 31;
        Double minP = this.minP;
        result = (result + (minP == null ? 0 : minP.hashCode())) * 31;
        Double repetitionPenalty = this.repetitionPenalty;
        result = (result + (repetitionPenalty == null ? 0 : repetitionPenalty.hashCode())) * 31;
        String verbosity = this.verbosity;
        // verbosity is folded in first, and that result is handed to hashList together with the
        // bias list.
        result = StringConcat.hashList((result + (verbosity == null ? 0 : verbosity.hashCode())) * 31, 31, this.logitBiasEntries);
        String assistantPrefill = this.assistantPrefill;
        result = (result + (assistantPrefill == null ? 0 : assistantPrefill.hashCode())) * 31;
        String assistantImpersonation = this.assistantImpersonation;
        result = (result + (assistantImpersonation == null ? 0 : assistantImpersonation.hashCode())) * 31;
        result = StringConcat.hashBoolean(result, 31, this.continuePrefill);
        result = StringConcat.hashString(result, 31, this.continuePostfix);
        result = StringConcat.hashString(result, 31, this.continueNudgePrompt);
        result = StringConcat.hashString(result, 31, this.wiFormat);
        result = StringConcat.hashString(result, 31, this.personalityFormat);
        result = StringConcat.hashString(result, 31, this.scenarioFormat);
        result = StringConcat.hashString(result, 31, this.newChatPrompt);
        result = StringConcat.hashString(result, 31, this.newExampleChatPrompt);
        result = StringConcat.hashString(result, 31, this.impersonationPrompt);
        // sendIfEmpty is dereferenced directly, so it must be non-null here, unlike the nullable
        // fields above that add 0.
        return this.sendIfEmpty.hashCode() + result;
    }

    @Override
    public String toString() {
        // Prints every field in constructor order; bias entries appear through the list's own
        // toString.
        return "PresetParams(temperature=" + this.temperature + ", frequencyPenalty=" + this.frequencyPenalty + ", presencePenalty=" + this.presencePenalty + ", topP=" + this.topP + ", maxTokens=" + this.maxTokens + ", maxContext=" + this.maxContext + ", stream=" + this.stream + ", squashSystemMessages=" + this.squashSystemMessages + ", namesBehavior=" + this.namesBehavior + ", topK=" + this.topK + ", seed=" + this.seed + ", n=" + this.n +
                ", reasoningEffort=" + this.reasoningEffort + ", topA=" + this.topA + ", minP=" + this.minP + ", repetitionPenalty=" + this.repetitionPenalty + ", verbosity=" + this.verbosity + ", logitBiasEntries=" + this.logitBiasEntries + ", assistantPrefill=" +
                this.assistantPrefill + ", assistantImpersonation=" + this.assistantImpersonation + ", continuePrefill=" + this.continuePrefill + ", continuePostfix=" + this.continuePostfix + ", continueNudgePrompt=" + this.continueNudgePrompt + ", wiFormat=" + this.wiFormat + ", personalityFormat=" +
                this.personalityFormat + ", scenarioFormat=" + this.scenarioFormat + ", newChatPrompt=" + this.newChatPrompt + ", newExampleChatPrompt=" + this.newExampleChatPrompt + ", impersonationPrompt=" + this.impersonationPrompt + ", sendIfEmpty=" + this.sendIfEmpty + ")";
    }
}
