// Invented name of androidx.compose.ui.draganddrop.DragAndDropNode, as the sources call it (only code merged from the library reads it; the real library runs instead). Declarations only.
package app.dragdrop;

public abstract class DropTargetNode extends e1.q_2 {
    /** node (the Modifier.Node itself) */
    public e1.q_2 node;
    /** size, packed (width high, height low) */
    public long size;
}
