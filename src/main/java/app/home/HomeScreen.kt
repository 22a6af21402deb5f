@file:JvmName("HomeScreenKt")

package app.home

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import app.ui.settings.SettingsSectionContent

/**
 * The Mine tab: a top bar and the three entries of the settings hub (设置, 帮助, 关于), drawn by
 * SettingsSectionContent kind 7; each entry calls its callback.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun HomeScreen(onOpenSettings: () -> Unit, onOpenHelp: () -> Unit, onOpenAbout: () -> Unit) {
    val entries = remember(onOpenSettings, onOpenHelp, onOpenAbout) {
        // This overload stores its first two arguments as second and first: help is the second
        // entry and settings the first.
        SettingsSectionContent(q6.a_2.of(onOpenHelp) as Any, q6.a_2.of(onOpenSettings) as Any, q6.a_2.of(onOpenAbout) as Any, 7)
    }
    Scaffold(topBar = { TopAppBar(title = { Text("我的") }) }) { padding: PaddingValues ->
        entries.invoke(padding, currentComposer, 0)
    }
}
