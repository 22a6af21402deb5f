@file:JvmName("MainTabBarKt")

package app.chat

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.Chat
import androidx.compose.material.icons.filled.People
import androidx.compose.material.icons.filled.Person
import androidx.compose.material3.Icon
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.vector.ImageVector

/** One of the main screen's three tabs: its screen, its label and its icon. */
private class MainTab(val screen: Screen, val label: String, val icon: ImageVector)

private val mainTabs = listOf(
    MainTab(Screen.Chat, "聊天", Icons.AutoMirrored.Filled.Chat),
    MainTab(Screen.Characters, "角色", Icons.Filled.People),
    MainTab(Screen.Mine, "我的", Icons.Filled.Person),
)

/**
 * The main screen's bottom bar: the Chat, Characters and Mine tabs, shown while one of them is the
 * current screen (screens opened on top of a tab have their own back navigation). Picking a tab
 * switches the screen by its constant name.
 */
@Composable
fun MainTabBar(screen: Screen, screenName: MutableState<Any?>) {
    if (mainTabs.none { it.screen == screen }) return
    NavigationBar {
        for (tab in mainTabs) {
            NavigationBarItem(
                selected = tab.screen == screen,
                onClick = { screenName.value = tab.screen.name },
                icon = { Icon(tab.icon, contentDescription = null) },
                label = { Text(tab.label) },
            )
        }
    }
}
