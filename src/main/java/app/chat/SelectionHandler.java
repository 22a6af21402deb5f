/*
 * Turns one callback argument into writes to three MutableStates chosen by kind. An id sets the
 * flag and opens Settings, and a true confirmation copies a pending Uri. Any other kind stores a
 * provider id and opens Model.
 */
package app.chat;

import android.net.Uri;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import r6.Intrinsics;

public final class SelectionHandler implements q6.c_2 {
    public final int kind;
    public final MutableState primaryState;
    public final MutableState valueState;
    public final MutableState screenState;

    public SelectionHandler(MutableState primaryState, MutableState valueState, MutableState screenState, int kind) {
        this.kind = kind;
        this.primaryState = primaryState;
        this.valueState = valueState;
        this.screenState = screenState;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0:
                String id = (String) value;
                Intrinsics.e("id", id);
                Boolean shown = Boolean.TRUE;
                primaryState.setValue(shown);
                valueState.setValue(id);
                screenState.setValue("Settings");
                break;
            case 1:
                // A false confirmation, or a null pending Uri, returns early and leaves all three
                // states unchanged.
                if (!((Boolean) value).booleanValue()) {
                    return Unit.INSTANCE;
                }
                Uri uri = (Uri) primaryState.getValue();
                if (uri == null) {
                    return Unit.INSTANCE;
                }
                valueState.setValue(uri);
                Boolean hidden = Boolean.FALSE;
                screenState.setValue(hidden);
                break;
            default:
                String pid = (String) value;
                Intrinsics.e("pid", pid);
                primaryState.setValue(pid);
                // The second state is reset to an empty string together with storing the new
                // provider id, before the screen changes.
                valueState.setValue("");
                screenState.setValue("Model");
                break;
        }
        return Unit.INSTANCE;
    }
}
