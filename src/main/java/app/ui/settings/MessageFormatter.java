package app.ui.settings;

import app.regex.RegexReplacer;

/**
 * Formats the text of one chat message for the prompt: the regex scripts placed on user input
 * (1) or on AI output (2) run over it in prompt mode, at the message's depth. Without a replacer
 * the text is sent as it is.
 */
public final class MessageFormatter {
    public final RegexReplacer replacer;

    public MessageFormatter(RegexReplacer replacer) {
        this.replacer = replacer;
    }

    /**
     * depth counts from the newest message, which has depth 0.
     */
    public Object format(String text, boolean isUser, int depth) {
        if (this.replacer == null) {
            return text;
        }
        // The same mask as the world-info formatter: prompt pass, depth kept, no injected converter.
        return RegexReplacer.applyScripts(this.replacer, text, isUser ? 1 : 2, Integer.valueOf(depth), null, 104);
    }
}
