package app.chat7;

import android.app.Application;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import app.sync.ModelSettingsLoader;
import dev.tavern.android.core.ModelMetadataEntry;
import java.util.Locale;
import metadata.MetadataCache;

/**
 * The chat models view model as it is made (ChatViewModel and settings.SettingsController are its
 * other names): the per-slot parameters, the baseline preset's parameters and the model catalog
 * the thinking options come from.
 */
public final class PresetData extends settings.SettingsController {
    public static final PresetDataCompanion Companion = new PresetDataCompanion();

    /** Makes the chat models view model from the Application in the creation extras. */
    public static final d4.c_2 FACTORY = new d4.c_2(new ViewModelProvider.Factory() {
        @Override
        @SuppressWarnings("unchecked")
        public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
            Application application = (Application) extras.get(ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY);
            return (T) (Object) new PresetData(application);
        }
    });

    /** The chat models state (the same flow as uiState). */
    public final kotlinx.coroutines.flow.StateFlow stateFlow;

    /** The model metadata the app ships with (model_metadata.json). */
    public final ModelCatalog catalog;

    public PresetData(Application application) {
        super(application);
        this.stateFlow = this.uiState;
        this.catalog = new ModelCatalog(ModelSettingsLoader.DEFAULT.loadMetadata(application));
        // The page state follows the providers, the picks and the parameter copies from here on.
        ChatModelJobsKt.startModelsState(this);
    }

    /** The Chinese label of a thinking level; unknown levels come back as they are. */
    public static String localize(String value) {
        switch (value.toLowerCase(Locale.ROOT)) {
            case "medium":
                return "中";
            case "high":
                return "高";
            case "low":
                return "低";
            case "max":
                return "最大";
            case "off":
                return "关";
            default:
                return value;
        }
    }

    /** Looks models up in the shipped metadata. */
    public static final class ModelCatalog {
        public final MetadataCache cache;

        public ModelCatalog(MetadataCache cache) {
            this.cache = cache;
        }

        /** The metadata of a model (exact id, last segment, then prefix); metadata is null when none matches. */
        public final Match find(String model) {
            return new Match(cache.lookup(model).entry);
        }
    }

    /** One catalog lookup. */
    public static final class Match {
        public final ModelMetadataEntry metadata;

        public Match(ModelMetadataEntry metadata) {
            this.metadata = metadata;
        }
    }
}
