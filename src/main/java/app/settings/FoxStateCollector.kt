package app.settings

import androidx.datastore.preferences.core.Preferences
import app.chat7.SettingsUiState
import app.common.ActivationJson
import app.fox.settings.FoxPresetUtil
import app.jailbreak.JailbreakActivation
import app.trial.TrialManager
import kotlinx.coroutines.flow.FlowCollector

/** Transforms each upstream value according to [kind] and passes the result on to [downstream]. */
class FoxStateCollector(
  @JvmField val downstream: FlowCollector<Any?>,
  @JvmField val kind: Int,
) : FlowCollector<Any?> {

  override suspend fun emit(value: Any?) {
    // Each kind selects one fixed transformation. Any unlisted kind falls to the else branch. A
    // cast that does not match the upstream value throws ClassCastException.
    when (kind) {
      0 -> {
        val prefs = value as Preferences
        // A missing key is decoded from an empty string, the same way FoxShenfuStore.stateFlow
        // does it.
        downstream.emit(FoxPresetUtil.decodePresetState(prefs[FoxShenfuStore.shenfuStateKey] ?: ""))
      }
      // Flag that counts as on unless it was explicitly stored as false.
      1 -> downstream.emit((value as Preferences)[SettingsStore.enabledKey] != false)
      2 -> downstream.emit((value as Preferences)[SettingsStore.textKey] ?: "")
      3 -> {
        val prefs = value as Preferences
        downstream.emit(
          ActivationJson.decode(prefs[JailbreakStore.jailbreakActivationKey] ?: "") ?: JailbreakActivation()
        )
      }
      // A missing count emits 0.
      4 -> downstream.emit((value as Preferences)[TrialManager.usageCountKey] ?: 0)
      // Remaining count out of 20, never negative.
      5 -> downstream.emit((20 - (value as Number).toInt()).coerceAtLeast(0))
      // Zero and negative values are dropped without an emission.
      6 -> if ((value as Number).toInt() > 0) {
        downstream.emit(value)
      }
      // Unwraps a DataStore state: passes the data on and rethrows a final error.
      7 -> {
        val state = value as u3.p0_2
        if (state is u3.k0_2) {
          throw state.b
        }
        // Any state other than these ends the flow with an exception instead of emitting.
        if (state !is u3.c_2) {
          if (state is u3.i0_2 || state is u3.q0_2) {
            throw IllegalStateException("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
          }
          throw NoWhenBranchMatchedException()
        }
        downstream.emit(state.b)
      }
      8 -> downstream.emit((value as SettingsUiState).text)
      9 -> {
        val entry = value as TextPair
        downstream.emit(Pair(entry.first, entry.second))
      }
      else -> downstream.emit((value as Pair<*, *>?)?.second as String?)
    }
  }
}
