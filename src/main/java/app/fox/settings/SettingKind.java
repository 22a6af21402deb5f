package app.fox.settings;

/**
 * Every fox preset setting, keyed by name in PresetState. The order follows SettingCatalog, with
 * DIRECT_OUTPUT (the direct-output tags THINK_CHAIN drives) just before THINK_CHAIN: PresetResolver
 * expects THINK_CHAIN at ordinal 28 and LAYOUT at ordinal 30 (the two settings that can follow the
 * card).
 */
public enum SettingKind {
    MVU_MODE,
    DRAFT_MODE,
    FOX_SELCS,
    FOX_COMMENTS,
    FOX_OUTLINE,
    FOX_SCENE_CARD,
    ROUND_SUMMARY,
    TIME_PLACE_BAR,
    PARAPHRASE,
    AI_GHOSTWRITE,
    INTIMACY_INITIATIVE,
    INTIMACY_GUARD,
    ASMR_BOOST,
    INTIMACY_STYLE,
    GORE_LEVEL,
    WRITING_STYLE,
    DIALOG_AMOUNT,
    PACING,
    INTENSITY,
    POV,
    SWEAR_LEVEL,
    SYSTEM_ACTING,
    NPC_DAILY,
    NO_DEUS_EX,
    ANTI_OMNISCIENCE,
    BILINGUAL,
    INNER_MONOLOGUE,
    DIRECT_OUTPUT,
    THINK_CHAIN,
    THINK_DEPTH,
    LAYOUT,
    KAOMOJI,
    LENGTH,
    DE_AI,
    PRIORITY_RULES,
    EXTRA_REQUEST,
    GROUP_MODE,
    IMAGE_GEN;

    public static final k6.b_2.Entries<SettingKind> entries = k6.b_2.of(values());
}
