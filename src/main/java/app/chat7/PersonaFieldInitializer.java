package app.chat7;

/**
 * Initial state of one field of the persona editor, picked by kind: 0 name, 1 description,
 * 2 injection position, 3 depth (as text), 4 injection role.
 */
public final class PersonaFieldInitializer implements q6.a_2 {
    public final d5.CharacterData persona;
    public final int kind;

    public PersonaFieldInitializer(d5.CharacterData persona, int kind) {
        this.persona = persona;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                return s0.b_2.s(this.persona.name);
            case 1:
                return s0.b_2.s(this.persona.description);
            case 2:
                return s0.b_2.s(Integer.valueOf(this.persona.injectPosition));
            case 3:
                // The depth field edits text; it is parsed back when compared and saved.
                return s0.b_2.s(String.valueOf(this.persona.injectDepth));
            default:
                return s0.b_2.s(Integer.valueOf(this.persona.injectRole));
        }
    }
}
