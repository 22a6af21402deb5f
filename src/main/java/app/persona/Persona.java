package app.persona;

/**
 * A user persona as lists and pickers see it: id, display name and description. The full record
 * (avatar, injection settings) is d5.CharacterData, which every stored persona is.
 */
public abstract class Persona {
    public final String id;
    public final String name;
    public final String description;

    protected Persona(String id, String name, String description) {
        r6.k_2.e("id", id);
        r6.k_2.e("name", name);
        r6.k_2.e("description", description);
        this.id = id;
        this.name = name;
        this.description = description;
    }

    public final String getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    public final String getDescription() {
        return this.description;
    }
}
