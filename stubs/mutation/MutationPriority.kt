// Invented name of androidx.compose.foundation.MutatePriority, as the code merged into androidx.lifecycle.f0_2 calls it (the real library runs instead). Declarations only.
package mutation

enum class MutationPriority { Default, UserInput, PreventUserInput }
