package app.chat4;

/**
 * Why a reply ended, as AppUtils.parseStopReason maps the provider's finish reason: STOP for a
 * normal end, LENGTH when the token limit cut it, OTHER for anything else.
 */
public enum StopReason {
    STOP,
    LENGTH,
    OTHER
}
