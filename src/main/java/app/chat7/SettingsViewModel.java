package app.chat7;

import android.app.Application;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * The settings editor's view model (personas, gameplay, world books and the rest of the global
 * settings). The editor resolves it through FACTORY, which makes the concrete
 * settings.SettingsViewModel, so one instance serves every name the screens use for it.
 */
public abstract class SettingsViewModel extends Controller {
    /** Holder of FACTORY, as the editor reads it. */
    public static final Companion Companion = new Companion();

    /** Makes the settings view model from the Application in the creation extras. */
    public static final d4.c_2 FACTORY = new d4.c_2(new ViewModelProvider.Factory() {
        @Override
        @SuppressWarnings("unchecked")
        public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
            Application application = (Application) extras.get(ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY);
            return (T) (Object) new settings.SettingsViewModel(application);
        }
    });

    protected SettingsViewModel(Application application) {
        super(application);
    }

    /** Drops the result of the last persona polish once the editor has taken it. */
    public final void consumePolishResult() {
        state.update(new PolishConsumed());
    }

    /** The state without a polish result or failure text. */
    private static final class PolishConsumed implements kotlin.jvm.functions.Function1<SettingsUiState, SettingsUiState> {
        @Override
        public SettingsUiState invoke(SettingsUiState current) {
            return SettingsUiState.copy(current, null, null, null, null, null, null, null, null, null, null, null, null,
                    null, null, null, null, null, null, null, null, false, false, false, null, null, false, 0, 0, null,
                    null, false, null, null, false, false, null, null, null, null, null, null, null, null, null, null,
                    null, null, false, -1, ~(8 | 16));
        }
    }

    /** The holder the editor reads FACTORY through. */
    public static final class Companion {
        Companion() {
        }
    }
}
