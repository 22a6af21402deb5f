package app.message

/** Whether a variable update line is a change that was made or a command that was blocked. */
enum class ChangeKind {
    CHANGE,
    BLOCK
}
