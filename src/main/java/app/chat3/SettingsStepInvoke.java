/*
 * Renders one of three roleplay settings sections for the captured state and ViewModel: the
 * jailbreak section for kind 0, module visibility for kind 1, and the thinking chain section for
 * any other value. The third constructor parameter is not stored, and the second invoke argument
 * is unused.
 */
package app.chat3;

final public class SettingsStepInvoke implements q6.e_2 {
public final ChatUiState settings;
public final ChatViewModel owner;
public final int kind;

public SettingsStepInvoke(ChatUiState settings, ChatViewModel owner, int unused, int kind) {
    this.settings = settings;
    this.owner = owner;
    this.kind = kind;

}

@Override
public final Object invoke(Object object1, Object object2) {
    s0.r_2 composer = s0.r_2.of(object1);
    switch (this.kind) {
        case 0: {
            int changed = s0.b_2.z(1);
            RoleplayScreenKt.JailbreakSection(this.settings, this.owner, composer, changed);
            break;
        }
        case 1: {
            int changed = s0.b_2.z(1);
            RoleplayScreenKt.ModuleVisibilitySection(this.settings, this.owner, composer, changed);
            break;
        }
        default: {
            int changed = s0.b_2.z(1);
            RoleplayScreenKt.ThinkingChainSection(this.settings, this.owner, composer, changed);
            break;
        }
    }
    return kotlin.Unit.INSTANCE;
}
}
