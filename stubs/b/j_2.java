// Minified name of the API 34 Bundle helper of androidx.activity's ActivityResultRegistry, as the sources call it; hands on to Bundle.getParcelable.
package b;

import android.os.Bundle;

public final class j_2 {
    private j_2() {}

    /** bundle.getParcelable(key, ActivityResult.class). */
    public static Object b(String key, Bundle bundle) {
        return bundle.getParcelable(key, androidx.activity.result.ActivityResult.class);
    }
}
