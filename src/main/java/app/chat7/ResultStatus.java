package app.chat7;

/**
 * Which message a screen dismisses: ordinal 0 the error, ordinal 1 the notice.
 */
public enum ResultStatus {
    ERROR,
    NOTICE;
}
