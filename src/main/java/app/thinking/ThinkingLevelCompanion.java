package app.thinking;

import params.LevelParser;
import params.ThinkingLevel;

/**
 * Companion of ThinkingLevel: looks a level up by its name.
 */
public final class ThinkingLevelCompanion {
    /** The level whose name matches, ignoring case and surrounding blanks, or null. */
    public static ThinkingLevel fromName(String name) {
        return LevelParser.parseLevel(name);
    }
}
