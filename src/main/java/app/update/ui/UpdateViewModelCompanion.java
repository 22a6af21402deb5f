package app.update.ui;

/**
 * Companion of UpdateViewModel. It holds nothing: the factory is the static VIEW_MODEL_FACTORY.
 */
public final class UpdateViewModelCompanion {
}
