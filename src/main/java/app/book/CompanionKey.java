package app.book;

/**
 * Companion of WorldBookViewModel. It holds no state; callers read it only to reach the view
 * model's static members.
 */
public final class CompanionKey {
}
