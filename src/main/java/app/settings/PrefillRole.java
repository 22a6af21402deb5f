package app.settings;

/**
 * Which prefill a gameplay editor writes. Ordinal 0 is the assistant prefill and 1 the
 * impersonation prefill; the writer switches on them.
 */
public enum PrefillRole {
    ASSISTANT,
    IMPERSONATION;
}
