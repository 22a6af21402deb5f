/*
 * Immutable settings record of two lists, seven format and prompt strings, a squash flag and three
 * ints, compared, hashed and printed over all thirteen fields. The constructor passes each
 * reference argument to Intrinsics.e and takes the primitives as given. No range is enforced on
 * the ints, so zero or negative values are kept. Adding a field requires updating equals, hashCode
 * and toString together, since each spells out every field by hand.
 */
package app.prompt;

import app.util.StringConcat;
import java.util.List;
import metadata.MetadataUtils;
import r6.Intrinsics;

public final class PromptServiceSettings {
    public final List prompts;
    public final List promptOrder;
    public final String wiFormat;
    public final String personalityFormat;
    public final String scenarioFormat;
    public final String newChatPrompt;
    public final String newExampleChatPrompt;
    public final String impersonationPrompt;
    public final String sendIfEmpty;
    public final boolean squashSystemMessages;
    public final int namesBehavior;
    public final int maxContext;
    public final int maxResponseTokens;

    /**
     * The nine reference arguments go through Intrinsics.e in parameter order; the boolean and the
     * three ints are stored unchecked.
     */
    public PromptServiceSettings(List prompts, List promptOrder, String wiFormat, String personalityFormat, String scenarioFormat,
            String newChatPrompt, String newExampleChatPrompt, String impersonationPrompt, String sendIfEmpty,
            boolean squashSystemMessages, int namesBehavior, int maxContext, int maxResponseTokens) {
        Intrinsics.e("prompts", prompts);
        Intrinsics.e("promptOrder", promptOrder);
        Intrinsics.e("wiFormat", wiFormat);
        Intrinsics.e("personalityFormat", personalityFormat);
        Intrinsics.e("scenarioFormat", scenarioFormat);
        Intrinsics.e("newChatPrompt", newChatPrompt);
        Intrinsics.e("newExampleChatPrompt", newExampleChatPrompt);
        Intrinsics.e("impersonationPrompt", impersonationPrompt);
        Intrinsics.e("sendIfEmpty", sendIfEmpty);
        this.prompts = prompts;
        this.promptOrder = promptOrder;
        this.wiFormat = wiFormat;
        this.personalityFormat = personalityFormat;
        this.scenarioFormat = scenarioFormat;
        this.newChatPrompt = newChatPrompt;
        this.newExampleChatPrompt = newExampleChatPrompt;
        this.impersonationPrompt = impersonationPrompt;
        this.sendIfEmpty = sendIfEmpty;
        this.squashSystemMessages = squashSystemMessages;
        this.namesBehavior = namesBehavior;
        this.maxContext = maxContext;
        this.maxResponseTokens = maxResponseTokens;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PromptServiceSettings)) {
            return false;
        }
        PromptServiceSettings promptServiceSettings = (PromptServiceSettings) obj;
        // Compares reference fields with Intrinsics.a and primitives with ==, in declaration
        // order, and stops at the first mismatch.
        return Intrinsics.a(this.prompts, promptServiceSettings.prompts) && Intrinsics.a(this.promptOrder, promptServiceSettings.promptOrder) && Intrinsics.a(this.wiFormat, promptServiceSettings.wiFormat) && Intrinsics.a(this.personalityFormat, promptServiceSettings.personalityFormat) && Intrinsics.a(this.scenarioFormat, promptServiceSettings.scenarioFormat) && Intrinsics.a(this.newChatPrompt, promptServiceSettings.newChatPrompt) && Intrinsics.a(this.newExampleChatPrompt, promptServiceSettings.newExampleChatPrompt) && Intrinsics.a(this.impersonationPrompt, promptServiceSettings.impersonationPrompt) && Intrinsics.a(this.sendIfEmpty, promptServiceSettings.sendIfEmpty) && this.squashSystemMessages == promptServiceSettings.squashSystemMessages && this.namesBehavior == promptServiceSettings.namesBehavior && this.maxContext == promptServiceSettings.maxContext && this.maxResponseTokens == promptServiceSettings.maxResponseTokens;
    }

    public final int hashCode() {
        // Read inside out: the prompts hash times 31 seeds the chain, then promptOrder, the seven
        // strings and the flag are mixed in. namesBehavior and maxContext follow via mixIntHash,
        // which takes its value first, unlike mixStringHash. maxResponseTokens is added last
        // without a multiply.
        return Integer.hashCode(this.maxResponseTokens) + StringConcat.mixIntHash(this.maxContext, StringConcat.mixIntHash(this.namesBehavior, StringConcat.mixBooleanHash(StringConcat.mixStringHash(StringConcat.mixStringHash(StringConcat.mixStringHash(StringConcat.mixStringHash(StringConcat.mixStringHash(StringConcat.mixStringHash(StringConcat.mixStringHash(StringConcat.mixListHash(this.prompts.hashCode() * 31, 31, this.promptOrder), 31, this.wiFormat), 31, this.personalityFormat), 31, this.scenarioFormat), 31, this.newChatPrompt), 31, this.newExampleChatPrompt), 31, this.impersonationPrompt), 31, this.sendIfEmpty), 31, this.squashSystemMessages), 31), 31);
    }

    /**
     * Lists the fields in declaration order, with the two lists shown through their own toString.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("PromptServiceSettings(prompts=");
        sb.append(this.prompts);
        sb.append(", promptOrder=");
        sb.append(this.promptOrder);
        sb.append(", wiFormat=");
        MetadataUtils.appendAll(sb, this.wiFormat, ", personalityFormat=", this.personalityFormat, ", scenarioFormat=");
        MetadataUtils.appendAll(sb, this.scenarioFormat, ", newChatPrompt=", this.newChatPrompt, ", newExampleChatPrompt=");
        MetadataUtils.appendAll(sb, this.newExampleChatPrompt, ", impersonationPrompt=", this.impersonationPrompt, ", sendIfEmpty=");
        sb.append(this.sendIfEmpty);
        sb.append(", squashSystemMessages=");
        sb.append(this.squashSystemMessages);
        sb.append(", namesBehavior=");
        sb.append(this.namesBehavior);
        sb.append(", maxContext=");
        sb.append(this.maxContext);
        sb.append(", maxResponseTokens=");
        sb.append(this.maxResponseTokens);
        sb.append(")");
        return sb.toString();
    }
}
