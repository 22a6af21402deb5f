package ui

/** Where a pack entry sits (a scheme of the pack or its extras), as the pack edit jobs of androidx.lifecycle.d0_2 name it. */
typealias WorldBookEntry = app.chat7.ScanRun
