package app.worldinfo2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * One-argument functions over the entries of a scan run; kind picks the body. Kind 0 gives the
 * candidate sort key (0 for a sticky entry, 1 otherwise), kind 1 is what happens when an entry's
 * sticky effect ends.
 */
public final class ScanRunLambda implements q6.c_2 {
    public final int kind;
    public final ScanRun run;

    public ScanRunLambda(int kind, ScanRun run) {
        this.kind = kind;
        this.run = run;
    }

    @Override
    public Object invoke(Object obj) {
        WorldInfoEntry entry = (WorldInfoEntry) obj;
        switch (this.kind) {
            case 0:
                return Integer.valueOf(this.run.isActive(ScanPhase.STICKY, entry) ? 0 : 1);
            default:
                this.run.startCooldown(entry);
                return Unit.INSTANCE;
        }
    }
}
