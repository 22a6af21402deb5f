/*
 * Holds one static AtomicInteger, starting at zero, shared across the process.
 */
package app.webview;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class IdCounter {
    public static final AtomicInteger counter = new AtomicInteger(0);
}
