// Invented name of the outlined "set the node's composite key hash" step of ComposeNode (Updater.set(compositeKeyHash, SetCompositeKeyHash)), as the sources call it; hands on to composition.KeyHashUpdater.
package support;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class KeyHashUpdater {
    private KeyHashUpdater() {
    }

    /** remembers the hash and applies the setter with it (the caller has checked it changed) */
    public static void update(int hash, Composer composer, int sameHash, Function2 block) {
        composition.KeyHashUpdater.update(hash, composer, sameHash, block);
    }
}
