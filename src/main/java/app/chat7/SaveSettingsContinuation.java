/*
 * Keeps the values of a suspended ActionDispatcher.emit call between suspension points. These
 * include the prompt, attempt counter and dirty and saved flags, the form, keys and values map,
 * and model parameters such as temperature, topP, topK, penalties, seed, provider and connection
 * fields.
 */
package app.chat7;

import java.util.Map;
import java.util.Set;

import app.settings.ChatSettings;

// Suspended state of ActionDispatcher.applyTurn
public final class SaveSettingsContinuation extends j6.c_2 {
    public String prompt;
    public int attempt;
    public boolean isDirty;
    public boolean isSaved;
    public Object lastResult;
    public int bits;
    public ChatSettings service;
    public g7.m0 flow;
    public Controller presenter;
    public Object state;
    public SettingsUiState form;
    public Set keys;
    public Object value;
    public String key;
    public Map values;
    public String modelName;
    public Double temperature;
    public Double topP;
    public Integer topK;
    public Integer maxTokens;
    public Double presencePenalty;
    public Double frequencyPenalty;
    public Integer seed;
    public String provider;
    public String baseUrl;
    public String apiKey;
    public String apiVersion;
    public String organization;
    public String systemPrompt;
    public final ActionDispatcher owner;

    public SaveSettingsContinuation(ActionDispatcher owner, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        lastResult = result;
        // lastResult takes the resumed value, and the top bit of bits is set before owner.emit is
        // re-entered with this object; the lower bits of bits keep their value.
        bits |= 0x80000000;
        return owner.emit(lastResult, this);
    }
}
