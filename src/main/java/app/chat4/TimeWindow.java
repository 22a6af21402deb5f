package app.chat4;

/**
 * Companion of HttpClientHolder; the shared client itself is the static lazyClient.
 */
public final class TimeWindow {
}
