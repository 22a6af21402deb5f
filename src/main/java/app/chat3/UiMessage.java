/*
 * Immutable display record for one chat message: its text parts, swipe position, render route,
 * status-bar HTML and error flag. The full constructor takes all thirteen fields; the shorter one
 * takes a defaults mask and fills the render-related fields with fixed values. equals, hashCode
 * and toString each cover all thirteen fields in the same order, so a new field has to be added to
 * all three.
 */
package app.chat3;

import app.util.StringConcat;
import mvu.RenderRoute;

public final class UiMessage {
   public final String content;
   public final String foxCot;
   public final boolean hasMvuError;
   public final boolean isUser;
   public final String name;
   public final String rawContent;
   public final String reasoning;
   public final RenderRoute renderRoute;
   public final String renderNotice;
   public final String statusBarHtml;
   public final int swipeCount;
   public final int swipeIndex;
   public final String webNarrative;

   /**
    * Seven parameters go through r6.k_2.e with their names before assignment; renderNotice and
    * renderRoute do not.
    */
   public UiMessage(boolean isUser, String content, String reasoning, String foxCot, int swipeCount, int swipeIndex, RenderRoute renderRoute, String statusBarHtml, boolean hasMvuError, String webNarrative, String renderNotice, String name, String rawContent) {
      r6.k_2.e("content", content);
      r6.k_2.e("reasoning", reasoning);
      r6.k_2.e("foxCot", foxCot);
      r6.k_2.e("statusBarHtml", statusBarHtml);
      r6.k_2.e("webNarrative", webNarrative);
      r6.k_2.e("name", name);
      r6.k_2.e("rawContent", rawContent);
      this.isUser = isUser;
      this.content = content;
      this.reasoning = reasoning;
      this.foxCot = foxCot;
      this.swipeCount = swipeCount;
      this.swipeIndex = swipeIndex;
      this.renderRoute = renderRoute;
      this.statusBarHtml = statusBarHtml;
      this.hasMvuError = hasMvuError;
      this.webNarrative = webNarrative;
      this.renderNotice = renderNotice;
      this.name = name;
      this.rawContent = rawContent;
   }

   public final String getContent() {
      return this.content;
   }

   public final boolean isUser() {
      return this.isUser;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof UiMessage)) {
         return false;
      } else {
         UiMessage other = (UiMessage)o;
         // Fields are checked in constructor order and the first mismatch returns false;
         // primitives and renderRoute compare with !=, the strings through r6.k_2.a.
         if (this.isUser != other.isUser) {
            return false;
         } else if (!r6.k_2.a(this.content, other.content)) {
            return false;
         } else if (!r6.k_2.a(this.reasoning, other.reasoning)) {
            return false;
         } else if (!r6.k_2.a(this.foxCot, other.foxCot)) {
            return false;
         } else if (this.swipeCount != other.swipeCount) {
            return false;
         } else if (this.swipeIndex != other.swipeIndex) {
            return false;
         } else if (this.renderRoute != other.renderRoute) {
            return false;
         } else if (!r6.k_2.a(this.statusBarHtml, other.statusBarHtml)) {
            return false;
         } else if (this.hasMvuError != other.hasMvuError) {
            return false;
         } else if (!r6.k_2.a(this.webNarrative, other.webNarrative)) {
            return false;
         } else if (!r6.k_2.a(this.renderNotice, other.renderNotice)) {
            return false;
         } else if (!r6.k_2.a(this.name, other.name)) {
            return false;
         } else {
            return r6.k_2.a(this.rawContent, other.rawContent);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Fields fold in the same order as equals, with 31 passed as the multiplier at each step.
      int hash = StringConcat.hashString(StringConcat.hashString(StringConcat.hashString(Boolean.hashCode(this.isUser) * 31, 31, this.content), 31, this.reasoning), 31, this.foxCot);
      int withCount = StringConcat.hashInt(this.swipeCount, hash, 31);
      int withIndex = StringConcat.hashInt(this.swipeIndex, withCount, 31);
      // renderRoute is dereferenced directly, so hashing a message with a null renderRoute throws
      // NullPointerException.
      int rest = StringConcat.hashString(StringConcat.hashString(StringConcat.hashString(StringConcat.hashBoolean(StringConcat.hashString((this.renderRoute.hashCode() + withIndex) * 31, 31, this.statusBarHtml), 31, this.hasMvuError), 31, this.webNarrative), 31, this.renderNotice), 31,
            this.name);
      // rawContent is added last without a further multiply by 31, and it is also dereferenced
      // directly.
      return this.rawContent.hashCode() + rest;
   }

   @Override
   public final String toString() {
      // Output lists the fields in equals order, for example UiMessage(isUser=true, content=hi,
      // ..., rawContent=hi).
      StringBuilder builder = new StringBuilder();
      builder.append("UiMessage(isUser=");
      builder.append(this.isUser);
      builder.append(", content=");
      builder.append(this.content);
      builder.append(", reasoning=");
      builder.append(this.reasoning);
      builder.append(", foxCot=");
      builder.append(this.foxCot);
      builder.append(", swipeCount=");
      builder.append(this.swipeCount);
      builder.append(", swipeIndex=");
      builder.append(this.swipeIndex);
      builder.append(", renderRoute=");
      builder.append(this.renderRoute);
      builder.append(", statusBarHtml=");
      builder.append(this.statusBarHtml);
      builder.append(", hasMvuError=");
      builder.append(this.hasMvuError);
      builder.append(", webNarrative=");
      builder.append(this.webNarrative);
      builder.append(", renderNotice=");
      builder.append(this.renderNotice);
      builder.append(", name=");
      builder.append(this.name);
      builder.append(", rawContent=");
      builder.append(this.rawContent);
      builder.append(")");
      return builder.toString();
   }

   // Each set bit of defaultsMask replaces the matching argument with its default value.
   public UiMessage(boolean isUser, String content, String reasoning, String foxCot, int swipeCount, int swipeIndex, String name, String rawContent, int defaultsMask) {
      // Worked example: defaultsMask 0x30 replaces swipeCount and swipeIndex with 0 and keeps the
      // given reasoning, foxCot, name and rawContent. isUser and content are always taken as
      // given. renderRoute, statusBarHtml, hasMvuError, webNarrative and renderNotice are always
      // NATIVE, "", false, "" and "", whatever the mask.
      this(isUser, content, (defaultsMask & 4) != 0 ? "" : reasoning, (defaultsMask & 8) != 0 ? "" : foxCot, (defaultsMask & 0x10) != 0 ? 0 : swipeCount,
            (defaultsMask & 0x20) != 0 ? 0 : swipeIndex, RenderRoute.NATIVE, "", false, "", "", (defaultsMask & 0x800) != 0 ? "" : name,
            (defaultsMask & 0x1000) != 0 ? "" : rawContent);
   }
}
