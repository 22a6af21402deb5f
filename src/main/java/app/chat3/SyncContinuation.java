/*
 * Suspension frame for ChatViewModel.sync, the longest of these frames. Its L$ fields keep the
 * settings store, provider entry, character card, generation request, preset data, API config and
 * message list between suspensions. L$23 to L$27 have the same types as ResultCollector's builders
 * and holders. L$28 keeps a Throwable. Resuming marks label and reenters sync.
 */
package app.chat3;

import java.util.List;

import app.api.ApiConfig;
import app.card.CharacterCard;
import app.fox.settings.SettingsStore;
import app.prompt.PresetOrder;
import app.prompt.PresetParams;
import app.settings.ChatSettings;
import app.sync.ProviderEntry;

public final class SyncContinuation extends j6.c_2 {
    public SettingsStore L$0;
    public ProviderEntry L$1;
    public String L$2;
    public String L$3;
    public String L$4;
    public CharacterCard L$5;
    public ChatSettings L$6;
    public String L$7;
    public GenerationRequest L$8;
    public PresetOrder L$9;
    public q6.f_2 L$10;
    public ApiConfig L$11;
    public String L$12;
    public PresetOrder L$13;
    public List L$14;
    public Object L$15;
    public Object L$16;
    public Object L$17;
    public Object L$18;
    public Object L$19;
    public Object L$20;
    public r6.u_2 L$21;
    public PresetParams L$22;
    public StringBuilder L$23;
    public StringBuilder L$24;
    public r6.t_2 L$25;
    public r6.u_2 L$26;
    public r6.q_2 L$27;
    public Throwable L$28;
    public int I$0;
    public Object result;
    public int label;
    public final ChatViewModel viewModel;

    public SyncContinuation(ChatViewModel viewModel, j6.c_2 continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Eleven null arguments stand in for sync's parameters, and the frame is passed last.
        return this.viewModel.sync(null, null, null, null, null, null, null, null, null, null, null, this);
    }
}
