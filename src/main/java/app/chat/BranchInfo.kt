package app.chat

/**
 * A chat branch as the delete confirmation names it (app.ui.MultiLambda kind 22): its name and how
 * many sub-branches hang below it.
 */
interface BranchInfo {
    /** The branch's name. */
    val name: String

    /** How many sub-branches the branch has. */
    val childCount: Int
}
