// Another name of androidx.compose.ui.graphics.AndroidImageBitmap (l1.f_2), as the sources call it; hands on to it.
package graphics;

public final class BitmapHolder {
    /** The image bitmap. */
    public final l1.f_2 image;

    public BitmapHolder(android.graphics.Bitmap bitmap) {
        this.image = new l1.f_2(bitmap);
    }
}
