/*
 * Holds the saved locals and resume label for one suspended call to
 * TierMigration.resolveTierMigrationDecision. invokeSuspend stores the value it is resumed with,
 * flags the resume, and re-enters that method with this object as its continuation.
 */
package app.fox.settings;

import app.jailbreak.SchemeRef;
import app.settings.StoreInitLambda;

public final class ACallContinuation extends j6.c_2 {

    public final TierMigration owner;

    public int resumeState;
    public boolean retried;
    public Object result;
    public boolean done;
    public boolean waiting;
    public StoreInitLambda session;
    public String key;
    public SchemeRef entry;
    public q6.e_2 callback;
    public Exception error;

    public ACallContinuation(TierMigration owner, j6.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    public final Object invokeSuspend(Object result) {
        this.result = result;
        // 置最高位，表示从挂起点恢复
        this.resumeState |= 0x80000000;
        // The fixed false/null arguments only give the re-entry call its shape; the values saved
        // before suspending travel in this object.
        return this.owner.resolveTierMigrationDecision(false, false, null, null, null, null, null, null, false, this);
    }
}
