/*
 * Continuation object for ChatSettingsRepository.migrateFoxPresetSettings, built on j6.c_2 around
 * the caller's Continuation; its public fields and label hold state for that call.
 */
package app.settings;

import app.fox.settings.FoxPresetIndex;
import app.fox.settings.Result;
import app.library.LibraryRepository;
import app.prompt.PresetOrder;

public final class ChatSettingsSaveContinuation extends j6.c_2 {
    public String presetId;
    public Object result;
    public FoxShenfuStore settingsMapper;
    public LibraryRepository settings;
    public PresetOrder sourceEntry;
    public Result sessionStore;
    public PresetOrder targetEntry;
    public FoxPresetIndex worldRepository;
    public int label;

    public ChatSettingsSaveContinuation(kotlin.coroutines.Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label, keeping its low bits, then calls the migration again with
        // null arguments and this object as continuation.
        this.label |= Integer.MIN_VALUE;
        return ChatSettingsRepository.migrateFoxPresetSettings(null, null, null, null, this);
    }
}
