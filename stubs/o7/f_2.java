// Minified name of the kotlinx.serialization.descriptors SerialKind objects, as the sources call them; hands out the real ones.
package o7;

import kotlinx.serialization.descriptors.SerialKind;

public final class f_2 {
    private f_2() {}

    /** SerialKind.ENUM. */
    public static final SerialKind i = SerialKind.ENUM.INSTANCE;
}
