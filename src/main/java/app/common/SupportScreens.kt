@file:[JvmName("SupportUtilsKt") JvmMultifileClass]

package app.common

import android.content.Context
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import app.ui.ScreenContentLambda

/** Top bar of the help page: its title and a back button. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun InfoTopBar(onBack: () -> Unit) {
    BackTopBar("帮助", onBack)
}

/** A top bar with [title] and a back arrow that calls [onBack]. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun BackTopBar(title: String, onBack: () -> Unit) {
    TopAppBar(
        title = { Text(title) },
        navigationIcon = {
            IconButton(onClick = onBack) {
                Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "返回")
            }
        },
    )
}

/**
 * Body of the help page (quick start, provider links, notices): ScreenContentLambda kind 11 draws
 * it inside the scaffold's [padding]; its links open through [context].
 */
@Composable
fun InfoContent(padding: PaddingValues, context: Context) {
    val content = remember(context) { ScreenContentLambda(11, context) }
    content.invoke(padding, currentComposer, 0)
}

/** A text button reading 取消 that calls [onClick]. */
@Composable
fun CancelButton(onClick: () -> Unit) {
    TextButton(onClick = onClick) {
        Text("取消")
    }
}
