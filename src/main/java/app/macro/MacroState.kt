package app.macro

/** The macro variables (a chat's local and the global ones), as the chat load names them. */
typealias MacroState = VariableStore
