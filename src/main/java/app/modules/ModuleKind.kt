package app.modules

/**
 * The module a message block belongs to, as the chat renderer names it: the same enum the parser
 * returns from ContentParser.kindOf (time and place, options, narration, message, summary, outline,
 * draft, letter, fox command, plus STATUS and STORY).
 */
typealias ModuleKind = markup.filter.BlockKind
