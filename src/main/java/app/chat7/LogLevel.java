package app.chat7;

/**
 * Kind of a timed message on the settings screens; DelayTable says how long each stays.
 */
public enum LogLevel {
    ERROR,
    NOTICE;
}
