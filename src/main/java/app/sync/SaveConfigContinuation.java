package app.sync;

import app.settings.AppSettings;
import app.settings.ChatSettings;
import j6.c_2;
import metadata.MetadataCache;

import java.io.Serializable;

/**
 * Suspension frame for ModelSettingsLoader.applyModelSettings that stores settings, client,
 * identifiers and a step counter so the method can continue after each pause.
 */
public final class SaveConfigContinuation extends c_2 {
    public ProviderRepository owner;
    public AppSettings mode;
    public MetadataCache client;
    public ChatSettings config;
    public String apiKey;
    public Serializable body;
    public Object value;
    public ProviderRepository owner2;
    public String name;
    public String baseUrl;
    public String modelId;
    public String providerId;
    public ModelSettingsLoader target;
    /**
     * Kept with the other fields so the resumed call can see how far it got.
     */
    public int step;
    public Object result;
    public int resumeFlags;
    /**
     * The only field the constructor sets. The fields above start out null or zero.
     */
    public final ModelSettingsLoader owner3;

    public SaveConfigContinuation(ModelSettingsLoader modelSettingsLoader, c_2 continuation) {
        super(continuation);
        this.owner3 = modelSettingsLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resumeFlags |= Integer.MIN_VALUE;
        // The three arguments are null, so everything the call resumes with comes from this frame.
        return this.owner3.applyModelSettings(null, null, null, this);
    }
}
