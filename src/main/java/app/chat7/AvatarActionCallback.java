/*
 * A zero-argument callback that forwards its eight captured values to
 * SettingsScreens.applyModelInput and returns Unit. Both switch branches make the same call with
 * the same argument order, so kind never changes the outcome. The call order differs from the
 * constructor's: message goes first and title goes last.
 */
package app.chat7;

import kotlin.Unit;
import q6.Function0;

public final class AvatarActionCallback implements Function0 {
    public final int kind;
    public final String title;
    public final String message;
    public final ProvidersViewModel client;
    public final s0.y0_2 nameState;
    public final s0.y0_2 emailState;
    public final s0.y0_2 genderState;
    public final s0.y0_2 birthState;
    public final s0.y0_2 uploadState;

    /**
     * kind comes last here, while the fields declare it first. All five state parameters share the
     * type s0.y0_2, so swapping two of them at a call site still compiles but feeds the wrong
     * state to applyModelInput.
     */
    public AvatarActionCallback(String title, String message, ProvidersViewModel client, s0.y0_2 nameState,
                                s0.y0_2 emailState, s0.y0_2 genderState, s0.y0_2 birthState, s0.y0_2 uploadState,
                                int kind) {
        this.kind = kind;
        this.title = title;
        this.message = message;
        this.client = client;
        this.nameState = nameState;
        this.emailState = emailState;
        this.genderState = genderState;
        this.birthState = birthState;
        this.uploadState = uploadState;
    }

    @Override
    public final Object invoke() {
        s0.y0_2 uploadState;
        s0.y0_2 birthState;
        // Every kind value, including ones other than 0, reaches an identical call.
        switch (this.kind) {
            case 0:
                uploadState = this.uploadState;
                birthState = this.birthState;
                SettingsScreens.applyModelInput(this.message, this.client, this.nameState, this.emailState, this.genderState, birthState, uploadState, this.title);
                break;
            default:
                uploadState = this.uploadState;
                birthState = this.birthState;
                SettingsScreens.applyModelInput(this.message, this.client, this.nameState, this.emailState, this.genderState, birthState, uploadState, this.title);
                break;
        }
        return Unit.INSTANCE;
    }
}
