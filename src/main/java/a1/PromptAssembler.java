package a1;

import app.prompt.CollectionPrompt;
import app.prompt.Msg;
import app.prompt.PromptServiceSettings;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Holds what the prompt builder needs while it fills the prompt slots: the preset settings, the
 * macro expander and the token counter.
 */
public final class PromptAssembler {
    public final PromptServiceSettings preset;
    public final Function1 expander;
    public final Function1 tokenCounter;

    public PromptAssembler(PromptServiceSettings preset, Function1 expander, Function1 tokenCounter) {
        this.preset = preset;
        this.expander = expander;
        this.tokenCounter = tokenCounter;
    }

    /**
     * Fills the slot of the prompt with this identifier with its one message. An identifier that is
     * not in the order, or a prompt that is disabled, leaves its slot empty. A prompt without a
     * role is sent as a system message.
     */
    public static void collect(LinkedHashMap positions, ArrayList entries, List[] slots, String identifier) {
        Integer position = (Integer) positions.get(identifier);
        if (position == null) {
            return;
        }
        CollectionPrompt entry = (CollectionPrompt) entries.get(position.intValue());
        if (!entry.enabled) {
            return;
        }
        String role = entry.role != null ? entry.role : "system";
        ArrayList messages = new ArrayList();
        messages.add(new Msg(role, entry.content, null, entry.identifier));
        slots[position.intValue()] = messages;
    }

    /**
     * Tokens of a message as sent: its content, plus its name when it has one.
     */
    public static int countTokens(PromptAssembler assembler, String content, String name) {
        int tokens = ((Number) assembler.tokenCounter.invoke(content)).intValue();
        if (name != null && name.length() > 0) {
            tokens += ((Number) assembler.tokenCounter.invoke(name)).intValue();
        }
        return tokens;
    }
}
