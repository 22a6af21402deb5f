package app.chat7;

/** The holder PresetData.FACTORY is read through. */
public final class PresetDataCompanion {
    PresetDataCompanion() {
    }

    /** The factory the settings editor resolves the chat models view model with. */
    public final d4.c_2 getFACTORY() {
        return PresetData.FACTORY;
    }
}
