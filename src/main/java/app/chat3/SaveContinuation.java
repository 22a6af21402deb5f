/*
 * Suspension frame for ChatViewModel.save. Its L$ fields keep save's locals between suspensions,
 * including the SettingsStore, PresetOrder, ChatSettings, several strings, AuxConfig, an r6.u_2
 * holder and an untyped value, with I$0 for an int. Resuming marks label and reenters save.
 */
package app.chat3;

import app.fox.settings.AuxConfig;
import app.fox.settings.SettingsStore;
import app.prompt.PresetOrder;
import app.settings.ChatSettings;

public final class SaveContinuation extends j6.c_2 {
    public SettingsStore L$0;
    public PresetOrder L$1;
    public ChatSettings L$2;
    public String L$3;
    public String L$4;
    public String L$5;
    public AuxConfig L$6;
    public String L$7;
    public String L$8;
    public r6.u_2 L$9;
    public Object L$10;
    public int I$0;
    public Object result;
    public int label;
    public final ChatViewModel viewModel;

    public SaveContinuation(ChatViewModel viewModel, j6.c_2 continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // All six regular arguments are null; the reentered call is expected to take its values
        // from this frame instead.
        return this.viewModel.save(null, null, null, null, null, null, this);
    }
}
