/*
 * Two-argument suspend block over a character card and its ChatViewModel, with one of three jobs
 * chosen by mode. Mode 0 returns the last-modified time of the card's resolved world, mode 1
 * returns a WorldBook for the card, and any other mode refreshes the world list in the view
 * model's uiState. create clones the block with the same card, view model and mode for a new
 * completion, and invoke runs that clone's invokeSuspend with kotlin.Unit. All lookups go through
 * the view model's library.
 */
package app.chat3;

import app.card.CharacterCard;
import app.library.LibraryRepository;
import app.library.NameDefaultsKt;
import app.worldinfo2.WorldBook;
import app.worldinfo2.WorldBookCodec;
import java.util.List;

public final class ResolveReplyLambda extends j6.i_2 implements q6.e_2 {
   public final CharacterCard input;
   public final int mode;
   public final ChatViewModel viewModel;

   /**
    * This constructor always picks mode 2, the uiState refresh; its argument order differs from
    * the constructor that takes a mode.
    */
   public ResolveReplyLambda(ChatViewModel viewModel, CharacterCard input, kotlin.coroutines.Continuation completion) {
      super(2, completion);
      this.mode=2;
      this.input=input;
      this.viewModel=viewModel;
   }

   public ResolveReplyLambda(CharacterCard input, ChatViewModel viewModel, kotlin.coroutines.Continuation completion, int mode) {
      super(2, completion);
      this.mode=mode;
      this.input=input;
      this.viewModel=viewModel;
   }

   @Override
   public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
      // The value argument is not read; only the captured card, view model and mode carry over to
      // the clone.
      switch (mode) {
         case 0:
            ChatViewModel viewModel = this.viewModel;
            return new ResolveReplyLambda(input, viewModel, completion, 0);
         case 1:
            viewModel = this.viewModel;
            return new ResolveReplyLambda(input, viewModel, completion, 1);
         default:
            return new ResolveReplyLambda(this.viewModel, this.input, completion);
      }
   }

   @Override
   public final Object invoke(Object scopeValue, Object completionValue) {
      int mode = this.mode;
      d7.w_2 scope = (d7.w_2) scopeValue;
      kotlin.coroutines.Continuation completion = (kotlin.coroutines.Continuation) completionValue;
      // Modes 0 and 1 return what invokeSuspend returns, which may be a boxed long, a WorldBook or
      // null; the default branch returns kotlin.Unit itself.
      switch (mode) {
         case 0:
            scopeValue = this.create(scope, completion);
            return ((ResolveReplyLambda)scopeValue).invokeSuspend(kotlin.Unit.INSTANCE);
         case 1:
            scopeValue = this.create(scope, completion);
            return ((ResolveReplyLambda)scopeValue).invokeSuspend(kotlin.Unit.INSTANCE);
         default:
            ResolveReplyLambda lambda = (ResolveReplyLambda)this.create(scope, completion);
            scopeValue = kotlin.Unit.INSTANCE;
            lambda.invokeSuspend(scopeValue);
            return scopeValue;
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      int mode = this.mode;
      Object resolved = null;
      CharacterCard card = this.input;
      ChatViewModel owner = this.viewModel;
      switch (mode) {
         case 0: {
            kotlin.coroutines.intrinsics.CoroutineSingletons suspended = i6.a_2.COROUTINE_SUSPENDED;
            c8.d_2.d0(result);
            WorldBookCodec codec = WorldBook.Companion;
            String name = card.getName();
            String world = card.getWorld();
            kotlinx.serialization.json.JsonObject characterBook = card.getCharacterBook();
            codec.getClass();
            // With no resolvable name the result is null; otherwise the long from
            // getWorldLastModified is boxed as the result.
            String worldName = WorldBookCodec.resolveName(name, world, characterBook);
            if (worldName != null) {
               long lastModified = owner.library.getWorldLastModified(worldName);
               return lastModified;
            }
            return resolved;
         }
         case 1: {
            kotlin.coroutines.intrinsics.CoroutineSingletons suspended = i6.a_2.COROUTINE_SUSPENDED;
            c8.d_2.d0(result);
            String world = card.getWorld();
            WorldBook book;
            if (world != null) {
               // A world for which a7.m_2.v0 is true is treated like a missing one and skips
               // straight to the embedded book.
               if (a7.m_2.v0(world))
                  world = null;
               if (world != null) {
                  LibraryRepository repository = owner.library;
                  LibraryRepository.Companion.getClass();
                  // First try: the card's own world name, passed through nameOrDefault; a null
                  // read falls through to the next try rather than returning.
                  book = repository.readWorld(NameDefaultsKt.nameOrDefault(world));
                  if (book != null)
                     return book;
               }
            }
            // Second try: resolve a world name from the card's name, world and embedded book, then
            // read that world by the resolved name as is, without nameOrDefault.
            kotlinx.serialization.json.JsonObject characterBook = card.getCharacterBook();
            if (characterBook != null) {
               WorldBookCodec codec = WorldBook.Companion;
               String name = card.getName();
               String cardWorld = card.getWorld();
               codec.getClass();
               String worldName = WorldBookCodec.resolveName(name, cardWorld, characterBook);
               if (worldName != null)
                  book = owner.library.readWorld(worldName);
               else
                  book = null;
            } else {
               book = null;
            }
            // Last try: parse the embedded book itself; a card with no embedded book yields null.
            // For example, a card whose world fails both reads and has no embedded book returns
            // null.
            if (book == null) {
               kotlinx.serialization.json.JsonObject fallbackBook = card.getCharacterBook();
               if (fallbackBook != null) {
                  WorldBook.Companion.getClass();
                  resolved = WorldBookCodec.fromJson(fallbackBook);
               }
               return resolved;
            }
            return book;
         }
         default: {
            kotlin.coroutines.intrinsics.CoroutineSingletons suspended = i6.a_2.COROUTINE_SUSPENDED;
            c8.d_2.d0(result);
            // The world list is read once before the loop, so every retry reuses it and only
            // re-reads the current state value.
            List worlds = owner.library.listWorlds();
            g7.m0 state = owner.uiState;
            Object value;
            // Retry until the state update is applied without a concurrent change.
            while (!state.i(value = state.getValue(),
                  ChatUiState.copy((ChatUiState) value, null, null, null, null, false, false, false, null, false, null, null,
                  null, null, null, false, null, null, 0, false, null, worlds, ChatViewModel.worldsFor(card), null, null, null,
                  null, null, null, null, null, null, null, null, 0L, null, null, null, null, null, null,
                  null, null, false, null, null, null, null, null, null, -6291457, 262143))) {}
            return kotlin.Unit.INSTANCE;
         }
      }
   }
}
