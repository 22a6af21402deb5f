/*
 * A zero-argument callback that writes the id of the captured JailbreakEntry into the target
 * through setValue and returns Unit. The id is read each time invoke runs, and every kind value
 * takes the same path.
 */
package app.chat7;

import app.jailbreak.JailbreakEntry;
import kotlin.Unit;
import q6.Function0;

public final class SetStateFromValue implements Function0 {
    public final int kind;
    public final JailbreakEntry source;
    public final s0.y0_2 target;

    public SetStateFromValue(JailbreakEntry source, s0.y0_2 target, int kind) {
        this.kind = kind;
        this.source = source;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.target.setValue(this.source.id);
                break;
            default:
                this.target.setValue(this.source.id);
                break;
        }
        return Unit.INSTANCE;
    }
}
