/*
 * Holds one group of branches under a root file, with the root's label and the group's last
 * activity time. Every field is final, and equals, hashCode and toString all use the same four
 * fields, so two summaries with equal fields also hash alike.
 */
package app.chat3;

import java.util.ArrayList;
import app.util.StringConcat;

public final class BranchGroupSummary {
    /** 分组的根文件 */
    public final String rootFile;
    /** 根的显示标签 */
    public final String rootLabel;
    /** 该分组下的分支 */
    public final ArrayList branches;
    /** 组内最近一次活动时间 */
    public final long lastActive;

    public BranchGroupSummary(String rootFile, String rootLabel, ArrayList branches, long lastActive) {
        this.rootFile = rootFile;
        this.rootLabel = rootLabel;
        // The list is stored by reference, so if the caller changes it later, this summary's
        // equality and hash change too.
        this.branches = branches;
        this.lastActive = lastActive;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof BranchGroupSummary) {
                BranchGroupSummary branchGroupSummary = (BranchGroupSummary) obj;
                // This side's rootFile, rootLabel and branches are dereferenced, so they must be
                // non-null. The branch lists are compared with ArrayList.equals, element by
                // element in order.
                if (this.rootFile.equals(branchGroupSummary.rootFile) && 
                    this.rootLabel.equals(branchGroupSummary.rootLabel) && 
                    this.branches.equals(branchGroupSummary.branches) && 
                    this.lastActive == branchGroupSummary.lastActive) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int labelHash = StringConcat.hashString(this.rootFile.hashCode() * 31, 31, this.rootLabel);
        int branchesHash = this.branches.hashCode() + labelHash;
        // Long.hashCode XORs the timestamp's high and low 32 bits. For lastActive 5 that gives 5,
        // so the result is 5 plus 31 times branchesHash.
        return Long.hashCode(this.lastActive) + (branchesHash * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("BranchGroupSummary(rootFile=");
        sb.append(this.rootFile);
        sb.append(", rootLabel=");
        sb.append(this.rootLabel);
        sb.append(", branches=");
        sb.append(this.branches);
        sb.append(", lastActive=");
        sb.append(this.lastActive);
        sb.append(")");
        return sb.toString();
    }
}
