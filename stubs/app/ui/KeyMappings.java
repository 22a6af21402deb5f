// Invented name of Compose foundation's KeyMapping_androidKt / defaultKeyMapping holder, as the sources call it; library code that only needs it to compile (the real library keeps its own mapping).
package app.ui;

public final class KeyMappings {
    private KeyMappings() {
    }

    /** defaultKeyMapping (the common mapping); the library's own, not held here */
    public static final KeyMappingHolder common = new KeyMappingHolder(null);
}
