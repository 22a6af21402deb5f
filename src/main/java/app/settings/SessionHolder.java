package app.settings;

import app.ui.MultiRoleHolder;
import kotlin.coroutines.Continuation;

/**
 * The gameplay-domain audit under the name its resume states (SettingsEntryContinuation,
 * SettingsRepositoryContinuation) call it by. Both entry points hand on to KeyDomainAudit.
 */
public final class SessionHolder {

    /** True when a legacy preset exists and the domain migration has not been done yet. */
    public final Object resolveRoles(FoxShenfuStore presetStore, MultiRoleHolder settingsStore, Continuation continuation) {
        return KeyDomainAudit.INSTANCE.checkPrecondition(presetStore, settingsStore, continuation);
    }

    /** Runs the audit: null when the precondition fails, else the rows and anomalies it stored. */
    public final Object buildReport(FoxShenfuStore presetStore, MultiRoleHolder settingsStore, Continuation continuation) {
        return KeyDomainAudit.INSTANCE.runAudit(presetStore, settingsStore, continuation);
    }
}
