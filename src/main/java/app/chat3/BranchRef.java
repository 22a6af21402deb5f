/*
 * Value object pairing a file name with a label, with equality, hashing and text form all derived
 * from both fields.
 */
package app.chat3;

import app.util.StringConcat;

public final class BranchRef {
   public final String fileName;
   public final String label;

   public BranchRef(String fileName, String label) {
      r6.k_2.e("fileName", fileName);
      this.fileName = fileName;
      this.label = label;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof BranchRef)) {
         return false;
      } else {
         o = (BranchRef)o;
         if (!r6.k_2.a(this.fileName, ((BranchRef)o).fileName)) {
            return false;
         } else {
            return r6.k_2.a(this.label, ((BranchRef)o).label);
         }
      }
   }

   @Override
   public final int hashCode() {
      // A null label contributes 0, while fileName is dereferenced directly; for example, fileName
      // "a" (hash 97) with a null label hashes to 97 * 31 = 3007.
      return this.fileName.hashCode() * 31 + (this.label == null ? 0 : this.label.hashCode());
   }

   @Override
   public final String toString() {
      return StringConcat.concatStrings("BranchRef(fileName=", this.fileName, ", label=", this.label, ")");
   }
}
