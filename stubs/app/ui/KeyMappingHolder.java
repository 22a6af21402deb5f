// Invented name of Compose foundation's KeyMapping (a key event to KeyCommand mapping), as the sources call it; library code that only needs it to compile.
package app.ui;

public final class KeyMappingHolder {
    /** the mapping function object */
    public final Object mapper;

    public KeyMappingHolder(Object mapper) {
        this.mapper = mapper;
    }
}
