package app.richtext;

import java.util.ArrayList;

/** Collects styled text runs. */
public final class BlockBuilder {
    public final ArrayList entries = new ArrayList();
    public final ArrayList headers = new ArrayList();

    /** Append a styled text run, dropping it when empty. */
    public final void addText(String content, TextStyle style) {
        // Empty content adds no run, so entries never holds a zero-length run. The style's flags
        // are read at this moment.
        if (content.length() == 0) {
            return;
        }
        entries.add(new TextRun(content, style.bold, style.italic, style.underline, style.strikethrough, style.code,
                style.color));
    }
}
