package app.richtext

/** A styled text run, as the Kotlin renderer names it. */
typealias TextSegment = TextRun
