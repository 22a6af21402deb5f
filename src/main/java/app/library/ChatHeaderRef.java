/*
 * Describes a chat file without its messages: its name, branch details, modification time and size
 * in bytes. It is an immutable value compared on all four fields.
 */
package app.library;

import app.chat6.ChatBranchInfo;

import app.util.StringConcat;

import r6.k_2;

public final class ChatHeaderRef {
    public final String fileName;
    public final ChatBranchInfo branchInfo;
    /**
     * Stored as given and compared exactly, so two refs to the same file stop being equal once its
     * timestamp changes.
     */
    public final long lastModified;
    public final long lengthBytes;

    public ChatHeaderRef(String fileName, ChatBranchInfo branchInfo, long lastModified, long lengthBytes) {
        this.fileName = fileName;
        this.branchInfo = branchInfo;
        this.lastModified = lastModified;
        this.lengthBytes = lengthBytes;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ChatHeaderRef)) return false;
        ChatHeaderRef that = (ChatHeaderRef) other;
        if (!k_2.a(this.fileName, that.fileName)) return false;
        if (!k_2.a(this.branchInfo, that.branchInfo)) return false;
        // The two long fields are compared with != directly, not through the object-equality
        // helper.
        if (this.lastModified != that.lastModified) return false;
        return this.lengthBytes == that.lengthBytes;
    }

    @Override
    public int hashCode() {
        int result = this.fileName.hashCode() * 31;
        // branchInfo may be null, and then it adds 0 to the hash.
        int mixBranch = result + (this.branchInfo == null ? 0 : this.branchInfo.hashCode());
        result = StringConcat.mixLong(mixBranch * 31, 31, this.lastModified);
        return result + Long.hashCode(this.lengthBytes);
    }

    public String toString() {
        return "ChatHeaderRef(fileName=" + this.fileName + ", branchInfo=" + this.branchInfo
                + ", lastModified=" + this.lastModified + ", lengthBytes=" + this.lengthBytes + ")";
    }
}
