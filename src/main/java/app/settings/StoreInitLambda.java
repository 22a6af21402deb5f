package app.settings;

/**
 * A persist step the one-time jailbreak tier migration is handed (a suspend block that writes the
 * migrated state to the jailbreak store), as the migration's saved locals name it.
 */
public interface StoreInitLambda extends kotlin.jvm.functions.Function1 {
}
