package m;

import java.io.File;

import android.content.Context;
import android.net.Uri;

import androidx.core.content.FileProvider;

import app.chat7.PersonaActionsKt;
import d5.CharacterData;

/**
 * Actions of the settings screens, chosen by kind. Kind 5, the dismiss button of the thinking-level
 * sheet on the chat models page, removes the slot's value for the parameter, so the model's default
 * applies again (a blank value removes it, see ChatViewModel.updateParam), and closes the sheet.
 * Kind 7 takes a photo for the persona's avatar: it makes a file for the camera app to write,
 * keeps its Uri in the camera state, closes the avatar sheet and starts the camera. Kind 8 deletes the persona waiting for confirmation, goes back to the list
 * and closes the dialog.
 */
public final class ActionLambda implements q6.a_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int kind;

    public ActionLambda(Object first, Object second, Object third, Object fourth, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 5: {
                app.chat7.ChatViewModel viewModel = (app.chat7.ChatViewModel) this.first;
                viewModel.updateParam((String) this.second, (String) this.third, "");
                ((q6.a_2) this.fourth).invoke();
                return kotlin.Unit.INSTANCE;
            }
            case 7: {
                s0.y0_2 sheetState = (s0.y0_2) this.first;
                Context context = (Context) this.second;
                c.h_2 cameraLauncher = (c.h_2) this.third;
                s0.y0_2 cameraUriState = (s0.y0_2) this.fourth;
                // The camera app writes into a file of the app's cache, shared through the app's
                // file provider; each shot gets its own name.
                File dir = new File(context.getCacheDir(), "camera");
                dir.mkdirs();
                File file = new File(dir, "persona_" + System.currentTimeMillis() + ".jpg");
                Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
                cameraUriState.setValue(uri);
                sheetState.setValue(Boolean.FALSE);
                cameraLauncher.O(uri);
                return kotlin.Unit.INSTANCE;
            }
            case 8: {
                app.chat7.SettingsViewModel viewModel = (app.chat7.SettingsViewModel) this.first;
                CharacterData persona = (CharacterData) this.second;
                q6.c_2 onEditingChange = (q6.c_2) this.third;
                s0.y0_2 pendingDeleteState = (s0.y0_2) this.fourth;
                PersonaActionsKt.deletePersona(viewModel, persona);
                // The editor closes at once; the list shows the persona gone once the store has
                // written.
                onEditingChange.invoke(null);
                pendingDeleteState.setValue(null);
                return kotlin.Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("m.ActionLambda kind " + this.kind + " has no body here");
        }
    }
}
