package app.chat3;

/**
 * Stores the resume label and result so ChatViewModel.resumeWithResult can continue from where it
 * suspended.
 */
public final class ChatViewModelResumeContinuation extends j6.c_2 {
   public int label;
   public Object result;
   public final ChatViewModel viewModel;

   public ChatViewModelResumeContinuation(ChatViewModel viewModel, j6.c_2 completion) {
      super(completion);
      this.viewModel = viewModel;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit tells the suspend function that it is being resumed.
      this.label |= Integer.MIN_VALUE;
      return this.viewModel.resumeWithResult(null, this);
   }
}
