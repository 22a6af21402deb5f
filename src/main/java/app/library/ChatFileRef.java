/*
 * Pairs a chat file's name with its loaded chat content as an immutable value that is compared and
 * hashed on both fields.
 */
package app.library;

import app.chat6.ChatFile;

import r6.k_2;

public final class ChatFileRef {
    public final String fileName;
    public final ChatFile chat;

    public ChatFileRef(String fileName, ChatFile chat) {
        k_2.e("fileName", fileName);
        k_2.e("chat", chat);
        this.fileName = fileName;
        this.chat = chat;
    }

    public final ChatFile getChat() {
        return this.chat;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ChatFileRef)) return false;
        ChatFileRef that = (ChatFileRef) other;
        if (!k_2.a(this.fileName, that.fileName)) return false;
        return k_2.a(this.chat, that.chat);
    }

    @Override
    public int hashCode() {
        // Both fields are dereferenced directly, so this relies on both being non-null.
        return (this.fileName.hashCode() * 31) + this.chat.hashCode();
    }

    public String toString() {
        return "ChatFileRef(fileName=" + this.fileName + ", chat=" + this.chat + ")";
    }
}
