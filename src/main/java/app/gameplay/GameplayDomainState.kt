package app.gameplay

/**
 * 单个玩法域（叙事、思考、记忆、篇幅、渲染、变量）的用户选择：选项、兜底档、开关、开关组与自定义文本。
 *
 * Stored per domain as JSON by DomainStateCodec; an all-empty state means "nothing chosen", so
 * every default comes from the specs and assets.
 */
data class GameplayDomainState(
    /** 单选项：设定 key → 选项 id */
    @JvmField val options: Map<String, String> = emptyMap(),
    /** "自动" 设定在卡未自带时的兜底选项 */
    @JvmField val fallbacks: Map<String, String> = emptyMap(),
    /** 单项开关：设定 key → 开/关 */
    @JvmField val switches: Map<String, Boolean> = emptyMap(),
    /** 开关组成员：成员 key → 开/关 */
    @JvmField val groupSwitches: Map<String, Boolean> = emptyMap(),
    /** 自定义文本：GAMEPLAY:CUSTOM_TEXT / TEXT_AREA 等 */
    @JvmField val texts: Map<String, String> = emptyMap(),
) {
    /** [switches] under the name the switch writers use. */
    @JvmField val primaryFlags: Map<String, Boolean> = switches

    /** [groupSwitches] under the name the switch writers use. */
    @JvmField val secondaryFlags: Map<String, Boolean> = groupSwitches

    /** [switches] under the name the settings report reads. */
    @JvmField val flags: Map<String, Boolean> = switches

    /** [groupSwitches] under the name the settings report reads. */
    @JvmField val groupFlags: Map<String, Boolean> = groupSwitches

    /** [options] under the name the settings report reads. */
    @JvmField val values: Map<String, String> = options

    companion object {
        /**
         * Java form of [copy]: each set bit of [mask] (1 options, 2 fallbacks, 4 switches,
         * 8 groupSwitches, 16 texts) keeps that field of [state] instead of the argument.
         */
        @JvmStatic
        fun `copy$default`(
            state: GameplayDomainState,
            options: Map<String, String>?,
            fallbacks: Map<String, String>?,
            switches: Map<String, Boolean>?,
            groupSwitches: Map<String, Boolean>?,
            texts: Map<String, String>?,
            mask: Int,
        ): GameplayDomainState = GameplayDomainState(
            if (mask and 1 != 0) state.options else options!!,
            if (mask and 2 != 0) state.fallbacks else fallbacks!!,
            if (mask and 4 != 0) state.switches else switches!!,
            if (mask and 8 != 0) state.groupSwitches else groupSwitches!!,
            if (mask and 16 != 0) state.texts else texts!!,
        )
    }
}
