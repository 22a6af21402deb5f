package app.theme

import androidx.compose.ui.graphics.Color

/*
 * The chat screen's own colours, taken from the app's palette (the slots AppTheme gives them in
 * the colour scheme).
 */

/** The input bar's background: the scheme's high surface container. */
val InputBarColor: Color = Color(ColorPalette.color11.toULong())

/** The send button: the scheme's primary colour. */
val SendButtonColor: Color = Color(ColorPalette.color20.toULong())

/** The user's message bubbles: the scheme's primary container. */
val UserBubbleColor: Color = Color(ColorPalette.color22.toULong())
