/*
 * Holds a fixed snapshot of a branch that is about to be deleted: its file name, label, number of
 * direct children, number of all descendants, message count and a branch flag. equals, hashCode
 * and toString each cover the same six fields, so two snapshots with equal values compare equal
 * and hash alike.
 */
package app.chat3;

/**
 * Details of a chat branch that is about to be deleted.
 */
public final class BranchDeleteContext implements ChatContext {

    public final String fileName;
    public final String label;
    public final int directChildren;
    public final int totalDescendants;
    public final int messageCount;
    public final boolean isBranch;

    public BranchDeleteContext(int directChildren,
                               int totalDescendants,
                               int messageCount,
                               String fileName,
                               String label,
                               boolean isBranch) {
        // hashCode later calls fileName.hashCode() with no guard, so every instance needs a
        // non-null fileName.
        r6.k_2.e("fileName", fileName);
        this.fileName       = fileName;
        this.label          = label;
        this.directChildren = directChildren;
        this.totalDescendants = totalDescendants;
        this.messageCount   = messageCount;
        this.isBranch       = isBranch;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // An instanceof test is false for null, so equals(null) returns false.
        if (!(o instanceof BranchDeleteContext)) return false;
        BranchDeleteContext other = (BranchDeleteContext) o;
        if (!r6.k_2.a(this.fileName,  other.fileName))  return false;
        if (!r6.k_2.a(this.label,     other.label))     return false;
        if (this.directChildren   != other.directChildren)   return false;
        if (this.totalDescendants != other.totalDescendants) return false;
        if (this.messageCount     != other.messageCount)     return false;
        return (this.isBranch == other.isBranch);
    }

    @Override
    public int hashCode() {
        // The hash folds the fields in the order fileName, label, then the three counts, passing
        // 31 at each step, and adds the isBranch hash last. Keep it in step with equals when a
        // field is added.
        int result = b.o_2.d(this.fileName.hashCode() * 31, 31, this.label);
        result = b.o_2.b(this.directChildren, result, 31);
        result = b.o_2.b(this.totalDescendants, result, 31);
        result = b.o_2.b(this.messageCount, result, 31);
        return Boolean.hashCode(this.isBranch) + result;
    }

    @Override
    public String toString() {
        // The appends that follow add the three counts and the flag in the same order equals
        // checks them, then a closing parenthesis.
        return u4.e_2.c("BranchDeleteContext(fileName=", this.fileName, ", label=", this.label, ", directChildren=")
                .append(this.directChildren)
                .append(", totalDescendants=").append(this.totalDescendants)
                .append(", messageCount=").append(this.messageCount)
                .append(", isBranch=").append(this.isBranch)
                .append(")").toString();
    }
}
