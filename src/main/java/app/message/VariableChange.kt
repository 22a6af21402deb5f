package app.message

/** One line of a variable update as the chat screen lists it: what kind, at which path, and what. */
data class VariableChange(val kind: ChangeKind, val path: String, val message: String)
