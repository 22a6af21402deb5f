/*
 * Routes setting changes to a WorldBookViewModel, with classId fixed at construction picking which
 * branch of invoke runs. Boolean ids 0, 1, 6 and 7 each build a StateRefreshJob and hand it to
 * WorldBookViewModel.runJob; these differ only in the last constructor number. String ids 2 and 4
 * build a StreamMessageSender keyed THINK_CHAIN or THINK_DEPTH, id 8 builds a ModelLoadBlock, and
 * id 9 depends on the active character in the current state. Ids 10, 11 and every other value pass
 * a ResultStatus to resetSection.
 */
package app.chat7;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import tasks.SetFlagCoroutine;

/**
 * Setting callbacks of {@link WorldBookViewModel}; {@code classId} selects which setting is changed.
 */
public final class ChatActionHandler implements q6.c_2 {
    /**
     * Picks the branch in invoke. Ids 0 to 11 each have a case, and any other value falls into the
     * default, which acts like 10 and 11.
     */
    public final int classId;
    public final WorldBookViewModel viewModel;

    public ChatActionHandler(WorldBookViewModel worldBookViewModel, int i) {
        this.classId = i;
        this.viewModel = worldBookViewModel;
    }

    @Override
    public final Object invoke(final Object obj) {
        // The argument's type depends on the id: Boolean for 0, 1, 5, 6, 7 and 9, String for 2, 3,
        // 4 and 8, and ResultStatus for the rest. A wrong type throws ClassCastException at the
        // cast, and a null Boolean throws NullPointerException when unboxed.
        switch (this.classId) {
            case 0:
                final boolean zBooleanValue = ((Boolean) obj).booleanValue();
                WorldBookViewModel worldBookViewModel = this.viewModel;
                worldBookViewModel.getClass();
                // The trailing 4 separates this refresh from those in cases 1, 6 and 7, which pass
                // 1, 2 and 3. Keep each number paired with its id when moving cases.
                WorldBookViewModel.runJob(worldBookViewModel, new StateRefreshJob(worldBookViewModel, zBooleanValue, null, 4));
                return Unit.INSTANCE;
            case 1:
                final boolean zBooleanValue2 = ((Boolean) obj).booleanValue();
                WorldBookViewModel worldBookViewModel2 = this.viewModel;
                worldBookViewModel2.getClass();
                WorldBookViewModel.runJob(worldBookViewModel2, new StateRefreshJob(worldBookViewModel2, zBooleanValue2, null, 1));
                return Unit.INSTANCE;
            case 2:
                String str = (String) obj;
                // A null string is ignored: nothing is sent, and Unit is still returned.
                if (str != null) {
                    WorldBookViewModel worldBookViewModel3 = this.viewModel;
                    worldBookViewModel3.getClass();
                    // The THINK_CHAIN key and the new text go into a StreamMessageSender. Case 4
                    // differs only in the THINK_DEPTH key.
                    d7.z_2.s(androidx.lifecycle.n0_2.g(worldBookViewModel3), null, new StreamMessageSender(worldBookViewModel3, "THINK_CHAIN", str, null, 1), 3);
                }
                return Unit.INSTANCE;
            case 3:
                String str2 = (String) obj;
                if (str2 != null) {
                    WorldBookViewModel worldBookViewModel4 = this.viewModel;
                    worldBookViewModel4.getClass();
                    // StatusResetTask gets the text with no key, unlike the StreamMessageSender
                    // cases.
                    d7.z_2.s(androidx.lifecycle.n0_2.g(worldBookViewModel4), null, new StatusResetTask(worldBookViewModel4, str2, null, 1), 3);
                }
                return Unit.INSTANCE;
            case 4:
                String str3 = (String) obj;
                if (str3 != null) {
                    WorldBookViewModel worldBookViewModel5 = this.viewModel;
                    worldBookViewModel5.getClass();
                    d7.z_2.s(androidx.lifecycle.n0_2.g(worldBookViewModel5), null, new StreamMessageSender(worldBookViewModel5, "THINK_DEPTH", str3, null, 1), 3);
                }
                return Unit.INSTANCE;
            case 5:
                final boolean zBooleanValue3 = ((Boolean) obj).booleanValue();
                WorldBookViewModel worldBookViewModel6 = this.viewModel;
                worldBookViewModel6.getClass();
                // Unlike the other boolean cases, this one skips runJob and passes a
                // SetFlagCoroutine straight to d7.z_2.s with the ViewModel's scope.
                d7.z_2.s(androidx.lifecycle.n0_2.g(worldBookViewModel6), null, new SetFlagCoroutine(worldBookViewModel6, zBooleanValue3, null, 2), 3);
                return Unit.INSTANCE;
            case 6:
                final boolean zBooleanValue4 = ((Boolean) obj).booleanValue();
                WorldBookViewModel worldBookViewModel7 = this.viewModel;
                worldBookViewModel7.getClass();
                WorldBookViewModel.runJob(worldBookViewModel7, new StateRefreshJob(worldBookViewModel7, zBooleanValue4, null, 2));
                return Unit.INSTANCE;
            case 7:
                final boolean zBooleanValue5 = ((Boolean) obj).booleanValue();
                WorldBookViewModel worldBookViewModel8 = this.viewModel;
                worldBookViewModel8.getClass();
                WorldBookViewModel.runJob(worldBookViewModel8, new StateRefreshJob(worldBookViewModel8, zBooleanValue5, null, 3));
                return Unit.INSTANCE;
            case 8:
                String str4 = (String) obj;
                // A null choice falls back to the literal follow, so ModelLoadBlock always
                // receives a non-null string.
                if (str4 == null) {
                    str4 = "follow";
                }
                WorldBookViewModel worldBookViewModel9 = this.viewModel;
                worldBookViewModel9.getClass();
                WorldBookViewModel.runJob(worldBookViewModel9, new ModelLoadBlock(worldBookViewModel9, str4, null, 3));
                return Unit.INSTANCE;
            case 9:
                final boolean zBooleanValue6 = ((Boolean) obj).booleanValue();
                WorldBookViewModel worldBookViewModel10 = this.viewModel;
                // Reads the active character from the current SettingsUiState. When none is set,
                // the toggle is dropped and no CacheRefresher is started.
                String str5 = ((SettingsUiState) worldBookViewModel10.state.getValue()).activeCharacter;
                if (str5 != null) {
                    WorldBookViewModel.runJob(worldBookViewModel10, new CacheRefresher(worldBookViewModel10, str5, zBooleanValue6, null));
                }
                return Unit.INSTANCE;
            case 10:
                ResultStatus resultStatus = (ResultStatus) obj;
                r6.k_2.e("it", resultStatus);
                // Cases 10, 11 and the default are identical, so every id from 10 up resets the
                // section with the given status.
                this.viewModel.resetSection(resultStatus);
                return Unit.INSTANCE;
            case 11:
                ResultStatus resultStatus2 = (ResultStatus) obj;
                r6.k_2.e("it", resultStatus2);
                this.viewModel.resetSection(resultStatus2);
                return Unit.INSTANCE;
            default:
                ResultStatus resultStatus3 = (ResultStatus) obj;
                r6.k_2.e("it", resultStatus3);
                this.viewModel.resetSection(resultStatus3);
                return Unit.INSTANCE;
        }
    }
}
