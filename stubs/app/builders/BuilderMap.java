// Invented name of kotlin.collections.builders.MapBuilder (the backing of what buildSet {} makes), as the sources call it; does what it does: keeps the set's elements in insertion order until built.
package app.builders;

import java.util.LinkedHashMap;

public final class BuilderMap {
    /** the elements, in insertion order */
    final LinkedHashMap<Object, Boolean> entries = new LinkedHashMap<>();
    /** size */
    public int size;
    /** isReadOnly */
    boolean built;

    /** build(): no more changes after this */
    public BuilderMap build() {
        built = true;
        return this;
    }
}
