package mvu;

import app.chat.util.ThinkingSupport;

public final class RootPath extends ThinkingSupport {
    /**
     * A shared instance; the class carries no state of its own.
     */
    public static final RootPath ROOT = new RootPath();

    public RootPath() {
        super(0);
    }
}
