package app.persona;

import java.util.Collections;
import java.util.List;
import java.util.Map;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.reflect.KClass;

/**
 * Static helpers the minified build gathered into one class: the view model lookup of a screen,
 * a one-element list, the delete icon and the reading of the character-to-persona bindings.
 */
public final class PersonaJson {
    private PersonaJson() {
    }

    /** viewModel(modelClass, owner, key, factory, extras): the screen's view model. */
    public static ViewModel resolveViewModel(KClass modelClass, ViewModelStoreOwner owner, String key,
            ViewModelProvider.Factory factory, CreationExtras extras, Composer composer) {
        return app.viewmodel.ViewModels.resolve(modelClass, owner, key, factory, extras, composer);
    }

    /** listOf(element) */
    public static List singletonList(Object element) {
        return Collections.singletonList(element);
    }

    /** Icons.Filled.Delete */
    public static r1.g_2 deleteIcon() {
        return a.IconDefaults.deleteIcon();
    }

    /**
     * The character-to-persona bindings stored as a JSON object of strings (character file name to
     * persona id); a missing or unreadable value gives no bindings.
     */
    public static Map parseBindings(String json) {
        return app.fox.settings.FoxPresetUtil.decodeStringMap(json == null ? "" : json);
    }
}
