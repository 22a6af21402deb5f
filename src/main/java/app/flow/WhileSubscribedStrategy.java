/*
 * Describes a while-subscribed sharing strategy that has no fields. Every instance equals every
 * other and they all share one hash.
 */
package app.flow;

import app.builders.ListBuilder;
import app.chat.util.ChatHelpers;
import app.util.StringConcat;
import app.util.CollectionUtil;

public final class WhileSubscribedStrategy {
   @Override
   public final boolean equals(Object other) {
      return other instanceof WhileSubscribedStrategy;
   }

   @Override
   public final int hashCode() {
      // The hash is built from 0 and Long.MAX_VALUE and is the same for every instance, matching
      // equals, which accepts any instance.
      return Long.valueOf(0L).hashCode() * 31 + Long.valueOf(Long.MAX_VALUE).hashCode();
   }

   @Override
   public final String toString() {
      // No parameters are added to the list.
      ListBuilder list = ChatHelpers.build(new ListBuilder(2));
      // The empty list means nothing is printed between the parentheses.
      return StringConcat.concat(new StringBuilder("SharingStarted.WhileSubscribed("), CollectionUtil.joinToString(list, null, null, null, null, 63), ')');
   }
}
