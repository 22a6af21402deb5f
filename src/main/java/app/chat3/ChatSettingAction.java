package app.chat3;

import app.jailbreak.JailbreakActivation;

/**
 * Choice handlers of the chat settings' jailbreak section (the chat's own activation, which
 * overrides the global one); kind picks the body.
 * 2: the mode selector: "follow" drops the chat's own activation, so the global one applies;
 * "custom" gives the chat its own, starting from the global activation as it is now.
 * 3: the switch of the chat's own activation.
 */
public final class ChatSettingAction implements q6.c_2 {
    public final int kind;
    public final ChatViewModel viewModel;
    public final Object captured;

    public ChatSettingAction(int kind, ChatViewModel viewModel, Object captured) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 2: {
                ChatUiState uiState = (ChatUiState) this.captured;
                if ("follow".equals(value)) {
                    this.viewModel.setActivation(null);
                } else if (uiState.jailbreakOverride == null) {
                    // Only a chat that still follows the global setting gets a fresh copy of it.
                    JailbreakActivation global = uiState.globalJailbreak;
                    this.viewModel.setActivation(global != null ? global : new JailbreakActivation());
                }
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                JailbreakActivation activation = (JailbreakActivation) this.captured;
                boolean enabled = (Boolean) value;
                // Mask 6 keeps the main scheme and the extras.
                this.viewModel.setActivation(JailbreakActivation.copy$default(activation, enabled, null, null, 6));
                return kotlin.Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("ChatSettingAction: no body for kind " + this.kind);
        }
    }
}
