// Invented name of androidx.compose.ui.input.pointer.PointerInputScope, as the tap-gesture code merged into androidx.lifecycle.f0_2 calls it (the real library runs instead). Declarations only.
package pointer

interface PointerScope
