/*
 * Re-runs SettingsScreens.renderModelParams with the captured view model, title, subtitle and
 * callback whenever it is invoked with a composer, setting bit 0 of the captured changed flags
 * before they pass through b_2.z.
 */
package app.chat7;

import q6.a_2;
import q6.e_2;
import app.applier.b_2;
import s0.r_2;

public final class ComposeRestartLambda implements e_2 {
    public final int kind;
    public final ChatViewModel owner;
    public final String title;
    public final String subtitle;
    public final a_2 callback;
    public final int changedFlags;

    public ComposeRestartLambda(ChatViewModel owner, String title, String subtitle, a_2 callback, int changedFlags, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.title = title;
        this.subtitle = subtitle;
        this.callback = callback;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        // Both branches make the same call with the same arguments, so the value of kind does not
        // change the outcome.
        switch (this.kind) {
            case 0:
                r_2 c2 = s0.r_2.of(composer);
                ((Integer) flags).intValue();
                int f2 = b_2.z(this.changedFlags | 1);
                SettingsScreens.renderModelParams(this.owner, this.title, this.subtitle, this.callback, c2, f2);
                break;
            default:
                r_2 c3 = s0.r_2.of(composer);
                ((Integer) flags).intValue();
                int f3 = b_2.z(this.changedFlags | 1);
                SettingsScreens.renderModelParams(this.owner, this.title, this.subtitle, this.callback, c3, f3);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
