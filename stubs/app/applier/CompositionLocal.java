// Invented name the sources give androidx.compose.runtime.CompositionLocal (and, by a mix-up, Composer.Empty and the structural equality policy), as the sources call it; the locals under it are app.applier.p1_2.
package app.applier;

public interface CompositionLocal {
    /** Composer.Empty, the real marker of an empty slot */
    Object EMPTY = androidx.compose.runtime.Composer.Companion.getEmpty();
    /** structuralEqualityPolicy() */
    runtime.EqualityPolicy defaultPolicy = runtime.EqualityPolicy.STRUCTURAL;
}
