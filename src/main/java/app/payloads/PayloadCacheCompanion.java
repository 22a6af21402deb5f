package app.payloads;

/**
 * Companion of PayloadCache. It holds nothing.
 */
public final class PayloadCacheCompanion {
}
