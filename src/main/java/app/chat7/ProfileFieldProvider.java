/*
 * A zero-argument supplier that picks one CharacterData field by kind and returns it wrapped by
 * s0.b_2.s. Kind 0 picks name, 1 description, 2 injectPosition and 3 injectDepth, and any other
 * kind picks injectRole. The field is read when invoke runs, not at construction.
 */
package app.chat7;

import d5.CharacterData;
import q6.Function0;

public final class ProfileFieldProvider implements Function0 {
    public final int kind;
    public final CharacterData profile;

    public ProfileFieldProvider(CharacterData profile, int kind) {
        this.kind = kind;
        this.profile = profile;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return s0.b_2.s(this.profile.name);
            case 1:
                return s0.b_2.s(this.profile.description);
            case 2:
                return s0.b_2.s(this.profile.injectPosition);
            case 3:
                // injectDepth is converted with String.valueOf first, so a depth of 4 reaches
                // s0.b_2.s as "4".
                return s0.b_2.s(String.valueOf(this.profile.injectDepth));
            default:
                return s0.b_2.s(this.profile.injectRole);
        }
    }
}
