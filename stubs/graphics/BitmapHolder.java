// Another name of androidx.compose.ui.graphics.AndroidImageBitmap (l1.f_2), as the sources call it: it is an l1.f_2, so the image states and caches that hold either name hold the same objects.
package graphics;

public final class BitmapHolder extends l1.f_2 {
    /** The image bitmap (itself). */
    public final l1.f_2 image = this;

    public BitmapHolder(android.graphics.Bitmap bitmap) {
        super(bitmap);
    }
}
