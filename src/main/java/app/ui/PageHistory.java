/*
 * Keeps an undo list of text-field values as a singly linked chain of q3_2 nodes: undoHead is the
 * newest, each node links to the older one through e and holds its value in f. push adds a value
 * whose text differs from the newest entry's text, and overwrites the newest entry when only the
 * non-text parts differ. When the summed text length passes 100000, it trims the oldest entry.
 * push also clears dirty, which KeyEventDispatcher sets after each key command.
 */
package app.ui;

public final class PageHistory extends r3_2 {
    public q3_2 undoHead;
    public q3_2 redoHead;
    /**
     * Sum of the text lengths of all pushed entries, minus any entry trimmed off the old end.
     */
    public int storedLength;
    public Long snapshotTime;
    public boolean dirty;

    public final void push(t2.w_2 selection) {
        o2.g_2 text = selection.a;
        this.dirty = false;
        q3_2 holder = this.undoHead;
        // A value equal to the newest entry is ignored entirely.
        if (!selection.equals(holder != null ? (t2.w_2) holder.f : null)) {
            String current = text.e;
            q3_2 holder2 = this.undoHead;
            // Same text with other differing parts overwrites the newest entry in place, so such a
            // change adds no undo step.
            if (r6.k_2.a(current, holder2 != null ? ((t2.w_2) holder2.f).a.e : null)) {
                q3_2 holder3 = this.undoHead;
                if (holder3 != null) {
                    holder3.f = selection;
                    return;
                }
            } else {
                q3_2 previous = this.undoHead;
                this.undoHead = new q3_2(0, previous, selection);
                // Any new entry discards the redo chain.
                redoHead = null;
                int stored = this.storedLength;
                // Once the stored text grows past the limit, the oldest entry is dropped
                if ((this.storedLength = text.e.length() + stored) > 100000) {
                    q3_2 root = this.undoHead;
                    // Trimming needs at least two entries; a single oversized entry is kept.
                    if ((root != null ? (q3_2) root.e : null) != null) {
                        // Walks to the second-to-last node so that its link to the oldest node can
                        // be cut; one entry is removed per push, so the total can stay above the
                        // limit.
                        while (true) {
                            q3_2 next;
                            q3_2 afterNext;
                            if (root != null && (next = (q3_2) root.e) != null) {
                                afterNext = (q3_2) next.e;
                            } else {
                                afterNext = null;
                            }
                            if (afterNext == null) {
                                break;
                            }
                            root = (q3_2) root.e;
                        }
                        if (root != null) {
                            this.storedLength -= ((t2.w_2) ((q3_2) root.e).f).a.e.length();
                            root.e = null;
                        }
                        return;
                    }
                }
            }
        }
    }
}
