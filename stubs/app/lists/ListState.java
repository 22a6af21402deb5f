// Invented name of a list state that a merged restart lambda hands to a panel (only its restart lambda is in the sources), as the sources call it; only needs it to compile.
package app.lists;

public interface ListState {
}
