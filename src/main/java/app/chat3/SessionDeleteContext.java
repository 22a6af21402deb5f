/*
 * An immutable value naming the target of a session deletion: character file name, character name,
 * group id and chat count. equals, hashCode and toString are all based on these four fields.
 */
package app.chat3;

public final class SessionDeleteContext {
    public final int chatCount;
    public final String characterFileName;
    public final String characterName;
    public final String groupId;

    /**
     * Only characterFileName and groupId are checked for null; characterName is stored without a
     * check.
     */
    public SessionDeleteContext(String str, String str2, String str3, int i) {
        r6.k_2.e("characterFileName", str);
        r6.k_2.e("groupId", str3);
        this.characterFileName = str;
        this.characterName = str2;
        this.groupId = str3;
        this.chatCount = i;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SessionDeleteContext)) {
            return false;
        }
        SessionDeleteContext sessionDeleteContext = (SessionDeleteContext) other;
        // Two contexts are equal only when all four fields match, with the strings compared
        // through r6.k_2.a.
        return r6.k_2.a(this.characterFileName, sessionDeleteContext.characterFileName) && r6.k_2.a(this.characterName, sessionDeleteContext.characterName) && r6.k_2.a(this.groupId, sessionDeleteContext.groupId) && this.chatCount == sessionDeleteContext.chatCount;
    }

    @Override
    public final int hashCode() {
        // The hash combines file name, character name and group id using multiplier 31, then adds
        // the chat count's hash last.
        return Integer.hashCode(this.chatCount) + b.o_2.d(b.o_2.d(this.characterFileName.hashCode() * 31, 31, this.characterName), 31, this.groupId);
    }

    @Override
    public final String toString() {
        String str = this.characterFileName;
        String str2 = this.characterName;
        String str3 = this.groupId;
        int i = this.chatCount;
        // Renders every field in declaration-like order.
        StringBuilder sbJoinStrings = u4.e_2.c("SessionDeleteContext(characterFileName=", str, ", characterName=", str2, ", groupId=");
        sbJoinStrings.append(str3);
        sbJoinStrings.append(", chatCount=");
        sbJoinStrings.append(i);
        sbJoinStrings.append(")");
        return sbJoinStrings.toString();
    }
}
