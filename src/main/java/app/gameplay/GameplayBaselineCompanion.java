package app.gameplay;

import android.app.Application;
import app.prompt.PresetFactory;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

/**
 * Loads the baseline preset that ships with the app (assets content/official/presets/baseline.json).
 */
public final class GameplayBaselineCompanion {
    /** Asset path of the baseline preset. */
    public static final String ASSET_PATH = "content/official/presets/baseline.json";

    /** The baseline, or null when the asset is missing or does not parse. */
    public static GameplayBaseline loadGameplayBaseline(Application application) {
        try (InputStream stream = application.getAssets().open(ASSET_PATH)) {
            String json = new String(stream.readAllBytes(), StandardCharsets.UTF_8);
            return GameplayBaseline.of(PresetFactory.loadPreset(json));
        } catch (Exception e) {
            return null;
        }
    }

    /** The same as loadGameplayBaseline. */
    public static GameplayBaseline load(Application application) {
        return loadGameplayBaseline(application);
    }
}
