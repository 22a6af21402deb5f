/*
 * A collector that fails every emit by rethrowing its stored cause unchanged, checked exceptions
 * included.
 */
package app.flow;

import kotlin.coroutines.Continuation;

public final class ThrowingCollector implements FlowEmitter {
   public final Throwable cause;

   public ThrowingCollector(Throwable cause) {
      this.cause = cause;
   }

   @Override
   public final Object emit(Object value, Continuation $completion) {
      // sneakyThrow never returns normally, so this outer throw is never reached.
      throw ThrowingCollector.<RuntimeException>sneakyThrow(this.cause);
   }

   // Rethrows any Throwable without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is erased at runtime, so any Throwable passes through.
      throw (T) thrown;
   }
}
