/*
 * Contract for rendering content under a key, and for discarding whatever is kept for that key.
 */
package app.state;

import a1.e_2;

import app.applier.r_2;

public interface EntryRenderer
{
    void renderEntry(Object key, e_2 content, r_2 composer, int changed);

    void removeEntry(Object key);
}
