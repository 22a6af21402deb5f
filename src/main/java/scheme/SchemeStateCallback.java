package scheme;

import app.chat7.Scheme;
import app.jailbreak.JailbreakEntry;
import app.jailbreak.JailbreakScheme;

/**
 * The entry callbacks of one scheme's page: each stores its argument paired with the scheme as
 * the entry's owner. kind 0 opens the edit dialog with the entry, kind 1 asks to delete the entry
 * with the given id.
 */
public final class SchemeStateCallback implements q6.c_2 {
    public final JailbreakScheme scheme;
    public final s0.y0_2 state;
    public final int kind;

    public SchemeStateCallback(JailbreakScheme scheme, s0.y0_2 state, int kind) {
        this.scheme = scheme;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        Scheme owner = new Scheme(this.scheme.id);
        switch (this.kind) {
            case 0: {
                JailbreakEntry entry = (JailbreakEntry) value;
                r6.k_2.e("entry", entry);
                this.state.setValue(new d6.j_2(entry, owner));
                break;
            }
            default: {
                String entryId = (String) value;
                r6.k_2.e("entryId", entryId);
                this.state.setValue(new d6.j_2(entryId, owner));
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
