package app.chat5;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.layout.ContentScale;

/**
 * An avatar image file, as the persona editor calls it: app.ui.LocalImage with the same
 * arguments.
 */
public final class AvatarImageKt {
    private AvatarImageKt() {
    }

    /**
     * path, description, modifier, content scale, decode size, crossfade (true when left at its
     * default, bit 5), version. A null content scale takes LocalImage's default.
     */
    public static void AsyncAvatar(String path, String contentDescription, Object modifier, Object contentScale,
            int maxSize, boolean crossfade, Long version, Composer composer, int changed, int defaults) {
        boolean useCache = (defaults & (1 << 5)) != 0 || crossfade;
        app.ui.LocalImageKt.LocalImage(path, contentDescription, AppComposables.mod(modifier),
                (ContentScale) contentScale, maxSize, useCache, version, composer, 0, contentScale == null ? 1 << 3 : 0);
    }
}
