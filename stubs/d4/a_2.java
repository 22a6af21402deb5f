// Minified name of androidx.lifecycle.viewmodel.CreationExtras.Empty, as the sources call it; b is its INSTANCE seen as d4.b_2.
package d4;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class a_2 {
    private a_2() {}

    /** CreationExtras.Empty.INSTANCE. */
    public static final b_2 b = b_2.of(CreationExtras.Empty.INSTANCE);
}
