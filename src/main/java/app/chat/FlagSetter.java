/*
 * Wraps one MutableState and a kind number into a no-argument callback whose a() writes a fixed
 * value chosen by kind. The value is a screen name string, null, the empty string, true or false,
 * or, for kinds 16 and 18, the negation of the current Boolean. Kinds 0 to 28 have explicit cases.
 * Any other number falls to the default and writes false.
 */
package app.chat;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FlagSetter implements q6.a_2 {
    /**
     * The wrapped state must suit the kind: a String or null holder for the screen-name kinds, and
     * a non-null Boolean holder for the toggle kinds.
     */
    public final int kind;
    public final MutableState flag;

    public FlagSetter(MutableState flag, int kind) {
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public final Object a() {
        // Kinds 0, 2, 6, 8, 9 and 10 write screen names; kinds 1 and 7 write null; kind 25 writes
        // an empty string; all others write true or false or toggle.
        switch (this.kind) {
            case 0:
                this.flag.setValue("About");
                return Unit.INSTANCE;
            case 1:
                this.flag.setValue(null);
                return Unit.INSTANCE;
            case 2:
                this.flag.setValue("ChatSettings");
                return Unit.INSTANCE;
            case 3:
                this.flag.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 4:
                this.flag.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 5:
                this.flag.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 6:
                this.flag.setValue("List");
                return Unit.INSTANCE;
            case 7:
                this.flag.setValue(null);
                return Unit.INSTANCE;
            case 8:
                this.flag.setValue("List");
                return Unit.INSTANCE;
            case 9:
                this.flag.setValue("Import");
                return Unit.INSTANCE;
            case 10:
                this.flag.setValue("Import");
                return Unit.INSTANCE;
            case 11:
                this.flag.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 12:
                this.flag.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 13:
                this.flag.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 14:
                this.flag.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 15:
                this.flag.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 16:
                // Toggles the current value, so true becomes false and false becomes true; a null
                // current value throws when unboxed.
                this.flag.setValue(Boolean.valueOf(!((Boolean) this.flag.getValue()).booleanValue()));
                return Unit.INSTANCE;
            case 17:
                this.flag.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 18:
                // Same toggle as kind 16, with the same need for a non-null Boolean.
                this.flag.setValue(Boolean.valueOf(!((Boolean) this.flag.getValue()).booleanValue()));
                return Unit.INSTANCE;
            case 19:
                this.flag.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 20:
                this.flag.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 21:
                this.flag.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 22:
                this.flag.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 23:
                this.flag.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 24:
                this.flag.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 25:
                this.flag.setValue("");
                return Unit.INSTANCE;
            case 26:
                this.flag.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 27:
                this.flag.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 28:
                this.flag.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            // Reached for any kind outside 0 to 28, including negative values.
            default:
                this.flag.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
