package app.chat7;

import android.app.Application;
import androidx.lifecycle.ViewModelKt;
import app.library.LibraryRepository;
import java.util.List;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The global settings view model as the gameplay settings, world book and persona screens hold it:
 * the state under the name the screens compare-and-set, the world book names an import checks
 * against, and a world book import that waits for the user to confirm an overwrite.
 */
public abstract class Controller extends WorldBookViewModel {
    /** The settings state (the same flow as state). */
    public final g7.m0 uiState;

    /** The world books on disk, by file name. */
    public final WorldBookNames worldBookStore;

    /**
     * A world book import whose name is already taken: (name, raw bytes), or null. It waits here
     * until the user chooses to overwrite or cancel.
     */
    public final g7.m0 pendingImport;

    protected Controller(Application application) {
        super(application);
        this.uiState = this.state;
        this.worldBookStore = new WorldBookNames(app.chat.LibraryProvider.libraryOf(application));
        this.pendingImport = g7.m0.wrap(StateFlowKt.MutableStateFlow(null));
        refresh();
    }

    /** The application this view model belongs to. */
    public final Application e() {
        return getApplication();
    }

    /**
     * Imports world book bytes for a controller: the book is written under its name and the
     * returned text tells the user; overwrite only picks the wording for a replaced book.
     */
    public static String importBytes(Controller controller, byte[] bytes, boolean overwrite) {
        return controller.importWorldBook(bytes, overwrite);
    }

    /** Drops the world book import that waits for confirmation. */
    public final void clearPending() {
        pendingImport.setValue(null);
    }

    /**
     * Rereads the values the state takes from the stores once rather than by collecting: the
     * pending switch notice, the payload snapshot switch and the migration anomalies.
     */
    public final void refresh() {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                kotlinx.coroutines.CoroutineStart.DEFAULT, new SettingsRefresh(this, null));
    }

    /** The world book files of the library, by name. */
    public static final class WorldBookNames {
        public final LibraryRepository repository;

        public WorldBookNames(LibraryRepository repository) {
            this.repository = repository;
        }

        /** The names of the world books on disk. */
        public final List<String> names() {
            return repository.listWorldNames();
        }
    }
}
