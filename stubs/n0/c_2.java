// Minified name of an R8 merge of material-icons statics (PhotoCamera, a cached UnfoldMore icon) and merged popup code, as the sources call it; hands on to them.
package n0;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.PhotoCameraKt;

public final class c_2 {
    /** The UnfoldMore icon, built once by its first user and kept here. */
    public static r1.g_2 c;

    private c_2() {
    }

    /** Icons.Filled.PhotoCamera */
    public static r1.g_2 p() {
        return r1.g_2.of(PhotoCameraKt.getPhotoCamera(Icons.Filled.INSTANCE));
    }

    /** The popup position provider's clamp of one axis (merged popup code). */
    public static int e(int position, int contentSize, int windowSize, boolean forward) {
        throw new UnsupportedOperationException("merged popup internals");
    }
}
