// Invented name of the per-gesture block of androidx.compose.foundation.gestures.detectTapGestures, as the code merged into androidx.lifecycle.f0_2 calls it (the real library runs instead). Declarations only.
package tap

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class TapBlock(
    val scope: CoroutineScope,
    val onPress: Function3<Any?, Any?, Any?, Any?>,
    val onDoubleTap: Function1<Any?, Any?>,
    val onLongPress: Function1<Any?, Any?>,
    val onTap: Function1<Any?, Any?>,
    val pressScope: PressScope,
    completion: Continuation<*>?,
)
