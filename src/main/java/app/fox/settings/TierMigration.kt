/*
 * Decides whether a single-tier setting moves to the dual-tier activation and returns the result
 * as a ResolveOutcome. The tier comes from options and maps to a scheme name in TIER_PLANS. That
 * scheme is then looked up in the first bundled pack and written through the injected callbacks.
 * Only persistDefer marks the migration done, so Unresolvable and WriteFailed leave it to run on
 * the next load.
 */
package app.fox.settings

import app.jailbreak.JailbreakActivation
import app.jailbreak.JailbreakPack
import app.jailbreak.PackSource
import app.jailbreak.SchemeRef
import kotlin.coroutines.cancellation.CancellationException

/**
 * 单档 → 双档存量迁移的结果。
 */
interface ResolveOutcome {
    data object Disabled : ResolveOutcome
    data object Forced : ResolveOutcome
    data object Completed : ResolveOutcome
    data class MigratedEntry(@JvmField val tier: String, @JvmField val main: SchemeRef) : ResolveOutcome
    data class Unresolvable(@JvmField val tier: String) : ResolveOutcome
    data class WriteFailed(@JvmField val tier: String, @JvmField val message: String) : ResolveOutcome
}

object TierMigration {
    val TIER_PLANS: Map<String, String> = mapOf(
        "normal" to "普通破限",
        "legacy_pack" to "老版套组（0-16）",
        "strict" to "严格破限",
    )

    /**
     * 迁移判定：输入均为纯值，副作用仅经注入回调发生。
     *
     * @param options 构建配置项，读取其中的 JAILBREAK_PLAN
     * @param packs 已装载的包目录
     * @param activation 当前激活态（写入时以 copy 整体替换）
     * @param persistActivation 激活态写入回调
     * @param persistDefer 迁移完成时的标记回调
     * @param report 日志回调
     */
    suspend fun resolveTierMigrationDecision(
        gateEnabled: Boolean,
        forced: Boolean,
        options: Map<String, String>,
        packs: List<JailbreakPack>,
        activation: JailbreakActivation,
        persistActivation: suspend (JailbreakActivation) -> Unit,
        persistDefer: suspend () -> Unit,
        report: suspend (String) -> Unit,
        activationReady: Boolean,
    ): ResolveOutcome {
        // The checks run in this order, so a disabled gate wins over forced, and forced wins over
        // activationReady.
        if (!gateEnabled) return ResolveOutcome.Disabled
        if (forced) return ResolveOutcome.Forced
        if (activationReady) {
            persistDefer()
            return ResolveOutcome.Completed
        }
        // 缺省或未知的 JAILBREAK_PLAN 一律按 normal 处理
        val tier = options["JAILBREAK_PLAN"]?.takeIf { it in TIER_PLANS } ?: "normal"
        // After the takeIf, tier is always a TIER_PLANS key. For example, JAILBREAK_PLAN "foo"
        // falls back to tier "normal" and scheme "普通破限".
        val schemeName = TIER_PLANS[tier]
        // Only the first BUNDLED pack is searched, and it must hold a scheme whose name matches
        // exactly.
        val ref = if (schemeName == null) null else packs.firstOrNull { it.source == PackSource.BUNDLED }
            ?.let { pack ->
                pack.schemes.firstOrNull { it.name == schemeName }
                    ?.let { SchemeRef(pack.id, it.id) }
            }
        if (ref == null) {
            report("fox-tier-migration: 预置包缺失或方案失配（tier=$tier），未迁移")
            return ResolveOutcome.Unresolvable(tier)
        }
        return try {
            // The activation is enabled, points at ref and keeps the old extras. persistDefer runs
            // only after this write succeeds.
            persistActivation(JailbreakActivation(true, ref, activation.extras))
            persistDefer()
            ResolveOutcome.MigratedEntry(tier, ref)
        } catch (c: CancellationException) {
            throw c
        } catch (t: Exception) {
            // 写入失败：不标记迁移，下次装载时重试
            report("fox-tier-migration: 激活态写入失败（tier=$tier）：${t.message}；保持未迁移，下次装载重试")
            ResolveOutcome.WriteFailed(tier, t.message ?: "unknown")
        }
    }
}
