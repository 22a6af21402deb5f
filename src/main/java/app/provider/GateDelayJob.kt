package app.provider

/**
 * Coroutine body that calls [delayer] with [gate] and the position held in [settings].
 */
class GateDelayJob(
    val delayer: suspend (DensityGate, k1.b_2) -> Unit,
    val gate: DensityGate,
    val settings: x1.s_2
) {
    suspend operator fun invoke() {
        // A new k1.b_2 is built from settings.c on every run.
        delayer(gate, k1.b_2(settings.c))
    }
}
