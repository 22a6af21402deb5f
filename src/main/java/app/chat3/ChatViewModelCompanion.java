package app.chat3;

/** ChatViewModel's companion as some callers name it; the value is a {@link VersionShifter}. */
public interface ChatViewModelCompanion {
}
