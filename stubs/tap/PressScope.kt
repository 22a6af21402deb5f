// Invented name of androidx.compose.foundation.gestures.PressGestureScopeImpl, as the tap-gesture code merged into androidx.lifecycle.f0_2 calls it (the real library runs instead). Declarations only.
package tap

import pointer.PointerScope

class PressScope(val pointerScope: PointerScope)
