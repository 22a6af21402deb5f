// Minified name of androidx.compose.material3.MaterialThemeKt (MaterialTheme), as the sources call it; R8 folded the one content it is given, the main screen (ScreenTransitions.chatTransition), into it.
@file:JvmName("c2_2")

package app.sheet

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer

/** The main screen's content lambda, ScreenTransitions.chatTransition (a source of the app, reached by name so this stub compiles while it is out of the build). */
private val mainScreen: Function2<Composer, Int, Unit> by lazy {
    @Suppress("UNCHECKED_CAST")
    Class.forName("app.chat.ScreenTransitions").getField("chatTransition").get(null) as Function2<Composer, Int, Unit>
}

/** MaterialTheme(colorScheme, shapes, typography) { main screen } */
@Composable
fun a(colorScheme: s0_2, shapes: l4_2, typography: l6_2) {
    MaterialTheme(colorScheme.real(), shapes.shapes, typography.typography) {
        mainScreen.invoke(currentComposer, 0)
    }
}
