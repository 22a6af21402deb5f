package app.chat7;

/**
 * GameViewModel's companion as SelectorLambda names it; the value is GameViewModel.Companion, which
 * other callers name PaddingHolder.
 */
public interface GameViewModelCompanion extends PaddingHolder {
}
