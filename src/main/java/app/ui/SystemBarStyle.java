package app.ui;

import android.net.Uri;

import java.io.File;

import app.chat3.ChatViewModel;

/**
 * Callback a character-creation job calls back on the main thread with the new card's file name,
 * or null when creation failed. The kind picks the body; the fields are the states it writes.
 */
public final class SystemBarStyle implements q6.c_2 {
    public final int kind;
    // The cached path of the avatar picked for the character being created, or null.
    public final s0.y0_2 pendingAvatar;
    public final ChatViewModel viewModel;
    // The current screen's route.
    public final s0.y0_2 route;

    public SystemBarStyle(s0.y0_2 pendingAvatar, ChatViewModel viewModel, s0.y0_2 route, int kind) {
        this.kind = kind;
        this.pendingAvatar = pendingAvatar;
        this.viewModel = viewModel;
        this.route = route;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            default: {
                // Kind 4: a created character gets the avatar picked before it existed, and the
                // screen returns to the character list. A failed creation leaves everything as it
                // is; the job has already shown why.
                String fileName = (String) obj;
                if (fileName != null) {
                    String avatarPath = (String) this.pendingAvatar.getValue();
                    if (avatarPath != null) {
                        this.viewModel.replaceAvatar(Uri.fromFile(new File(avatarPath)), fileName);
                        this.pendingAvatar.setValue(null);
                    }
                    this.route.setValue("Characters");
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
