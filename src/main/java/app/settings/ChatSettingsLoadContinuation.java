/*
 * Continuation object for JailbreakSettingsMigration.migrateJailbreakSettings, built on j6.c_2
 * around the caller's Continuation; its public fields and label hold state for that call.
 */
package app.settings;

import app.fox.settings.TierMigration;
import app.library.PackStore;

import java.util.List;

public final class ChatSettingsLoadContinuation extends j6.c_2 {
    public boolean dirty;
    public JailbreakStore dataSource;
    public TierMigration filter;
    public boolean forceReload;
    public List items;
    public FoxShenfuStore mapper;
    public boolean notifyOnly;
    public boolean updated;
    public Object pending;
    public Object result;
    public PackStore settingsLoader;
    public int label;

    public ChatSettingsLoadContinuation(kotlin.coroutines.Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label, keeping its low bits, then calls the migration again with
        // null arguments and this object as continuation.
        this.label |= Integer.MIN_VALUE;
        return JailbreakSettingsMigration.migrateJailbreakSettings(null, null, null, false, this);
    }
}
