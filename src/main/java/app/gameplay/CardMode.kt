package app.gameplay

/** The group mode (follow the card, group, protagonist) as prompt assembly names it. */
typealias CardMode = GroupModeType
