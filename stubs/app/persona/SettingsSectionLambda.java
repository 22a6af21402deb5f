// Invented name of androidx.datastore.core.SingleProcessDataStore (its file read, readData), as the sources call it (only the read's continuation frame merged into the app, app.persona.FileReadContinuation, names it; the real DataStore reads its own files). Declarations only.
package app.persona;

public final class SettingsSectionLambda {
    private SettingsSectionLambda() {
    }

    /** readData(continuation): reads the store file through the serializer */
    public static Object readFile(SettingsSectionLambda store, kotlin.coroutines.Continuation continuation) {
        throw new UnsupportedOperationException("merged DataStore internals");
    }
}
