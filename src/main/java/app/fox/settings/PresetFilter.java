package app.fox.settings;

import app.gameplay.GameplayEntry;
import java.util.Set;

/**
 * Predicate over a set whose meaning depends on mode. Mode 0 keeps EntryRefs absent from the set,
 * and any other mode keeps GameplayEntry objects whose id is in the set.
 */
public final class PresetFilter implements q6.c_2 {
    public final int mode;
    public final Set values;

    public PresetFilter(Set set, int mode) {
        this.mode = mode;
        this.values = set;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                EntryRef entryRef = (EntryRef) obj;
                r6.k_2.e("it", entryRef);
                // entryRef.equals(null) is always false by EntryRef.equals, so only set membership
                // decides the result.
                return Boolean.valueOf(!this.values.contains(entryRef) && !entryRef.equals(null));
            default:
                GameplayEntry gameplayEntry = (GameplayEntry) obj;
                r6.k_2.e("it", gameplayEntry);
                return Boolean.valueOf(this.values.contains(gameplayEntry.id));
        }
    }
}
