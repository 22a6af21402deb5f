// Invented name of kotlin.io.FileWalkDirection, as the sources call it; real gives the real one.
package files;

import kotlin.io.FileWalkDirection;

public enum WalkDirection {
    TOP_DOWN(FileWalkDirection.TOP_DOWN),
    BOTTOM_UP(FileWalkDirection.BOTTOM_UP);

    /** the real direction */
    public final FileWalkDirection real;

    WalkDirection(FileWalkDirection real) {
        this.real = real;
    }
}
