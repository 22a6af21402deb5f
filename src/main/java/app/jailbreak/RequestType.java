package app.jailbreak;

/**
 * The entry roles under the name some callers use for them; each constant is the Role itself.
 */
public final class RequestType {
    public static final Role SYSTEM = Role.SYSTEM;
    public static final Role USER = Role.USER;
    public static final Role ASSISTANT = Role.ASSISTANT;

    private RequestType() {
    }
}
