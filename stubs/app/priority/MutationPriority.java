// Another name of androidx.compose.foundation.MutatePriority, as the sources call it (merged MutatorMutex code that only needs it to compile; the real library keeps its own).
package app.priority;

public enum MutationPriority {
    Default,
    UserInput,
    PreventUserInput
}
