package app.chat7;

/**
 * The part of a jailbreak pack an entry belongs to, as the entry dialogs hand it to the pack jobs.
 * Every value is a {@link ScanRun}: a {@link Scheme} or the pack's {@link Extras}.
 */
public interface EntryTarget {
}
