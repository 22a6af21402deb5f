/*
 * Describes one chat file's place in a branch tree as an immutable record: group id, parent file,
 * branch point, branch index, label, creation time and message count. copy builds a variant whose
 * fields come either from a source record or from arguments and defaults, chosen by a bit mask.
 * equals and hashCode both cover all seven fields, so records that differ only in createdAt or
 * messageCount are still unequal.
 */
package app.chat6;

import app.util.StringConcat;

import metadata.MetadataUtils;

import r6.k_2;

public final class ChatBranchInfo {
   public final String createdAt;
   public final String groupId;
   public final String label;
   public final int messageCount;
   public final Integer branchPoint;
   /**
    * Null marks a file with no parent; equals and hashCode accept null here and for branchPoint.
    */
   public final String parentFile;
   public final int branchIndex;

   public ChatBranchInfo(String groupId, String parentFile, Integer branchPoint, int branchIndex, String label, String createdAt, int messageCount) {
      this.groupId = groupId;
      this.parentFile = parentFile;
      this.branchPoint = branchPoint;
      this.branchIndex = branchIndex;
      this.label = label;
      this.createdAt = createdAt;
      this.messageCount = messageCount;
   }

   // A set bit in mask keeps the source's value; without it parentFile, branchPoint and
   // branchIndex are reset, while createdAt is always carried over.
   public static ChatBranchInfo copy(ChatBranchInfo source, String groupId, String label, int messageCount, int mask) {
      if ((mask & 1) != 0) {
         groupId = source.groupId;
      }

      String parentFile = null;
      if ((mask & 2) != 0) {
         parentFile = source.parentFile;
      }

      Integer branchPoint = null;
      if ((mask & 4) != 0) {
         branchPoint = source.branchPoint;
      }

      int branchIndex = 0;
      if ((mask & 8) != 0) {
         branchIndex = source.branchIndex;
      }

      if ((mask & 16) != 0) {
         label = source.label;
      }

      String createdAt = source.createdAt;
      if ((mask & 64) != 0) {
         messageCount = source.messageCount;
      }

      // The check runs on the label the mask selected, not on the label argument as passed.
      k_2.e("label", label);
      return new ChatBranchInfo(groupId, parentFile, branchPoint, branchIndex, label, createdAt, messageCount);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ChatBranchInfo)) {
         return false;
      } else {
         ChatBranchInfo info = (ChatBranchInfo)other;
         if (!k_2.a(this.groupId, info.groupId)) {
            return false;
         } else if (!k_2.a(this.parentFile, info.parentFile)) {
            return false;
         } else if (!k_2.a(this.branchPoint, info.branchPoint)) {
            return false;
         } else if (this.branchIndex != info.branchIndex) {
            return false;
         } else if (!k_2.a(this.label, info.label)) {
            return false;
         } else if (!k_2.a(this.createdAt, info.createdAt)) {
            return false;
         } else {
            return this.messageCount == info.messageCount;
         }
      }
   }

   @Override
   public final int hashCode() {
      // groupId must be non-null here because its hashCode is called directly, while parentFile
      // and branchPoint contribute 0 when null.
      int groupIdHash = this.groupId.hashCode();
      String parentFile = this.parentFile;
      int branchPointHash = 0;
      int parentFileHash;
      if (parentFile == null) {
         parentFileHash = 0;
      } else {
         parentFileHash = parentFile.hashCode();
      }

      Integer branchPoint = this.branchPoint;
      if (branchPoint != null) {
         branchPointHash = branchPoint.hashCode();
      }

      // Fields are folded in constructor order with multiplier 31 at each step, and the
      // messageCount hash is added last without scaling.
      return Integer.hashCode(this.messageCount) + StringConcat.hashString(StringConcat.hashString(StringConcat.hashInt(this.branchIndex, ((groupIdHash * 31 + parentFileHash) * 31 + branchPointHash) * 31, 31), 31, this.label), 31, this.createdAt);
   }

   @Override
   public final String toString() {
      String groupId = this.groupId;
      String parentFile = this.parentFile;
      Integer branchPoint = this.branchPoint;
      int branchIndex = this.branchIndex;
      String label = this.label;
      String createdAt = this.createdAt;
      int messageCount = this.messageCount;
      StringBuilder builder = new StringBuilder();
      builder.append("ChatBranchInfo(groupId=");
      builder.append(groupId);
      builder.append(", parentFile=");
      builder.append(parentFile);
      builder.append(", branchPoint=");
      builder.append(branchPoint);
      builder.append(", branchIndex=");
      builder.append(branchIndex);
      builder.append(", label=");
      // Label, createdAt and the separators around them are appended in one
      // MetadataUtils.appendAll call.
      MetadataUtils.appendAll(builder, label, ", createdAt=", createdAt, ", messageCount=");
      builder.append(messageCount);
      builder.append(")");
      return builder.toString();
   }
}
