/*
 * Builds a no-argument callback that looks up the saved text for one narrative setting and passes
 * a prefixed key plus that text to onSubmit. Kind 0 uses the CUSTOM_TEXT prefix, and every other
 * kind uses the TEXT_AREA prefix.
 */
package app.chat7;

import app.gameplay.NarrativeSettingSpec;
import app.util.StringConcat;

public final class GameplayTextBinder implements q6.a_2 {
    public final int kind;
    public final q6.e_2 onSubmit;
    public final NarrativeSettingSpec entry;
    public final SettingsUiState form;

    public GameplayTextBinder(q6.e_2 onSubmit, NarrativeSettingSpec entry, SettingsUiState form, int kind) {
        this.kind = kind;
        this.onSubmit = onSubmit;
        this.entry = entry;
        this.form = form;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                {
                    NarrativeSettingSpec entry = this.entry;
                    // The lookup uses the bare entry.key, while onSubmit gets the prefixed one;
                    // for an entry key "intro" the key passed on is "GAMEPLAY:CUSTOM_TEXT:intro".
                    String key = StringConcat.concat("GAMEPLAY:CUSTOM_TEXT:", entry.key);
                    String saved = (String) form.narrativeState.texts.get(entry.key);
                    // A key missing from texts becomes an empty string, so onSubmit never receives
                    // null text.
                    String text = saved == null ? "" : saved;
                    onSubmit.invoke(key, text);
                    break;
                }
            default:
                {
                    NarrativeSettingSpec entry = this.entry;
                    String key = StringConcat.concat("GAMEPLAY:TEXT_AREA:", entry.key);
                    String saved = (String) form.narrativeState.texts.get(entry.key);
                    String text = saved == null ? "" : saved;
                    onSubmit.invoke(key, text);
                    break;
                }
        }
        return kotlin.Unit.INSTANCE;
    }
}
