package app.book;

/**
 * The part of a jailbreak pack an entry belongs to, under the name the entry save callback reads
 * it by. Every value is an {@link app.chat7.ScanRun}: a scheme or the pack's extras.
 */
public interface EntryTarget {
}
