// Another name of a comparator holder of the merged semantics traversal sort (androidx.compose.ui.platform), as the sources call it (merged code that only needs it to compile).
package text.layout;

public final class SettingsScreens {
    /** the position order */
    public static final SettingsScreens sortKey = new SettingsScreens();

    private SettingsScreens() {
    }
}
