package app.gameplay;

import app.prompt.PresetOrder;
import java.util.List;
import java.util.Map;
import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The official "baseline" preset the gameplay layers build on: its prompts, its default prompt
 * order and its raw parameters, with the prompts by identifier and the parsed parameters made on
 * first use.
 */
public final class GameplayBaseline {
    public static final GameplayBaselineCompanion Companion = new GameplayBaselineCompanion();

    /** The preset's prompts (PresetPrompt), in file order. */
    public final List prompts;
    /** The default character order (PromptOrderItem). */
    public final List order;
    /** The preset's top-level JSON fields, read for its sampling parameters. */
    public final Map paramsRaw;
    /** Prompts keyed by identifier. */
    public final Lazy promptsById;
    /** The parsed parameters (PresetParams). */
    public final Lazy params;

    public GameplayBaseline(List prompts, List order, Map paramsRaw) {
        this.prompts = prompts;
        this.order = order;
        this.paramsRaw = paramsRaw;
        this.promptsById = LazyKt.lazy(new AssetSupplier(this, 0));
        this.params = LazyKt.lazy(new AssetSupplier(this, 1));
    }

    /**
     * The baseline parts of a parsed preset; getPromptOrder is its parsed "prompts" array, and the
     * order is the shared default character block.
     */
    public static GameplayBaseline of(PresetOrder preset) {
        return new GameplayBaseline(preset.getPromptOrder(), preset.getPromptOrderFor(100001L), preset.raw);
    }
}
