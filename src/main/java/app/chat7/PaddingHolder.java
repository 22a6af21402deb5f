package app.chat7;

/** GameViewModel's companion as ScriptAction names it; the value is GameViewModel.Companion. */
public interface PaddingHolder {
}
