package app.fox.settings;

/**
 * Companion holder of EntryRef (EntryRef.Companion). EntryRef's selectors are built through its
 * constructor; the companion carries no members of its own.
 */
public final class Companion {
}
