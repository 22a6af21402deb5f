/*
 * Continuation for the suspend function GameViewModel.saveCardEdit, keeping entryId, callback and
 * flow across suspensions and re-entering that function on resume.
 */
package app.chat7;

public final class StateContinuation extends j6.c_2 {
   public final GameViewModel outer;
   public String entryId;
   public q6.c_2 callback;
   public l7.c_2 flow;
   public Object result;
   /**
    * Records which suspension point execution resumes at.
    */
   public int label;

   public StateContinuation(GameViewModel outer, j6.c_2 completion) {
      super(completion);
      this.outer = outer;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // flag the continuation as resumed before re-entering the suspend function
      this.label |= Integer.MIN_VALUE;
      return GameViewModel.saveCardEdit(this.outer, null, null, this);
   }
}
