// Minified name of androidx.compose.ui.platform.EncodeHelper (span styles to a parcel), as the sources call it (merged clipboard code that only needs it to compile).
package e2;

import android.os.Parcel;

public final class a2_2 {
    /** parcel */
    public Parcel b;

    public a2_2(int kind) {
        this.b = Parcel.obtain();
    }

    /** encode(Byte) */
    public void c(byte value) {
        b.writeByte(value);
    }

    /** encode(Float) */
    public void d(float value) {
        b.writeFloat(value);
    }

    /** encode(Color) */
    public void e(long color) {
        b.writeLong(color);
    }

    /** encode(TextUnit) */
    public void f(long unit) {
        b.writeLong(unit);
    }
}
