package app.chat3;

import app.settings.ChatSettings;

/** What one send of a chat message starts from: the chat settings read when it began. */
public final class SendContext {
    public final ChatSettings settings;

    public SendContext(ChatSettings settings) {
        this.settings = settings;
    }
}
