package app.chat7;

/**
 * The owner of an entry inside a jailbreak pack: one of its schemes ({@link Scheme}, by id) or the
 * pack's extra injections ({@link Extras}). The pack edits remove or upsert entries on the part it
 * names. It is the fullest of the owner's names, so a value passes as each of them.
 */
public interface ScanRun extends EntryTarget, app.book.EntryTarget {
}
