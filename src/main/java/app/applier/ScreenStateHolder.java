package app.applier;

import java.util.List;

import app.chat7.ProvidersViewModel;
import app.chat7.SettingsScreens;

/**
 * The keyboard search action of the add-model field: the typed model ID is taken like a pick from
 * the dropdown (spelled as the candidate when it names one, ignoring case) and applied with the
 * model's known token limits.
 */
public final class ScreenStateHolder implements q6.c_2 {
    public final String query;
    public final List candidates;
    public final String providerId;
    public final Object editState;
    public final s0.y0_2 modelState;
    public final s0.y0_2 dropdownOpen;
    public final s0.y0_2 providersState;
    public final s0.y0_2 contextText;
    public final s0.y0_2 maxOutputText;

    public ScreenStateHolder(String query, List candidates, String providerId, Object editState, s0.y0_2 modelState,
            s0.y0_2 dropdownOpen, s0.y0_2 providersState, s0.y0_2 contextText, s0.y0_2 maxOutputText) {
        this.query = query;
        this.candidates = candidates;
        this.providerId = providerId;
        this.editState = editState;
        this.modelState = modelState;
        this.dropdownOpen = dropdownOpen;
        this.providersState = providersState;
        this.contextText = contextText;
        this.maxOutputText = maxOutputText;
    }

    @Override
    public final Object invoke(Object keyboardActionScope) {
        String model = this.query;
        if (this.candidates != null) {
            for (Object candidate : this.candidates) {
                if (((String) candidate).equalsIgnoreCase(model)) {
                    model = (String) candidate;
                    break;
                }
            }
        }
        SettingsScreens.applyModelInput(this.providerId, (ProvidersViewModel) this.editState, this.modelState,
                this.dropdownOpen, this.providersState, this.contextText, this.maxOutputText, model);
        return kotlin.Unit.INSTANCE;
    }
}
