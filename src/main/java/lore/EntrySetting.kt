package lore

/** A pack entry as an entry edit writes it back (it replaces the entry with the same id). */
typealias EntrySetting = app.jailbreak.JailbreakEntry
