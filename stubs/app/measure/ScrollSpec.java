// Another name of a packed selection value (a TextRange) handed to merged cursor code, as the sources call it (merged code that only needs it to compile).
package app.measure;

public final class ScrollSpec {
    /** packed value */
    public long packed;
}
