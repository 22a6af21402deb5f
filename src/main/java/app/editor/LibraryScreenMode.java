package app.editor;

/**
 * Pane of the character library: the card list, the import options, or the merge step for a card
 * whose world book differs from the local one. The name is what the screen saves across
 * recreation.
 */
public enum LibraryScreenMode {
    List("角色"),
    Import("导入角色"),
    Merge("合并世界书");

    /** Title of the pane, also the key its top bar animates on. */
    public final String contentKey;

    LibraryScreenMode(String contentKey) {
        this.contentKey = contentKey;
    }
}
