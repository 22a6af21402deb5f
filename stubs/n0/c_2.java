// Minified name of an R8 merge of material-icons statics (PhotoCamera, a cached UnfoldMore icon), merged popup code and an app function (activation from JSON), as the sources call it; hands on to them.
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

    /** The jailbreak activation a card's or chat's tavern_jailbreak object holds (app code merged here; ActivationJson.fromJson). */
    public static app.jailbreak.JailbreakActivation l(kotlinx.serialization.json.JsonObject obj) {
        return app.common.ActivationJson.INSTANCE.fromJson(obj);
    }

    /** The popup position provider's clamp of one axis (merged popup code). */
    public static int e(int position, int contentSize, int windowSize, boolean forward) {
        throw new UnsupportedOperationException("merged popup internals");
    }
}
