/*
 * Immutable summary of one chat, holding its name, a millisecond timestamp, the model, a message
 * count and an anomaly count, which is compared, hashed and printed by all five fields.
 */
package app.payloads;

import app.util.PropertySegment;

import checks.NullChecks;

public final class ChatMeta {
    public final String chatName;
    public final long timestampMs;
    public final String model;
    public final int messageCount;
    public final int anomalies;

    /**
     * Arguments are stored in declaration order (name, timestamp, model, message count,
     * anomalies), and none of them is validated.
     */
    public ChatMeta(String str, long j, String str2, int i, int i2) {
        this.chatName = str;
        this.timestampMs = j;
        this.model = str2;
        this.messageCount = i;
        this.anomalies = i2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatMeta)) {
            return false;
        }
        ChatMeta chatMeta = (ChatMeta) obj;
        if (!NullChecks.areEqual(this.chatName, chatMeta.chatName)) {
            return false;
        }
        if (this.timestampMs != chatMeta.timestampMs) {
            return false;
        }
        if (!NullChecks.areEqual(this.model, chatMeta.model)) {
            return false;
        }
        if (this.messageCount != chatMeta.messageCount) {
            return false;
        }
        return this.anomalies == chatMeta.anomalies;
    }

    @Override
    public final int hashCode() {
        // The hash is seeded with chatName's hash times 31, and then timestamp and model are
        // folded in through the PropertySegment helpers with multiplier 31; after that the message
        // count is mixed in and the anomaly count's hash is added.
        int hash = PropertySegment.mixString(PropertySegment.mixLong(this.chatName.hashCode() * 31, 31, this.timestampMs), 31, this.model);
        return Integer.hashCode(this.anomalies) + PropertySegment.mixInt(this.messageCount, hash, 31);
    }

    @Override
    public final String toString() {
        // The printed label is Meta(...), not the class name, with each field shown as name=value.
        StringBuilder sb = new StringBuilder("Meta(chatName=");
        sb.append(this.chatName);
        sb.append(", timestampMs=");
        sb.append(this.timestampMs);
        sb.append(", model=");
        sb.append(this.model);
        sb.append(", messageCount=");
        sb.append(this.messageCount);
        sb.append(", anomalies=");
        sb.append(this.anomalies);
        sb.append(")");
        return sb.toString();
    }
}
