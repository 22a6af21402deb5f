// Invented name of the popup-id factory of androidx.compose.ui.window's Popup (rememberSaveable { UUID.randomUUID() }), as the sources call it (only the Popup code merged from the library reads it; the real library runs instead).
package app.popup;

import java.util.UUID;

public final class PopupIds {
    private PopupIds() {
    }

    /** { UUID.randomUUID() } */
    public static final app.functions.Callback0<UUID> uuidFactory = new app.functions.Callback0<UUID>() {
        @Override
        public UUID invoke() {
            return UUID.randomUUID();
        }
    };
}
