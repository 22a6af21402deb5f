package app.chat

/**
 * The state of the stand-in reply ("替身", a reply written in the user's voice), as its button icon
 * reads it (app.ui.MultiLambda kind 21 dims the icon while it is busy).
 */
interface ProxyReplyState {
    /** Whether a stand-in reply is being generated. */
    fun isBusy(): Boolean
}
