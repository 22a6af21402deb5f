package app.util;

import android.util.Log;

/**
 * Diagnostic sinks handed to the decoders (FoxPresetUtil.logger and the like); kind picks the log
 * tag. Kind 15 is the fox preset state store.
 */
public final class Callbacks implements q6.c_2 {
    public final int kind;

    public Callbacks(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object message) {
        String tag = kind == 15 ? "FoxShenfuStore" : "TavernSettings";
        Log.w(tag, String.valueOf(message));
        return kotlin.Unit.INSTANCE;
    }
}
