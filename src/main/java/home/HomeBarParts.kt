/*
 * Holds the home bar's tab icons and labels as composable lambda values; the JvmName lets Java
 * read them as HomeBarParts getters, which HomeBarContent wraps for the bar items.
 */
@file:JvmName("HomeBarParts")

package home

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.Chat
import androidx.compose.material.icons.filled.People
import androidx.compose.material.icons.filled.Person
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** The home bar's items: icon and label of the Chat, Characters and Mine tabs. */
val chatIcon: @Composable () -> Unit = { Icon(Icons.AutoMirrored.Filled.Chat, contentDescription = null) }
/**
 * The labels are fixed Chinese text rather than string resources, so they stay the same whatever
 * the device locale.
 */
val chatLabel: @Composable () -> Unit = { Text("聊天") }
val charactersIcon: @Composable () -> Unit = { Icon(Icons.Filled.People, contentDescription = null) }
val charactersLabel: @Composable () -> Unit = { Text("角色") }
val mineIcon: @Composable () -> Unit = { Icon(Icons.Filled.Person, contentDescription = null) }
val mineLabel: @Composable () -> Unit = { Text("我的") }
