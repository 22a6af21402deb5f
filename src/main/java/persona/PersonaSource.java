package persona;

/**
 * Where the chat's effective persona comes from: the chat's own choice, the persona bound to the
 * character, or the default persona (or, without personas, the user name of the settings).
 */
public enum PersonaSource {
    SESSION,
    CHARACTER,
    DEFAULT
}
