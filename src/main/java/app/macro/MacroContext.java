/*
 * Immutable bundle of the strings, timestamp, variable store, random source and message variables
 * that one macro expansion reads. The short constructor fills most text fields with empty strings
 * and uses bit masks to blank or swap a few inputs, then delegates to the full constructor, which
 * only assigns. copy rebuilds an instance from a source, taking a handful of fields from arguments
 * and the rest from the source, so derived contexts share the source's VariableStore. Equality,
 * hashing and the string form cover every field, plus fixed slots with constant values.
 */
package app.macro;

import r6.k_2;
import kotlinx.serialization.json.JsonObject;

import java.time.LocalDateTime;
import java.time.ZoneId;

/**
 * Inputs to a single macro expansion.
 */
public final class MacroContext
{
    /**
     * Labelled char in toString and in the constructors' k_2.e calls.
     */
    public final String character;
    public final String user;
    public final String group;
    public final String groupNotMuted;
    /**
     * The short constructor replaces this with user when mask bit 0x10 is set.
     */
    public final String notChar;
    public final String model;
    public final String charPrompt;
    public final String charInstruction;
    public final String description;
    public final String personality;
    public final String scenario;
    public final String persona;
    public final String mesExamples;
    public final String mesExamplesRaw;
    public final String charVersion;
    public final String creatorNotes;
    public final String charDepthPrompt;
    public final String input;
    /**
     * When built by the short constructor, this is the local wall-clock time in the system default
     * zone. copy can substitute another time.
     */
    public final LocalDateTime now;
    public final String lastMessage;
    /**
     * The short constructor sets this to -1.
     */
    public final int lastMessageId;
    public final String lastUserMessage;
    public final String lastCharMessage;
    public final String lastGenerationType;
    /**
     * Mutable and shared: copy hands the same store to the new instance, so variable writes made
     * through either context are seen by both.
     */
    public final VariableStore variables;
    public final v6.d_2 random;
    /**
     * May be null. The short constructor nulls it when bit 4 of mask2 is set, and hashCode counts
     * null as 0.
     */
    public final JsonObject messageVariables;

    /**
     * Builds a context from the identity fields alone: every other string becomes empty,
     * lastMessageId becomes -1 and now is read from the clock. Bits of mask choose replacements: 4
     * blanks group, 8 makes groupNotMuted equal the (possibly blanked) group, 0x10 makes notChar
     * equal user, 0x20 blanks model, 0x800 blanks persona and 0x80000000 swaps in a new empty
     * VariableStore. Bit 4 of mask2 drops messageVariables.
     */
    public MacroContext(
            String character,
            String user,
            String group,
            String groupNotMuted,
            String notChar,
            String model,
            String persona,
            VariableStore variables,
            JsonObject messageVariables,
            int mask,
            int mask2
    ) {
        // 0x80000000 is the int sign bit, so any negative mask triggers the new store. With mask =
        // -1 every listed bit is set, giving group "", groupNotMuted "", notChar = user, model "",
        // persona "" and a fresh VariableStore(0). With mask = 0 every argument is kept.
        this(
                character,
                user,
                (mask & 4) != 0 ? "" : group,
                (mask & 8) != 0 ? ((mask & 4) != 0 ? "" : group) : groupNotMuted,
                (mask & 0x10) != 0 ? user : notChar,
                (mask & 0x20) != 0 ? "" : model,
                "",
                "",
                "",
                "",
                "",
                (mask & 0x800) != 0 ? "" : persona,
                "",
                "",
                "",
                "",
                "",
                "",
                currentTime(),
                "",
                -1,
                "",
                "",
                "",
                (mask & 0x80000000) != 0 ? new VariableStore(0) : variables,
                v6.d_2.d,
                (mask2 & 4) != 0 ? null : messageVariables
        );
    }

    /**
     * Reads LocalDateTime in the system default zone, so the value depends on the host's zone
     * setting. The result is passed to k_2.d before it is returned.
     */
    private static LocalDateTime currentTime()
    {
        LocalDateTime time = LocalDateTime.now(ZoneId.systemDefault());
        k_2.d("now(...)", time);
        return time;
    }

    /**
     * Only the nine fields named as parameters can change. Every other field, including variables,
     * random and messageVariables, is copied from source. When a bit is clear, the argument is
     * used exactly as passed, even null. Example: -524289 has every bit set except 524288, so only
     * now is replaced, and the eight string arguments may be null without effect.
     */
    public static MacroContext copy(MacroContext source, String charPrompt, String charInstruction, String description, String personality, String scenario, String persona, String creatorNotes, String charDepthPrompt, LocalDateTime now, int fieldMask)
    {
        // A set bit keeps the source's value instead of the argument
        if ((fieldMask & 64) != 0)
        {
            charPrompt = source.charPrompt;
        }
        if ((fieldMask & 128) != 0)
        {
            charInstruction = source.charInstruction;
        }
        if ((fieldMask & 256) != 0)
        {
            description = source.description;
        }
        if ((fieldMask & 512) != 0)
        {
            personality = source.personality;
        }
        if ((fieldMask & 1024) != 0)
        {
            scenario = source.scenario;
        }
        if ((fieldMask & 2048) != 0)
        {
            persona = source.persona;
        }
        if ((fieldMask & 32768) != 0)
        {
            creatorNotes = source.creatorNotes;
        }
        if ((fieldMask & 65536) != 0)
        {
            charDepthPrompt = source.charDepthPrompt;
        }
        if ((fieldMask & 524288) != 0)
        {
            // now is the only non-string field that copy lets callers change. This is how a
            // context with a shifted clock time is derived while everything else stays identical.
            now = source.now;
        }
        // These calls run after the mask has been applied, so they see the values that will
        // actually be stored.
        k_2.e("char", source.character);
        k_2.e("user", source.user);
        k_2.e("group", source.group);
        k_2.e("groupNotMuted", source.groupNotMuted);
        k_2.e("notChar", source.notChar);
        k_2.e("model", source.model);
        k_2.e("charPrompt", charPrompt);
        k_2.e("charInstruction", charInstruction);
        k_2.e("description", description);
        k_2.e("personality", personality);
        k_2.e("scenario", scenario);
        k_2.e("persona", persona);
        k_2.e("mesExamples", source.mesExamples);
        k_2.e("mesExamplesRaw", source.mesExamplesRaw);
        k_2.e("charVersion", source.charVersion);
        k_2.e("creatorNotes", creatorNotes);
        k_2.e("charDepthPrompt", charDepthPrompt);
        k_2.e("input", source.input);
        k_2.e("now", now);
        k_2.e("lastMessage", source.lastMessage);
        k_2.e("lastUserMessage", source.lastUserMessage);
        k_2.e("lastCharMessage", source.lastCharMessage);
        k_2.e("lastGenerationType", source.lastGenerationType);
        k_2.e("variables", source.variables);
        k_2.e("random", source.random);
        // Passes source.lastMessageId straight through; it is the only primitive field and has no
        // mask bit.
        MacroContext macroContext = new MacroContext(source.character, source.user, source.group, source.groupNotMuted, source.notChar, source.model, charPrompt, charInstruction, description, personality, scenario, persona, source.mesExamples, source.mesExamplesRaw, source.charVersion, creatorNotes, charDepthPrompt, source.input, now, source.lastMessage, source.lastMessageId, source.lastUserMessage, source.lastCharMessage, source.lastGenerationType, source.variables, source.random, source.messageVariables);
        return macroContext;
    }

    /**
     * Compares all 27 fields in declaration order and returns false at the first difference.
     * Reference fields go through k_2.a, and lastMessageId is compared with !=.
     */
    @Override
    public final boolean equals(Object o)
    {
        if (this == o)
        {
            return true;
        }
        if (!(o instanceof MacroContext))
        {
            return false;
        }
        MacroContext other = (MacroContext) o;
        if (!k_2.a(character, other.character))
        {
            return false;
        }
        if (!k_2.a(user, other.user))
        {
            return false;
        }
        if (!k_2.a(group, other.group))
        {
            return false;
        }
        if (!k_2.a(groupNotMuted, other.groupNotMuted))
        {
            return false;
        }
        if (!k_2.a(notChar, other.notChar))
        {
            return false;
        }
        if (!k_2.a(model, other.model))
        {
            return false;
        }
        if (!k_2.a(charPrompt, other.charPrompt))
        {
            return false;
        }
        if (!k_2.a(charInstruction, other.charInstruction))
        {
            return false;
        }
        if (!k_2.a(description, other.description))
        {
            return false;
        }
        if (!k_2.a(personality, other.personality))
        {
            return false;
        }
        if (!k_2.a(scenario, other.scenario))
        {
            return false;
        }
        if (!k_2.a(persona, other.persona))
        {
            return false;
        }
        if (!k_2.a(mesExamples, other.mesExamples))
        {
            return false;
        }
        if (!k_2.a(mesExamplesRaw, other.mesExamplesRaw))
        {
            return false;
        }
        if (!k_2.a(charVersion, other.charVersion))
        {
            return false;
        }
        if (!k_2.a(creatorNotes, other.creatorNotes))
        {
            return false;
        }
        if (!k_2.a(charDepthPrompt, other.charDepthPrompt))
        {
            return false;
        }
        if (!k_2.a(input, other.input))
        {
            return false;
        }
        if (!k_2.a(now, other.now))
        {
            return false;
        }
        if (!k_2.a(lastMessage, other.lastMessage))
        {
            return false;
        }
        if (lastMessageId != other.lastMessageId)
        {
            return false;
        }
        if (!k_2.a(lastUserMessage, other.lastUserMessage))
        {
            return false;
        }
        if (!k_2.a(lastCharMessage, other.lastCharMessage))
        {
            return false;
        }
        if (!k_2.a(lastGenerationType, other.lastGenerationType))
        {
            return false;
        }
        if (!k_2.a(variables, other.variables))
        {
            return false;
        }
        if (!k_2.a(random, other.random))
        {
            return false;
        }
        return k_2.a(messageVariables, other.messageVariables);
    }

    /**
     * Callers must keep every reference field except messageVariables non-null, since the others
     * are dereferenced directly here.
     */
    @Override
    public final int hashCode()
    {
        // The zero, false and extra 31 factors stand in for slots that are always 0, false or null
        int result = character.hashCode() * 31;
        result = (result + user.hashCode()) * 31;
        result = (result + group.hashCode()) * 31;
        result = (result + groupNotMuted.hashCode()) * 31;
        result = (result + notChar.hashCode()) * 31;
        result = (result + model.hashCode()) * 31;
        result = (result + charPrompt.hashCode()) * 31;
        result = (result + charInstruction.hashCode()) * 31;
        result = (result + description.hashCode()) * 31;
        result = (result + personality.hashCode()) * 31;
        result = (result + scenario.hashCode()) * 31;
        result = (result + persona.hashCode()) * 31;
        result = (result + mesExamples.hashCode()) * 31;
        result = (result + mesExamplesRaw.hashCode()) * 31;
        result = (result + charVersion.hashCode()) * 31;
        result = (result + creatorNotes.hashCode()) * 31;
        // 961 is 31*31: it applies the multiplier for one more zero-valued slot after
        // charDepthPrompt without adding anything.
        result = (result + charDepthPrompt.hashCode()) * 961;
        result = (result + input.hashCode()) * 31;
        result = (now.hashCode() + result) * 31;
        // Three consecutive zero slots sit between now and lastMessage; they add nothing but still
        // multiply the running value by 31 each.
        result = (result + Integer.hashCode(0)) * 31;
        result = (result + Integer.hashCode(0)) * 31;
        result = (result + Integer.hashCode(0)) * 31;
        result = (result + lastMessage.hashCode()) * 31;
        result = (result + Integer.hashCode(lastMessageId)) * 31;
        result = (result + lastUserMessage.hashCode()) * 31;
        result = (result + lastCharMessage.hashCode()) * 31;
        result = (result + Integer.hashCode(0)) * 31;
        result = (result + Long.hashCode(0L)) * 31;
        result = (result + Boolean.hashCode(false)) * 31;
        result = (result + lastGenerationType.hashCode()) * 31;
        result = (variables.hashCode() + result) * 31;
        // Same 961 step, folding in one zero-valued slot between random and messageVariables.
        result = (random.hashCode() + result) * 961;
        // messageVariables is the only field allowed to be null here; it contributes 0 in that
        // case.
        return result + (messageVariables != null ? messageVariables.hashCode() : 0);
    }

    /**
     * Lists every field in declaration order, naming character as char. Slots without fields get
     * fixed text, such as original=null and chatLength=0.
     */
    @Override
    public final String toString()
    {
        StringBuilder sb = new StringBuilder("MacroContext(char=");
        sb.append(character);
        sb.append(", user=");
        sb.append(user);
        sb.append(", group=");
        sb.append(group);
        sb.append(", groupNotMuted=");
        sb.append(groupNotMuted);
        sb.append(", notChar=");
        sb.append(notChar);
        sb.append(", model=");
        sb.append(model);
        sb.append(", charPrompt=");
        sb.append(charPrompt);
        sb.append(", charInstruction=");
        sb.append(charInstruction);
        sb.append(", description=");
        sb.append(description);
        sb.append(", personality=");
        sb.append(personality);
        sb.append(", scenario=");
        sb.append(scenario);
        sb.append(", persona=");
        sb.append(persona);
        sb.append(", mesExamples=");
        sb.append(mesExamples);
        sb.append(", mesExamplesRaw=");
        sb.append(mesExamplesRaw);
        sb.append(", charVersion=");
        sb.append(charVersion);
        sb.append(", creatorNotes=");
        sb.append(creatorNotes);
        sb.append(", charDepthPrompt=");
        sb.append(charDepthPrompt);
        sb.append(", original=null, input=");
        sb.append(input);
        sb.append(", now=");
        sb.append(now);
        sb.append(", maxPrompt=0, maxContext=0, maxResponse=0, lastMessage=");
        sb.append(lastMessage);
        sb.append(", lastMessageId=");
        sb.append(lastMessageId);
        sb.append(", lastUserMessage=");
        sb.append(lastUserMessage);
        sb.append(", lastCharMessage=");
        sb.append(lastCharMessage);
        sb.append(", chatLength=0, chatIdHash=0, isMobile=false, lastGenerationType=");
        sb.append(lastGenerationType);
        sb.append(", variables=");
        sb.append(variables);
        sb.append(", random=");
        sb.append(random);
        sb.append(", valueEscape=null, messageVariables=");
        sb.append(messageVariables);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Performs no derivation: it stores every argument as given. Only char, user, group,
     * groupNotMuted, notChar, model, persona and variables are passed to k_2.e first. The other
     * reference arguments, including now, random and messageVariables, are assigned without that
     * call.
     */
    public MacroContext(String character, String user, String group, String groupNotMuted, String notChar, String model, String charPrompt, String charInstruction, String description, String personality, String scenario, String persona, String mesExamples, String mesExamplesRaw, String charVersion, String creatorNotes, String charDepthPrompt, String input, LocalDateTime now, String lastMessage, int lastMessageId, String lastUserMessage, String lastCharMessage, String lastGenerationType, VariableStore variables, v6.d_2 random, JsonObject messageVariables)
    {
        k_2.e("char", character);
        k_2.e("user", user);
        k_2.e("group", group);
        k_2.e("groupNotMuted", groupNotMuted);
        k_2.e("notChar", notChar);
        k_2.e("model", model);
        k_2.e("persona", persona);
        k_2.e("variables", variables);
        this.character = character;
        this.user = user;
        this.group = group;
        this.groupNotMuted = groupNotMuted;
        this.notChar = notChar;
        this.model = model;
        this.charPrompt = charPrompt;
        this.charInstruction = charInstruction;
        this.description = description;
        this.personality = personality;
        this.scenario = scenario;
        this.persona = persona;
        this.mesExamples = mesExamples;
        this.mesExamplesRaw = mesExamplesRaw;
        this.charVersion = charVersion;
        this.creatorNotes = creatorNotes;
        this.charDepthPrompt = charDepthPrompt;
        this.input = input;
        this.now = now;
        this.lastMessage = lastMessage;
        this.lastMessageId = lastMessageId;
        this.lastUserMessage = lastUserMessage;
        this.lastCharMessage = lastCharMessage;
        this.lastGenerationType = lastGenerationType;
        this.variables = variables;
        this.random = random;
        this.messageVariables = messageVariables;
    }
}
