// Another name of a node of androidx.compose.foundation that tracks whether it is pressed (its flag is flipped by the merged interaction collector), as the sources call it (merged code that only needs it to compile; the real library keeps its own).
package app.sheet

abstract class TrackedState {
    /** pressed */
    abstract var active: Boolean
}
