package app.provider

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

/**
 * Runs the gesture loop on [inputScope]. When it is cancelled, the cancel signal is
 * posted to the channel of [owner], and the cancellation is rethrown only if [scope]
 * is no longer active.
 */
class PointerGestureJob(
    val inputScope: x1.v_2,
    val owner: h0_2,
    val config: a0_2,
    val options: a0.q_2,
    val primary: b0_2,
    val secondary: b0_2,
    val state: a0.k0_2,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        try {
            val target = owner.t
            z_2.a
            n0.e_2.k(inputScope, v_2(secondary, r6.t_2(0), target, config, state, primary, options, null))
        } catch (e: CancellationException) {
            // Posted before the rethrow check, so it goes out whether or not the cancellation
            // propagates; skipped when owner.x is null.
            owner.x?.g(m_2.a)
            // While scope stays active, the cancellation is swallowed and invoke returns normally.
            if (!scope.isActive) throw e
        }
    }
}
