package model

/** A reply length bucket (its lower bound and the token cap it adapts max_tokens to). */
typealias ReplyLengthOption = app.fox.settings.Range
