/*
 * An immutable record for one chat file in a branch timeline: file name, label, an optional branch
 * point, message count, last-modified time, depth, and current and branch-root flags. equals,
 * hashCode and toString each cover all eight fields.
 */
package app.chat3;

public final class TimelineNode {
    /**
     * Nullable; hashCode counts a null branch point as 0.
     */
    public final Integer branchPoint;
    public final int depth;
    public final String fileName;
    public final boolean isBranchRoot;
    public final boolean isCurrent;
    public final long lastModified;
    public final String label;
    public final int messageCount;

    /**
     * The constructor does no null checks, but hashCode calls fileName.hashCode() directly, so
     * fileName must be non-null for hashing.
     */
    public TimelineNode(String str, String str2, Integer num, int i, long j, int i2, boolean z, boolean z2) {
        this.fileName = str;
        this.label = str2;
        this.branchPoint = num;
        this.messageCount = i;
        this.lastModified = j;
        this.depth = i2;
        this.isCurrent = z;
        this.isBranchRoot = z2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TimelineNode)) {
            return false;
        }
        TimelineNode timelineNode = (TimelineNode) other;
        // The long timestamp and both flags are compared by value, so two nodes with the same file
        // but a different lastModified are not equal.
        return r6.k_2.a(this.fileName, timelineNode.fileName) && r6.k_2.a(this.label, timelineNode.label) && r6.k_2.a(this.branchPoint, timelineNode.branchPoint) && this.messageCount == timelineNode.messageCount && this.lastModified == timelineNode.lastModified && this.depth == timelineNode.depth && this.isCurrent == timelineNode.isCurrent && this.isBranchRoot == timelineNode.isBranchRoot;
    }

    @Override
    public final int hashCode() {
        int iHashStep = b.o_2.d(this.fileName.hashCode() * 31, 31, this.label);
        Integer num = this.branchPoint;
        // Fields are folded in with multiplier 31 in declaration order, and isBranchRoot's hash is
        // added last.
        return Boolean.hashCode(this.isBranchRoot) + b.o_2.f(b.o_2.b(this.depth, b.o_2.c(b.o_2.b(this.messageCount, (iHashStep + (num == null ? 0 : num.hashCode())) * 31, 31), 31, this.lastModified), 31), 31, this.isCurrent);
    }

    @Override
    public final String toString() {
        String str = this.fileName;
        String str2 = this.label;
        Integer num = this.branchPoint;
        int i = this.messageCount;
        long j = this.lastModified;
        int i2 = this.depth;
        boolean z = this.isCurrent;
        boolean z2 = this.isBranchRoot;
        // Renders all eight fields, printing a null branchPoint as "null".
        StringBuilder sbJoinStrings = u4.e_2.c("TimelineNode(fileName=", str, ", label=", str2, ", branchPoint=");
        sbJoinStrings.append(num);
        sbJoinStrings.append(", messageCount=");
        sbJoinStrings.append(i);
        sbJoinStrings.append(", lastModified=");
        sbJoinStrings.append(j);
        sbJoinStrings.append(", depth=");
        sbJoinStrings.append(i2);
        sbJoinStrings.append(", isCurrent=");
        sbJoinStrings.append(z);
        sbJoinStrings.append(", isBranchRoot=");
        sbJoinStrings.append(z2);
        sbJoinStrings.append(")");
        return sbJoinStrings.toString();
    }
}
