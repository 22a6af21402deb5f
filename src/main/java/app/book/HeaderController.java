package app.book;

import app.settings.HeaderSource;

/**
 * What a gameplay text field hands its text to when it loses focus or its IME action runs: the
 * text is submitted for the source the field edits.
 */
public interface HeaderController {
    void submit(HeaderSource source, String text);
}
