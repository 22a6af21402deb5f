package app.chat7;

/** The setter of a remembered on/off state that the settings screens read as a property. */
public final class FlagStates {
    private FlagStates() {
    }

    /** Stores value in state. */
    public static void setFlag(s0.y0_2 state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }
}
