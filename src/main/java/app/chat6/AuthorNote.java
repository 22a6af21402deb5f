/*
 * Holds one author note as an immutable value: prompt text plus integer interval, position, depth
 * and role. equals, hashCode and toString all cover the same five fields, so notes with equal
 * fields compare and hash alike, and isValid is the single check of whether a note can be used.
 */
package app.chat6;

import app.util.StringConcat;

import r6.k_2;

public final class AuthorNote {
   public final int depth;
   public final int interval;
   public final String prompt;
   public final int role;
   public final int position;

   public AuthorNote(String prompt, int interval, int position, int depth, int role) {
      k_2.e("prompt", prompt);
      this.prompt = prompt;
      this.interval = interval;
      this.position = position;
      this.depth = depth;
      this.role = role;
   }

   /**
    * Valid only when the prompt has at least one character and position is zero or more; prompt
    * "x" with position -1, or an empty prompt with position 0, gives false.
    */
   public final boolean isValid() {
      boolean valid;
      if (this.prompt.length() > 0 && this.position >= 0) {
         valid = true;
      } else {
         valid = false;
      }

      return valid;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AuthorNote)) {
         return false;
      } else {
         AuthorNote note = (AuthorNote)other;
         if (!k_2.a(this.prompt, note.prompt)) {
            return false;
         } else if (this.interval != note.interval) {
            return false;
         } else if (this.position != note.position) {
            return false;
         } else if (this.depth != note.depth) {
            return false;
         } else {
            return this.role == note.role;
         }
      }
   }

   @Override
   public final int hashCode() {
      // The prompt hash is scaled by 31, then interval, position and depth are folded in one at a
      // time through StringConcat.hashInt with multiplier 31; the role hash is added last without
      // scaling.
      int result = this.prompt.hashCode() * 31;
      int withInterval = StringConcat.hashInt(this.interval, result, 31);
      int withPosition = StringConcat.hashInt(this.position, withInterval, 31);
      int withDepth = StringConcat.hashInt(this.depth, withPosition, 31);
      return Integer.hashCode(this.role) + withDepth;
   }

   @Override
   public final String toString() {
      String prompt = this.prompt;
      int interval = this.interval;
      int position = this.position;
      int depth = this.depth;
      int role = this.role;
      StringBuilder builder = new StringBuilder("AuthorNote(prompt=");
      builder.append(prompt);
      builder.append(", interval=");
      builder.append(interval);
      builder.append(", position=");
      builder.append(position);
      builder.append(", depth=");
      builder.append(depth);
      builder.append(", role=");
      builder.append(role);
      builder.append(")");
      return builder.toString();
   }
}
