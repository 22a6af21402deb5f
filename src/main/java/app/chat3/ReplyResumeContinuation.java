/*
 * Resume object for ChatViewModel.resumeWithReply: invokeSuspend records the result, sets the
 * label's sign bit and re-enters resumeWithReply with this instance. The public fields other than
 * viewModel are not written here and are left for that method.
 */
package app.chat3;

import app.settings.ChatSettings;
import app.sync.ProviderEntry;
import dev.tavern.android.data.provider.ModelProfile;

public final class ReplyResumeContinuation extends j6.c_2 {
   public String apiKey;
   public String baseUrl;
   public String characterId;
   public ChatSettings fallbackRepository;
   public int label;
   public String modelName;
   public ModelProfile modelProfile;
   public ProviderEntry provider;
   public Object result;
   public ProviderEntry session;
   public String systemPrompt;
   public final ChatViewModel viewModel;

   public ReplyResumeContinuation(ChatViewModel viewModel, j6.c_2 completion) {
      super(completion);
      this.viewModel = viewModel;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // The result is stored first, so it is already in place when resumeWithReply receives this
      // instance.
      this.result = result;
      // The sign bit tells the suspend function that it is being resumed.
      this.label |= Integer.MIN_VALUE;
      return this.viewModel.resumeWithReply(null, this);
   }
}
