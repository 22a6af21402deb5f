/*
 * Carries the state of a suspended StylusPipeline.runPipeline call. Its fields keep values between
 * suspension points, and resuming passes this same object back into runPipeline rather than a
 * fresh one.
 */
package app.chat7;

import dev.tavern.android.data.provider.ParamCopy;

import java.util.List;

import app.core.StylusPipeline;
import app.gameplay.GameplayDomainState;
import app.settings.ChatSettings;

// Suspended state of the model fetch in StylusPipeline
public final class FetchModelsContinuation extends j6.c_2 {
    public List candidates;
    public ChatSettings service;
    public GameplayDomainState request;
    public g7.x_2 flow;
    public ChatModelsUiState profile;
    public Object pending;
    public String provider;
    public String name;
    public String baseUrl;
    public String apiKey;
    public String modelId;
    public List models;
    public PresetData state;
    public ParamCopy targetParams;
    public ParamCopy sourceParams;
    public int offset;
    public int pageSize;
    public int page;
    public Object result;
    public int label;
    public final StylusPipeline owner;

    public FetchModelsContinuation(StylusPipeline owner, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the top bit of label before re-entry marks this continuation as being resumed,
        // while the lower bits keep their value; result already holds the value delivered on
        // resume.
        label |= 0x80000000;
        return owner.runPipeline(null, this);
    }
}
