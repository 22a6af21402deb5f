package app.ui;

import app.chat3.ChatUiState;
import app.chat3.ChatViewModel;
import app.jailbreak.EntryRef;
import app.jailbreak.JailbreakActivation;
import app.jailbreak.JailbreakPack;
import app.jailbreak.JailbreakScheme;
import app.jailbreak.SchemeRef;

import java.util.LinkedHashSet;

/**
 * Edits of the chat's own jailbreak activation from the chat settings, each holding three values;
 * kind picks the body.
 * 18: picks the main scheme by id (first, second, third: view model, activation, chat state); the
 * scheme is looked up in the packs the chat state lists, and no pick (or an unknown id) leaves the
 * chat without a main scheme.
 * 19: switches one extra entry on or off (activation, entry, view model).
 */
public final class TripleStateAction implements q6.c_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public TripleStateAction(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 18: {
                ChatViewModel viewModel = (ChatViewModel) this.first;
                JailbreakActivation activation = (JailbreakActivation) this.second;
                ChatUiState uiState = (ChatUiState) this.third;
                String schemeId = (String) value;
                SchemeRef main = null;
                if (schemeId != null) {
                    outer:
                    for (JailbreakPack pack : (Iterable<JailbreakPack>) uiState.jailbreakPacks) {
                        for (JailbreakScheme scheme : (Iterable<JailbreakScheme>) pack.schemes) {
                            if (schemeId.equals(scheme.id)) {
                                main = new SchemeRef(pack.id, schemeId);
                                break outer;
                            }
                        }
                    }
                }
                // Mask 5 keeps the switch and the extras.
                viewModel.setActivation(JailbreakActivation.copy$default(activation, false, main, null, 5));
                return kotlin.Unit.INSTANCE;
            }
            case 19: {
                JailbreakActivation activation = (JailbreakActivation) this.first;
                EntryRef entry = (EntryRef) this.second;
                ChatViewModel viewModel = (ChatViewModel) this.third;
                LinkedHashSet extras = new LinkedHashSet(activation.extras);
                if ((Boolean) value) {
                    extras.add(entry);
                } else {
                    extras.remove(entry);
                }
                // Mask 3 keeps the switch and the main scheme.
                viewModel.setActivation(JailbreakActivation.copy$default(activation, false, null, extras, 3));
                return kotlin.Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("TripleStateAction: no body for kind " + this.kind);
        }
    }
}
