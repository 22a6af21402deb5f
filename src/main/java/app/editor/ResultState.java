package app.editor;

/**
 * Companion of ConfigViewModel. It holds no state; callers read it only to reach the view model's
 * static members.
 */
public final class ResultState {
}
