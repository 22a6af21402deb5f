package cardimport;

/**
 * A card file that cannot be read as a card: no card text in the PNG, bad Base64 or JSON, a
 * charx package without card.json, or an entry over the size limit. The message is shown to the
 * user as it is.
 */
public final class ImageException extends Exception {
    /** Without a cause; the int stands for the cause left at its default. */
    public ImageException(String message, int unusedDefaults) {
        super(message);
    }

    public ImageException(String message, Throwable cause) {
        super(message, cause);
    }
}
