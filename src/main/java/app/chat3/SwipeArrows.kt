@file:JvmName("SwipeArrows")

package app.chat3

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowLeft
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

/** The icons of the swipe buttons under a reply: the previous reply and the next one. */
private val previousIcon: @Composable () -> Unit = { Icon(Icons.AutoMirrored.Filled.KeyboardArrowLeft, "上一条回复") }
private val nextIcon: @Composable () -> Unit = { Icon(Icons.AutoMirrored.Filled.KeyboardArrowRight, "下一条回复") }

@JvmField
val previous = a1.e_2(-1270374231, previousIcon, false)

@JvmField
val next = a1.e_2(-1270374230, nextIcon, false)
