// Invented name of androidx.compose.foundation.MutatePriority (as the drag gate takes it), as the code merged into androidx.lifecycle.f0_2 calls it (the real library runs instead). Declarations only.
package interaction

enum class InteractionPriority { Default, UserInput, PreventUserInput }
