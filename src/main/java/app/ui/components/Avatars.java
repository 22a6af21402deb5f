package app.ui.components;

import androidx.compose.runtime.Composer;

import app.chat5.AvatarImageKt;

/** Avatar images under the name the settings sections call them by. */
public final class Avatars {
    private Avatars() {
    }

    /** AvatarImageKt.AsyncAvatar: an avatar image file. */
    public static void RemoteAvatar(String path, String contentDescription, Object modifier, Object contentScale,
            int maxSize, boolean crossfade, Long version, Composer composer, int changed, int defaults) {
        AvatarImageKt.AsyncAvatar(path, contentDescription, modifier, contentScale, maxSize, crossfade, version,
                composer, changed, defaults);
    }
}
