// Minified name of androidx.compose.ui.platform.ClipEntry, as the sources call it; hands on to it.
package e2;

import android.content.ClipData;

public final class p1_2 {
    /** clipData */
    public final ClipData a;

    public p1_2(ClipData clipData) {
        this.a = clipData;
    }
}
