// Another name of the holder of that state value, as the sources call it (code that only needs it to compile).
package textlayout;

public final class ScanStates {
    /** the default state */
    public static final ScanState DEFAULT = new ScanState();

    private ScanStates() {
    }
}
