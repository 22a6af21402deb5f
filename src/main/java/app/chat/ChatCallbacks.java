/*
 * Two-argument callback whose kind picks the branch: kind 0 takes a file name and a chat file, may
 * store a new switch job on the view model and then sets the shared state to "Conversation", while
 * any other kind writes false into the state and passes a provider id and a model to selectModel.
 */
package app.chat;

import androidx.lifecycle.n0_2;

import app.chat3.BranchFileScanJob;
import app.chat3.ChatViewModel;
import app.chat3.SessionRemoveAction;

import d7.e1_2;
import d7.z_2;

import s0.y0_2;

public final class ChatCallbacks implements q6.e_2 {
   public final int kind;
   public final ChatViewModel viewModel;
   public final y0_2 state;

   public ChatCallbacks(ChatViewModel viewModel, y0_2 state, int kind) {
      this.kind = kind;
      this.viewModel = viewModel;
      this.state = state;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      switch (this.kind) {
         case 0: {
            String fileName = (String)first;
            String chatFile = (String)second;
            r6.k_2.e("fileName", fileName);
            r6.k_2.e("chatFile", chatFile);
            ChatViewModel viewModel = this.viewModel;
            if (viewModel.checkFeature("切换会话")) {
               e1_2 job = viewModel.switchJob;
               // While switchJob exists and its b() result is true, a wait message is shown and no
               // new job replaces the stored one.
               if (job != null && job.b()) {
                  viewModel.showMessage("会话切换进行中，请稍候");
               } else {
                  viewModel.switchJob = z_2.s(n0_2.g(viewModel), null, new SessionRemoveAction(viewModel, fileName, chatFile, null, 0), 3);
               }
            }

            // Runs whatever checkFeature and the job check decided, so the state becomes
            // "Conversation" even when nothing new was started.
            this.state.setValue("Conversation");
            break;
         }
         default: {
            String providerId = (String)first;
            String model = (String)second;
            r6.k_2.e("providerId", providerId);
            r6.k_2.e("model", model);
            Boolean hidden = Boolean.FALSE;
            // The flag is cleared before the model is picked.
            this.state.setValue(hidden);
            ChatViewModel viewModel = this.viewModel;
            viewModel.selectModel(providerId, model);
            break;
         }
      }

      return kotlin.Unit.INSTANCE;
   }
}
