// Another name of a boxed androidx.compose.ui.geometry.Offset, as the sources call it.
package units;

public final class PackedOffset {
    /** packedValue */
    public final long value;

    public PackedOffset(long value) {
        this.value = value;
    }
}
