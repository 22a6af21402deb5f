// Another name of the androidx.compose.ui.platform view-translation helper, as the sources call it; hands on to the platform.
package app.core;

import android.view.translation.TranslationResponseValue;
import android.view.translation.ViewTranslationRequest;
import android.view.translation.ViewTranslationResponse;

public final class TranslationCompat {
    private TranslationCompat() {
    }

    /** response.getValue(ViewTranslationRequest.ID_TEXT) */
    public static TranslationResponseValue getTextValue(ViewTranslationResponse response) {
        return response.getValue(ViewTranslationRequest.ID_TEXT);
    }
}
