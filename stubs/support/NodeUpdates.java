// Invented name of compose-runtime's Updater.set for the node's compound key hash, as the sources call it; hands on to it (as app.util.StringConcat does).
package support;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class NodeUpdates {
    private NodeUpdates() {
    }

    /** set(compositeKeyHash, SetCompositeKeyHash) when inserting or changed */
    public static void applyKeyHash(int hash, Composer composer, int value, Function2 setter) {
        app.util.StringConcat.applyCompositeKeyHash(hash, composer, value, setter);
    }
}
