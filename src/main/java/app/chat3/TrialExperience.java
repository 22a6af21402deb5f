package app.chat3;

/**
 * Whether the chat can run and on what: an own configured provider, the built-in trial with uses
 * left, the trial used up, or nothing configured. The order is read: the input area shows the
 * trial banner for ordinal 1 and the "quota used up" row for ordinal 2.
 */
public enum TrialExperience {
    CONFIGURED,
    FREE_TRIAL,
    QUOTA_EXHAUSTED,
    NOT_CONFIGURED
}
