/*
 * Insert position carrying no data; ROOT is its shared instance.
 */
package mvu;

import mvu.InsertPosition;

public final class RootPath extends InsertPosition {
    public static final RootPath ROOT = new RootPath();

    public RootPath() {
        super(0);
    }
}
