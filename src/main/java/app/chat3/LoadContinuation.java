/*
 * Suspension frame for ChatViewModel.load. The L$ fields and I$0 keep the method's local values,
 * such as the SettingsStore, strings, ChatSettings, ChatFile and list, alive between suspensions.
 * On resume it sets the sign bit of label and reenters load.
 */
package app.chat3;

import java.util.List;

import app.chat6.ChatFile;
import app.fox.settings.SettingsStore;
import app.settings.ChatSettings;

public final class LoadContinuation extends j6.c_2 {
    public SettingsStore L$0;
    public String L$1;
    public String L$2;
    public ChatSettings L$3;
    public String L$4;
    public ChatFile L$5;
    public List L$6;
    public l7.a_2 L$7;
    public int I$0;
    public Object result;
    public int label;
    public final ChatViewModel viewModel;

    public LoadContinuation(ChatViewModel viewModel, j6.c_2 continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Passes null in place of load's first argument, because the reentered call takes its
        // values from this frame.
        return ChatViewModel.load(viewModel, null, this);
    }
}
