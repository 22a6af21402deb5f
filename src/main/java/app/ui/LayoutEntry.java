/*
 * Holds a ScrollLayout together with a KeyedEntry; both references are set once in the
 * constructor.
 */
package app.ui;

import app.chat.flags.KeyedEntry;

public final class LayoutEntry {
    public final ScrollLayout layout;
    public final KeyedEntry entry;

    public LayoutEntry(ScrollLayout scrollLayout, KeyedEntry keyedEntry) {
        this.layout = scrollLayout;
        this.entry = keyedEntry;
    }
}
