package app.branch

/** Opens a branch (a chat file) of the open character by its file name. */
fun interface BranchNavigator {
    fun open(id: String)
}
