// Minified name of emoji2's flatbuffer Table (androidx.emoji2.text.flatbuffer.Table; the emoji metadata item), as the sources call it (R8 also merged two of the app's empty classes into it). Only the declarations the merged emoji2 code in the sources needs (the real library keeps its own).
package f6;

public class e_2 {
    /** bb_pos */
    public int d;
    /** bb */
    public java.nio.ByteBuffer g;

    public e_2() {
    }

    /** __offset(vtableOffset) */
    public int a(int vtableOffset) {
        throw new UnsupportedOperationException("merged emoji2 internals");
    }
}
