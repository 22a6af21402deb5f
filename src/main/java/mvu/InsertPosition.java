package mvu;

/**
 * Where an insert command puts its value into an array: RootPath.ROOT appends, AtIndex inserts at
 * an index.
 */
public abstract class InsertPosition {
    /** The argument is unused; the subclasses pass 0. */
    public InsertPosition(int unused) {
    }
}
