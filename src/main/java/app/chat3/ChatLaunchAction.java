/*
 * Deferred chat launch: the constructor captures scope, session, text, config and callbacks. Each
 * call to a() builds a task and wraps it in a ChatActionWorker with the session and onStart, then
 * hands that to d7.z_2.s together with the scope.
 */
package app.chat3;

import app.ui.settings.DispatchTask;

public final class ChatLaunchAction implements q6.a_2 {
   public final ProviderModelGroup config;
   public final d7.w_2 scope;
   public final p0.r4_2 session;
   public final q6.e_2 streamAction;
   public final boolean replaceMode;
   public final String text;
   public final q6.a_2 onStart;

   public ChatLaunchAction(d7.w_2 scope, String text, p0.r4_2 session, q6.a_2 onStart, q6.e_2 streamAction, ProviderModelGroup config, boolean replaceMode) {
      this.replaceMode = replaceMode;
      this.streamAction = streamAction;
      this.config = config;
      this.text = text;
      this.scope = scope;
      this.session = session;
      this.onStart = onStart;
   }

   @Override
   public final Object a() {
      boolean replaceMode = this.replaceMode;
      d7.w_2 scope = this.scope;
      p0.r4_2 session = this.session;
      // replaceMode picks the task: false gives a DispatchTask built from streamAction, config and
      // text; true gives an r7.o_2 built from 15 alone, which reads none of those three.
      if (!replaceMode) {
         DispatchTask task = new DispatchTask(this.streamAction, this.config, this.text, 7);
         d7.z_2.s(scope, null, new ChatActionWorker(session, task, onStart, null, 0), 3);
      } else {
         r7.o_2 task = new r7.o_2(15);
         d7.z_2.s(scope, null, new ChatActionWorker(session, task, onStart, null, 0), 3);
      }
      return kotlin.Unit.INSTANCE;
   }
}
