package app.macro

/** The inputs of one macro expansion, as [MacroEngine] names them. */
typealias ChatEntry = MacroContext
