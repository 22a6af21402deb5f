/*
 * Wraps one stored one-argument callback as a no-argument function; calling `a()` forwards a value
 * chosen by `variant`. The value is false, true, null, a newly created system entry, a new
 * persona's id, or a fixed `EditorMode`, and `a()` then returns Unit.
 */
package app.editor;

import app.chat7.DeleteDialogs;
import app.chat7.EditorMode;
import app.chat7.PersonaEditorKt;

import kotlin.Unit;

import q6.Function1;

public final class CallbackRunnable implements q6.a_2 {
    public final int variant;
    public final Function1 callback;

    public CallbackRunnable(Function1 function1, int i) {
        this.variant = i;
        this.callback = function1;
    }

    @Override
    public final Object a() {
        kotlin.Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            // Variants 0, 2 and 3 pass false, and so does the default, which catches every value
            // from 18 up and any negative value.
            case 0:
            case 2:
            case 3:
                this.callback.invoke(Boolean.FALSE);
                return unit;
            case 1:
            case 4:
            case 17:
                Function1 function1 = this.callback;
                Boolean bool = Boolean.TRUE;
                function1.invoke(bool);
                return unit;
            case 5:
            case 6:
            case 8:
            case 10:
                // Variants 5, 6, 8 and 10 pass null, so the callback must accept a null argument.
                this.callback.invoke(null);
                return unit;
            case 7:
                Function1 function12 = this.callback;
                // Each call creates a fresh entry, so repeated invocations hand over distinct
                // objects.
                function12.invoke(DeleteDialogs.createSystemEntry());
                return unit;
            case 9:
                Function1 function13 = this.callback;
                // A new persona is created with an empty string argument; only its id is forwarded
                // and the persona itself is not kept.
                String entryKey = PersonaEditorKt.newPersona("").id;
                function13.invoke(entryKey);
                return unit;
            case 11:
                // Variants 11 to 16 each select one `EditorMode`, in the order Providers,
                // ChatModels, Gameplay, Worlds, Personas, Jailbreak.
                this.callback.invoke(EditorMode.Providers);
                return unit;
            case 12:
                this.callback.invoke(EditorMode.ChatModels);
                return unit;
            case 13:
                this.callback.invoke(EditorMode.Gameplay);
                return unit;
            case 14:
                this.callback.invoke(EditorMode.Worlds);
                return unit;
            case 15:
                this.callback.invoke(EditorMode.Personas);
                return unit;
            case 16:
                this.callback.invoke(EditorMode.Jailbreak);
                return unit;
            default:
                Function1 function14 = this.callback;
                Boolean bool2 = Boolean.FALSE;
                function14.invoke(bool2);
                return unit;
        }
    }
}
