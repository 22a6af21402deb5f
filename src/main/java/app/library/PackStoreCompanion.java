package app.library;

/**
 * Companion of PackStore. It holds nothing: the shared state is in PackStore's statics.
 */
public final class PackStoreCompanion {
}
