package app.validation;

import app.chat5.AppComposables;

/**
 * Checks on the JSON text a settings field takes before it is stored.
 */
public final class JsonValidator {
    private JsonValidator() {
    }

    /** Whether text may be stored as an extra request body: blank (nothing) or a JSON object. */
    public static boolean isValidObject(String text) {
        return AppComposables.isValidJson(text);
    }
}
