// Another name of a merged composable holder whose Content app.ui.MultiLambda kind 2 restarts, as the sources call it (merged code that only needs it to compile; nothing builds it).
package app.ui;

public abstract class DeleteDialogsState {
    /** Content(changed), run again */
    public abstract void Content(int changed, s0.r_2 composer);
}
