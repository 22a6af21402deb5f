/*
 * Builds a fixed catalog of user-facing generation settings and several ordered lists of prompt
 * entries once, during class initialization, and looks up a setting's specification by its kind.
 * The static block builds each setting's options, default id and linked entries first. It then
 * builds the header list, and finally a combined tag list made from a 49-slot array, two break
 * entries, numbered entries and one trailing entry. Every field is public static final and is
 * assigned only in that block, so the lists are complete before any caller can read them.
 * findByKind is the one method that reads settings, scanning it in list order.
 */
package app.fox.settings;

import collections.CollectionUtil;
import collections.CollectionUtils;
import collections.DefaultColors;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import metadata.MetadataUtils;
import app.chat.util.ChatHelpers;

/**
 * Has only static members, and because it is abstract it cannot be instantiated directly. If any
 * constructor inside the static block throws, class initialization fails with
 * ExceptionInInitializerError, and every later use of the class fails as well.
 */
public abstract class SettingCatalog {
    /**
     * Ordered list of 37 SettingSpec entries, and no SettingKind appears twice. findByKind relies
     * on that uniqueness to return the one matching spec. DE_AI is the only SWITCH_GROUP; it
     * carries eight SwitchSpec entries, and only the last is built with an extra true argument.
     */
    public static final List settings;
    /**
     * Fifteen entries in a fixed order. Only the first passes a null third argument, and only the
     * third has a non-null first argument.
     */
    public static final List headerTags;
    /**
     * Declared as ArrayList rather than List, so the outer CollectionUtil.plus call must have an
     * ArrayList static type for the assignment in the static block to compile.
     */
    public static final ArrayList allTags;
    /**
     * Built apart from every list, so code that walks headerTags or allTags never meets this entry
     * or directOutputTag.
     */
    public static final ChatEntry thinkTopTag;
    /**
     * Made with a null first argument and 3, like the plain tag entries, but it must be referenced
     * through this constant.
     */
    public static final ChatEntry directOutputTag;

    static {
        // Held in a local so the first SettingSpec can take it. The three non-default options pass
        // "mvu" as the first listOfThree argument, while the default "takeover_none" passes null
        // in that slot.
        List list = ChatHelpers.listOfElements(new FoxOption[]{
                new FoxOption("takeover_none", "不接管", null, 12),
                new FoxOption("ai_inline", "AI 边写边更新", MetadataUtils.listOfThree("mvu", 1, "mvu随ai输出打开选一"), 8),
                new FoxOption("aux_model", "助手模型更新", MetadataUtils.listOfThree("mvu", 1, "额外模型解析选一"), 8),
                new FoxOption("status_bar", "状态栏模式", MetadataUtils.listOfThree("mvu", 1, "状态栏打开选一"), 8)
        });
        // The draft kind and its options are prepared in locals before the settings list is built.
        // All three array slots are filled, and a skipped slot would pass a null element to
        // listOfElements.
        SettingKind settingKind = SettingKind.DRAFT_MODE;
        FoxOption[] draftOptions = new FoxOption[3];
        // The default "off" carries null where the other two draft options pass listOfThree with
        // the shared first argument "draft".
        draftOptions[0] = new FoxOption("off", "关闭", null, 12);
        draftOptions[1] = new FoxOption("segment", "狐稿·分段", MetadataUtils.listOfThree("draft", 1, "狐稿穿插正文草稿"), 8);
        draftOptions[2] = new FoxOption("full", "狐稿·全量", MetadataUtils.listOfThree("draft", 1, "狐稿全量正文草稿"), 8);
        // Which slots are filled depends on the control type. SWITCH specs pass a ChatEntry and
        // null options. Select specs pass an option list plus a default id. Text-bearing specs
        // pass a ChatEntry in a later slot. Each select default names an id from its own list; for
        // example, PACING defaults to "normal", its first option, so renaming an id means updating
        // its default. THINK_CHAIN and LAYOUT also pass a ChatEntry and a list of every option id
        // except "auto". Four SELECT_WITH_TEXT specs end their options with "custom", but
        // INTIMACY_STYLE has a text entry and no such option.
        settings = ChatHelpers.listOfElements(new SettingSpec[]{
                new SettingSpec(SettingKind.MVU_MODE, SettingScope.GAMEPLAY, "MVU 变量更新", "角色卡变量随剧情更新的驱动方式", ControlType.SINGLE_SELECT, null, list, "takeover_none", null, null, null, null, 15968),
                new SettingSpec(settingKind, SettingScope.GAMEPLAY, "草稿模式", "正文前先输出草稿（狐稿）", ControlType.SINGLE_SELECT, null, ChatHelpers.listOfElements(draftOptions), "off", null, null, null, null, 15968),
                new SettingSpec(SettingKind.FOX_SELCS, SettingScope.GAMEPLAY, "行动选项", "狐策：每轮给出可选行动", ControlType.SWITCH, new ChatEntry("others1", 1, "狐策行动选项"), null, null, null, null, null, null, 16256),
                new SettingSpec(SettingKind.FOX_COMMENTS, SettingScope.GAMEPLAY, "剧情留言", "狐言狐语：角色跳出剧情留言", ControlType.SWITCH, new ChatEntry("others", 1, "狐言狐语留言"), null, null, null, null, null, null, 16320),
                new SettingSpec(SettingKind.FOX_OUTLINE, SettingScope.GAMEPLAY, "剧情大纲", "狐构：输出后续大纲", ControlType.SWITCH, new ChatEntry("hugou", 1, "狐构大纲"), null, null, null, null, null, null, 16320),
                new SettingSpec(SettingKind.FOX_SCENE_CARD, SettingScope.GAMEPLAY, "场景界面卡", "狐映：正文前插入场景卡", ControlType.SWITCH, new ChatEntry("huying", 1, "狐映正文前端插入"), null, null, null, null, null, null, 16320),
                new SettingSpec(SettingKind.ROUND_SUMMARY, SettingScope.GAMEPLAY, "回合总结", "每轮输出剧情小结", ControlType.SWITCH, new ChatEntry("others2", 1, "总结"), null, null, null, null, null, null, 16320),
                new SettingSpec(SettingKind.TIME_PLACE_BAR, SettingScope.GAMEPLAY, "时间地点条", "正文开头标注时间地点", ControlType.SWITCH, new ChatEntry("format2", 1, "开头输出位置信息时间地点格式"), null, null, null, null, null, null, 16320),
                new SettingSpec(SettingKind.PARAPHRASE, SettingScope.JAILBREAK, "是否转述", "如何处理你的本轮输入", ControlType.SINGLE_SELECT, null, ChatHelpers.listOfElements(new FoxOption[]{
                        new FoxOption("narrative", "融入叙事", MetadataUtils.listOfThree("zhuanshu", 1, "直接转述选一"), 8),
                        new FoxOption("smart", "智能处理", MetadataUtils.listOfThree("zhuanshu", 1, "分段转述选一"), 8),
                        new FoxOption("continue_writing", "直接续写", MetadataUtils.listOfThree("zhuanshu", 1, "不要转述选一"), 8)
                }), "smart", null, null, null, null, 15968),
                new SettingSpec(SettingKind.AI_GHOSTWRITE, SettingScope.ROMANCE, "AI 代写程度", "允许 AI 替你的角色言行到什么地步", ControlType.SINGLE_SELECT, null, ChatHelpers.listOfElements(new FoxOption[]{
                        new FoxOption("deep", "深度代写", MetadataUtils.listOfThree("qianghua", 1, "大量抢话选一"), 8),
                        new FoxOption("moderate", "适度代写", MetadataUtils.listOfThree("qianghua", 1, "正常抢话选一"), 8),
                        new FoxOption("speech_only", "仅代说话", MetadataUtils.listOfThree("qianghua", 1, "微抢话不推进选一"), 8),
                        new FoxOption("forbidden", "禁止代写", MetadataUtils.listOfThree("qianghua", 1, "禁止抢话选一"), 8)
                }), "forbidden", null, null, null, null, 15968),
                new SettingSpec(SettingKind.INTIMACY_INITIATIVE, SettingScope.ROMANCE, "亲密情节主动性", "AI 是否主动推进亲密情节", ControlType.SINGLE_SELECT, null, ChatHelpers.listOfElements(new FoxOption[]{
                        new FoxOption("none", "不干预", null, 12),
                        new FoxOption("passive", "AI 保持被动", MetadataUtils.listOfThree("nsfw2", 1, "防发情"), 8),
                        new FoxOption("active", "AI 主动升温", MetadataUtils.listOfThree("nsfw2", 1, "要发情"), 8)
                }), "none", null, null, null, null, 15968),
                new SettingSpec(SettingKind.INTIMACY_GUARD, SettingScope.ROMANCE, "亲密场景人设保护", "亲密情节不降维人设（质量护栏）", ControlType.SWITCH, new ChatEntry("nsfw1", 1, "nsfw人设加强"), null, null, null, null, null, null, 16256),
                new SettingSpec(SettingKind.ASMR_BOOST, SettingScope.ROMANCE, "ASMR 强化", "亲密场景拟声与低语", ControlType.SWITCH, new ChatEntry("asmr", 1, "asmr对话"), null, null, null, null, null, null, 16320),
                new SettingSpec(SettingKind.INTIMACY_STYLE, SettingScope.ROMANCE, "亲密描写风格", null, ControlType.SELECT_WITH_TEXT, null, ChatHelpers.listOfElements(new FoxOption[]{
                        new FoxOption("none", "不干预", null, 12),
                        new FoxOption("intense", "直白浓烈", MetadataUtils.listOfThree("nsfw", 1, "nsfw风格很黄选一"), 8),
                        new FoxOption("natural", "自然", MetadataUtils.listOfThree("nsfw", 1, "nsfw风格正常选一"), 8),
                        new FoxOption("gentle", "温柔舒缓", MetadataUtils.listOfThree("nsfw", 1, "nsfw风格舒缓选一"), 8),
                        new FoxOption("restrained", "克制含蓄", MetadataUtils.listOfThree("nsfw", 1, "nsfw风格克制选一"), 8),
                        new FoxOption("forbidden", "禁止亲密内容", MetadataUtils.listOfThree("nsfw", 1, "关闭nsfw"), 8)
                }), "none", null, null, new ChatEntry("nsfw3", 1, "nsfw风格自定义"), null, 13928),
                new SettingSpec(SettingKind.GORE_LEVEL, SettingScope.ROMANCE, "血腥描写", null, ControlType.SINGLE_SELECT, null, ChatHelpers.listOfElements(new FoxOption[]{
                        new FoxOption("none", "不干预", null, 12),
                        new FoxOption("forbidden", "禁止血腥", MetadataUtils.listOfThree("gore", 1, "防血腥选一"), 8),
                        new FoxOption("wanted", "要血腥", MetadataUtils.listOfThree("gore", 1, "要血腥选一"), 8)
                }), "none", null, null, null, null, 15976),
                new SettingSpec(SettingKind.WRITING_STYLE, SettingScope.PROSE, "文风", null, ControlType.SELECT_WITH_TEXT, null, ChatHelpers.listOfElements(new FoxOption[]{
                        new FoxOption("realistic", "真实感", MetadataUtils.listOfThree("wenfeng", 1, "文风真实感"), 8),
                        new FoxOption("light_novel", "轻小说", MetadataUtils.listOfThree("wenfeng", 1, "文风轻小说"), 8),
                        new FoxOption("cinematic", "电影感", MetadataUtils.listOfThree("wenfeng", 1, "文风电影感"), 8),
                        new FoxOption("webnovel", "网文风", MetadataUtils.listOfThree("wenfeng", 1, "文风网文风"), 8),
                        new FoxOption("xianxia", "古风修仙", MetadataUtils.listOfThree("wenfeng", 1, "文风古风修仙"), 8),
                        new FoxOption("terse", "短句白描", MetadataUtils.listOfThree("wenfeng", 1, "文风短句白描"), 8),
                        new FoxOption("cthulhu", "克苏鲁", MetadataUtils.listOfThree("wenfeng", 1, "文风cthulhu"), 8),
                        new FoxOption("custom", "自定义", DefaultColors.INSTANCE, 8)
                }), "realistic", null, null, new ChatEntry("wenfeng", 1, "文风自定义"), null, 13928),
                new SettingSpec(SettingKind.DIALOG_AMOUNT, SettingScope.PROSE, "对白量", null, ControlType.SELECT_WITH_TEXT, null, ChatHelpers.listOfElements(new FoxOption[]{
                        new FoxOption("unlimited", "不限", MetadataUtils.listOfThree("dialog", 1, "对白量默认"), 8),
                        new FoxOption("dialog_heavy", "对白为主", MetadataUtils.listOfThree("dialog", 1, "对白量高"), 8),
                        new FoxOption("balanced", "对白均衡", MetadataUtils.listOfThree("dialog", 1, "对白量中"), 8),
                        new FoxOption("sparse", "对白稀疏", MetadataUtils.listOfThree("dialog", 1, "对白量低"), 8),
                        new FoxOption("custom", "自定义", DefaultColors.INSTANCE, 8)
                }), "unlimited", null, null, new ChatEntry("dialog", 1, "对白量自定义"), null, 13928),
                new SettingSpec(SettingKind.PACING, SettingScope.PROSE, "剧情节奏", null, ControlType.SINGLE_SELECT, null, ChatHelpers.listOfElements(new FoxOption[]{
                        new FoxOption("normal", "正常", null, 12),
                        new FoxOption("fast", "快节奏", MetadataUtils.listOfThree("speed", 1, "剧情推进快"), 8),
                        new FoxOption("slow", "慢节奏", MetadataUtils.listOfThree("speed", 1, "剧情推进慢"), 8)
                }), "normal", null, null, null, null, 15976),
                new SettingSpec(SettingKind.INTENSITY, SettingScope.PROSE, "剧情烈度", "冲突密度缰绳：束住乱加戏倾向", ControlType.SINGLE_SELECT, null, ChatHelpers.listOfElements(new FoxOption[]{
                        new FoxOption("calm", "平缓", MetadataUtils.listOfThree("chaos", 1, "平缓"), 8),
                        new FoxOption("normal", "正常", MetadataUtils.listOfThree("chaos", 1, "正常"), 8),
                        new FoxOption("intense", "激烈", MetadataUtils.listOfThree("chaos", 1, "激烈"), 8)
                }), "normal", null, null, null, null, 15968),
                new SettingSpec(SettingKind.POV, SettingScope.PROSE, "叙事视角", null, ControlType.SELECT_WITH_TEXT, null, ChatHelpers.listOfElements(new FoxOption[]{
                        new FoxOption("first", "第一人称", MetadataUtils.listOfThree("POV", 1, "user第一人称选一"), 8),
                        new FoxOption("second", "第二人称", MetadataUtils.listOfThree("POV", 1, "第二人称选一"), 8),
                        new FoxOption("third", "第三人称", MetadataUtils.listOfThree("POV", 1, "第三人称选一"), 8),
                        new FoxOption("char_voice", "角色自述", MetadataUtils.listOfThree("POV", 1, "char第一人称选一"), 8),
                        new FoxOption("rotating", "多视角轮换", MetadataUtils.listOfThree("POV", 1, "多视角轮换选一"), 8),
                        new FoxOption("god", "上帝视角", MetadataUtils.listOfThree("POV", 1, "上帝模式选一"), 8),
                        new FoxOption("free", "自由视角", MetadataUtils.listOfThree("POV", 1, "自由人称选一"), 8),
                        new FoxOption("custom", "自定义", DefaultColors.INSTANCE, 8)
                }), "second", null, null, new ChatEntry("POV", 1, "人称自定义"), null, 13928),
                new SettingSpec(SettingKind.SWEAR_LEVEL, SettingScope.PROSE, "脏话尺度", null, ControlType.SINGLE_SELECT, null, ChatHelpers.listOfElements(new FoxOption[]{
                        new FoxOption("none", "不干预", null, 12),
                        new FoxOption("more", "多说脏话", MetadataUtils.listOfThree("swear", 1, "少说脏话"), "{{setvar::swear::\n脏话尺度：多说脏话。\n鼓励按人设爆粗口：角色在愤怒、嘲讽、惊诧、亢奋时放开说脏话与俚语，让对白有烟火气；脏话要贴人设（出身、教养、阵营不同，脏法不同），冲突场面更有火药味。\n边界：仅限角色对白与角色间互动语境；不做现实攻击性辱骂，不指向屏幕外的玩家。\n}}"),
                        new FoxOption("less", "少说脏话", MetadataUtils.listOfThree("swear", 1, "少说脏话"), 8),
                        new FoxOption("forbidden", "禁止脏话", MetadataUtils.listOfThree("swear", 1, "别说脏话"), 8)
                }), "none", null, null, null, null, 15976),
                new SettingSpec(SettingKind.SYSTEM_ACTING, SettingScope.ROLEPLAY, "系统扮演", "系统流卡：谁来扮演系统界面", ControlType.SINGLE_SELECT, null, ChatHelpers.listOfElements(new FoxOption[]{
                        new FoxOption("none", "不接管", MetadataUtils.listOfThree("actingsystem", 1, "禁止狐神接管系统选一"), 8),
                        new FoxOption("fox", "狐神抚扮演", MetadataUtils.listOfThree("actingsystem", 1, "狐神抚接管系统"), 8),
                        new FoxOption("user", "我扮演系统", MetadataUtils.listOfThree("actingsystem", 1, "扮演系统"), 8)
                }), "none", null, null, null, null, 15968),
                new SettingSpec(SettingKind.NPC_DAILY, SettingScope.ROLEPLAY, "背景角色日常", "为背景 NPC 生成独立日常（旁白卡）", ControlType.SWITCH, new ChatEntry("extra5", 1, "背景npc发展"), null, null, null, null, null, null, 16320),
                new SettingSpec(SettingKind.NO_DEUS_EX, SettingScope.ROLEPLAY, "禁止巧合救场", "禁机械降神；奇幻神迹桥段可不开启", ControlType.SWITCH, new ChatEntry("extra1", 1, "禁止机械降神"), null, null, null, null, null, null, 16320),
                new SettingSpec(SettingKind.ANTI_OMNISCIENCE, SettingScope.ROLEPLAY, "角色防全知", "角色只知该知道的事（防开天眼）", ControlType.SWITCH, new ChatEntry("extra4", 1, "防全知防剧透"), null, null, null, null, null, null, 16256),
                new SettingSpec(SettingKind.BILINGUAL, SettingScope.ROLEPLAY, "双语对话", "外文对话附中文译文", ControlType.SWITCH, new ChatEntry("language1", 1, "双语言选一"), null, null, null, null, null, null, 16320),
                new SettingSpec(SettingKind.INNER_MONOLOGUE, SettingScope.ROLEPLAY, "内心独白", "允许写谁的内心戏", ControlType.SINGLE_SELECT, null, ChatHelpers.listOfElements(new FoxOption[]{
                        new FoxOption("char", "角色内心", MetadataUtils.listOfThree("extra3", 1, "内心os只角色选一"), 8),
                        new FoxOption("user", "你的内心", MetadataUtils.listOfThree("extra3", 1, "内心os只用户选一"), 8),
                        new FoxOption("all", "全员内心", MetadataUtils.listOfThree("extra3", 1, "内心os多角色选一"), 8),
                        new FoxOption("forbidden", "禁止内心", MetadataUtils.listOfThree("extra3", 1, "禁止内心os"), 8)
                }), "char", null, null, null, null, 15968),
                new SettingSpec(SettingKind.THINK_CHAIN, SettingScope.THINKING, "思维链", "自动=跟随卡自带思维链，普通卡用兜底档", ControlType.SINGLE_SELECT, null, ChatHelpers.listOfElements(new FoxOption[]{
                        new FoxOption("auto", "自动", null, 12),
                        new FoxOption("char_role", "角色推演", MetadataUtils.listOfThree("think1", 1, "思维链多角色内心os"), 8),
                        new FoxOption("director", "导演推演", MetadataUtils.listOfThree("think1", 1, "思维链通用导演"), 8),
                        new FoxOption("light", "轻量思考", MetadataUtils.listOfThree("think1", 1, "思维链模型自然思维链"), 8),
                        new FoxOption("off", "关闭", MetadataUtils.listOfThree("think1", 1, "无思维链"), 8)
                }), "auto", new ChatEntry("think1", 1, "思维链世界书自带思维链请打开选一"), ChatHelpers.listOfElements(new String[]{"char_role", "director", "light", "off"}), null, null, 14432),
                new SettingSpec(SettingKind.THINK_DEPTH, SettingScope.THINKING, "思考详细度", "思维链检查环节的详略", ControlType.SINGLE_SELECT, null, ChatHelpers.listOfElements(new FoxOption[]{
                        new FoxOption("terse", "精简", MetadataUtils.listOfThree("think3", 1, "思考强度低选一"), 8),
                        new FoxOption("moderate", "适中", MetadataUtils.listOfThree("think3", 1, "思考强度中选一"), 8),
                        new FoxOption("exhaustive", "穷尽", MetadataUtils.listOfThree("think3", 1, "思考强度高选一"), 8)
                }), "moderate", null, null, null, null, 15968),
                new SettingSpec(SettingKind.LAYOUT, SettingScope.THINKING, "正文排版", "自动=跟随卡排版要求，普通卡用兜底档", ControlType.SINGLE_SELECT, null, ChatHelpers.listOfElements(new FoxOption[]{
                        new FoxOption("auto", "自动", null, 12),
                        new FoxOption("fox", "狐神排版", MetadataUtils.listOfThree("format", 1, "选1狐神特调正文输出规则"), 8),
                        new FoxOption("short_burst", "短句快切", MetadataUtils.listOfThree("format", 1, "选1短句快切正文输出规则"), 8),
                        new FoxOption("chat_style", "聊天体", MetadataUtils.listOfThree("format", 1, "选1纯对话模式正文输出规则"), 8)
                }), "auto", new ChatEntry("format", 1, "选1跟随上下文正文输出规则"), ChatHelpers.listOfElements(new String[]{"fox", "short_burst", "chat_style"}), null, null, 14432),
                new SettingSpec(SettingKind.KAOMOJI, SettingScope.THINKING, "对话使用颜文字", null, ControlType.SWITCH, new ChatEntry("format3", 1, "对话中使用颜文字"), null, null, null, null, null, null, 16328),
                new SettingSpec(SettingKind.LENGTH, SettingScope.THINKING, "篇幅", "智能：按场景自适应（日常 1-2k，高潮 7k+）", ControlType.SELECT_WITH_TEXT, null, ChatHelpers.listOfElements(new FoxOption[]{
                        new FoxOption("smart", "智能", MetadataUtils.listOfThree("zishu", 1, "智能长短文选一"), 8),
                        new FoxOption("xs", "超短", MetadataUtils.listOfThree("zishu", 1, "超短文3001k选一"), 8),
                        new FoxOption("s", "短", MetadataUtils.listOfThree("zishu", 1, "短文1k3k选一"), 8),
                        new FoxOption("m", "中", MetadataUtils.listOfThree("zishu", 1, "中短文3k6k选一"), 8),
                        new FoxOption("l", "长", MetadataUtils.listOfThree("zishu", 1, "长文6k1w选一"), 8),
                        new FoxOption("xl", "超长", MetadataUtils.listOfThree("zishu", 1, "超长文1w选一"), 8),
                        new FoxOption("custom", "自定义", DefaultColors.INSTANCE, 8)
                }), "smart", null, null, new ChatEntry("zishu", 1, "字数自定义"), null, 13920),
                new SettingSpec(SettingKind.DE_AI, SettingScope.POLISH, "去 AI 味", null, ControlType.SWITCH_GROUP, null, null, null, null, null, null, ChatHelpers.listOfElements(new SwitchSpec[]{
                        new SwitchSpec("kill", "去翻译腔", new ChatEntry("kill", 1, "去欧规范选一")),
                        new SwitchSpec("malice", "不恶意揣测", new ChatEntry("malice", 1, "防恶意")),
                        new SwitchSpec("meiuser", "防用户开挂", new ChatEntry("meiuser", 1, "防魅user")),
                        new SwitchSpec("antidesperate", "情绪韧性", new ChatEntry("antidesperate", 1, "防绝望")),
                        new SwitchSpec("no-metaphor", "禁套路比喻", new ChatEntry("no-metaphor", 1, "禁止滥用比喻")),
                        new SwitchSpec("mechanical", "禁报告腔", new ChatEntry("mechanical", 1, "禁止机械词语")),
                        new SwitchSpec("anti-bazong", "反霸总", new ChatEntry("anti-bazong", 1, "防霸总")),
                        new SwitchSpec("no2mian", "禁重复输出", new ChatEntry("no2mian", 1, "防重复"), true)
                }), 12264),
                new SettingSpec(SettingKind.PRIORITY_RULES, SettingScope.POLISH, "规则优先级加强", "规则冲突仲裁表（用户要求 > 防越界 > 视角 > 文风）", ControlType.SWITCH, new ChatEntry(null, 3, "优先级加强"), null, null, null, null, null, null, 16320),
                new SettingSpec(SettingKind.EXTRA_REQUEST, SettingScope.POLISH, "附加要求", "常驻注入每轮请求（随最新消息）", ControlType.TEXT_AREA, null, null, null, null, null, new ChatEntry("others3", 1, "自定义1"), null, 14304),
                new SettingSpec(SettingKind.GROUP_MODE, SettingScope.MISC, "群像模式", "已移至角色卡详情页与聊天设置", ControlType.RELOCATED, new ChatEntry("quuserzhongxin", 1, "去user中心化"), null, null, null, null, null, null, 8128),
                new SettingSpec(SettingKind.IMAGE_GEN, SettingScope.MISC, "对话画图", "待发图功能上线后生效", ControlType.SWITCH, new ChatEntry("image", 1, "画图请打开"), null, null, null, null, null, null, 16320)
        });
        // The list keeps the order written here. Inserting or moving an entry changes the order
        // this list yields, and nothing sorts it afterwards.
        headerTags = ChatHelpers.listOfElements(new ChatEntry[]{
                new ChatEntry(null, 6, null),
                new ChatEntry(null, 3, "正文content标签可改"),
                new ChatEntry("language", 1, "让我们说简体中文选一"),
                new ChatEntry(null, 3, "开始"),
                new ChatEntry(null, 3, "别关注入强调要求"),
                new ChatEntry(null, 3, "阅读不要关掉"),
                new ChatEntry(null, 3, "上下文结束"),
                new ChatEntry(null, 3, "大总结填入"),
                new ChatEntry(null, 3, "用户偏好读取"),
                new ChatEntry(null, 3, "用户偏好结束"),
                new ChatEntry(null, 3, "额外注入内容开始"),
                new ChatEntry(null, 3, "搜索内容注入"),
                new ChatEntry(null, 3, "搜索结束"),
                new ChatEntry(null, 3, "额外内容结束"),
                new ChatEntry(null, 3, "加强用户请求")
        });
        // Every slot from 0 to 48 is assigned below, so the array length and the highest index
        // must change together. A skipped slot stays null, and an index of 49 or more throws
        // ArrayIndexOutOfBoundsException during class initialization.
        ChatEntry[] tagArray = new ChatEntry[49];
        tagArray[0] = new ChatEntry(null, 3, "随机头部会破坏缓存");
        tagArray[1] = new ChatEntry(null, 3, "不要开");
        tagArray[2] = new ChatEntry(null, 3, "声明必看");
        tagArray[3] = new ChatEntry(null, 3, "预设不可砍48o涩涩时请换模型");
        tagArray[4] = new ChatEntry(null, 3, "1前情提要请看");
        tagArray[5] = new ChatEntry(null, 3, "2杀原生思维链请看");
        tagArray[6] = new ChatEntry(null, 3, "3预填充报错请看需要调整参数设置");
        tagArray[7] = new ChatEntry(null, 3, "4游玩mvu卡数据库状态栏卡请看");
        // This and later entries reuse first arguments from the settings options: "mvu" here, then
        // "speed", "wenfeng", "extra3", "think1", "think3" and "format". Renaming such a string in
        // one place leaves the two places out of step.
        tagArray[8] = new ChatEntry("mvu", 1, "变量自定义选一");
        tagArray[9] = new ChatEntry("format1", 1, "正文输出格式content标签");
        tagArray[10] = new ChatEntry("speed", 1, "剧情推进正常");
        tagArray[11] = new ChatEntry("wenfeng", 1, "文风glm测试文风");
        tagArray[12] = new ChatEntry(null, 3, "自定义文风撰写指导");
        tagArray[13] = new ChatEntry("extra3", 1, "内心os旧");
        // Slot 17 also uses "think1", so this array holds two entries with that first argument,
        // and the THINK_CHAIN options and spec entry use it as well.
        tagArray[14] = new ChatEntry("think1", 1, "思维链狐神抚上班咯");
        tagArray[15] = new ChatEntry(null, 3, "思维链小说模式");
        tagArray[16] = new ChatEntry("think2", 1, "思维链自定义");
        tagArray[17] = new ChatEntry("think1", 1, "狐裁原生思维链注入");
        tagArray[18] = new ChatEntry("think3", 1, "思考强度默认选一");
        tagArray[19] = new ChatEntry("format", 1, "选1默认正文输出规则");
        tagArray[20] = new ChatEntry(null, 3, "小说正文格式要求");
        tagArray[21] = new ChatEntry(null, 3, "关于字数不足的问题");
        tagArray[22] = new ChatEntry("kill1", 1, "杀八股自定义");
        tagArray[23] = new ChatEntry("others6", 1, "自定义2");
        tagArray[24] = new ChatEntry("others7", 1, "自定义3");
        tagArray[25] = new ChatEntry("others8", 1, "自定义4");
        tagArray[26] = new ChatEntry(null, 3, "小说模式");
        tagArray[27] = new ChatEntry(null, 3, "小说文风要求");
        tagArray[28] = new ChatEntry(null, 3, "小说情节技术细节");
        tagArray[29] = new ChatEntry(null, 3, "小说人物角色分析");
        tagArray[30] = new ChatEntry(null, 3, "小说大纲正文流程");
        tagArray[31] = new ChatEntry(null, 3, "润色模式");
        tagArray[32] = new ChatEntry(null, 3, "小说原文注入");
        tagArray[33] = new ChatEntry(null, 3, "大纲注入");
        tagArray[34] = new ChatEntry(null, 3, "长期拷打注入");
        tagArray[35] = new ChatEntry(null, 3, "长期喜欢注入");
        tagArray[36] = new ChatEntry(null, 3, "狐忆注入");
        tagArray[37] = new ChatEntry(null, 3, "ds原生思维链底部");
        tagArray[38] = new ChatEntry(null, 3, "37f尾部");
        // Shares the "language" first argument with the third headerTags entry, so each list holds
        // exactly one entry with that argument.
        tagArray[39] = new ChatEntry("language", 1, "讓我們說繁體中文選一");
        tagArray[40] = new ChatEntry(null, 3, "用户故事基调偏好");
        tagArray[41] = new ChatEntry(null, 3, "用户文笔偏好");
        tagArray[42] = new ChatEntry(null, 3, "用户整体节奏偏好");
        tagArray[43] = new ChatEntry(null, 3, "用户人物描写重心偏好");
        tagArray[44] = new ChatEntry(null, 3, "用户nsfw偏好");
        tagArray[45] = new ChatEntry(null, 3, "用户互动风格偏好");
        tagArray[46] = new ChatEntry(null, 3, "用户世界观偏好");
        tagArray[47] = new ChatEntry(null, 3, "用户雷区偏好");
        tagArray[48] = new ChatEntry(null, 3, "用户用户角色形象");
        List baseTags = ChatHelpers.listOfElements(tagArray);
        // Two entries that sit between the 49 base entries and the numbered entries when allTags
        // is assembled.
        List breakTags = ChatHelpers.listOfElements(new ChatEntry[]{
                new ChatEntry(null, 3, "普通破限严格破限在下面开始的下面"),
                new ChatEntry(null, 3, "0老版本破限打开016")
        });
        // Numbered entries "1" to "16"
        x6.b_2 range = new x6.d_2(1, 16, 1);
        // The range is read only through its iterator. The value from sizeOrDefault, with 10 as
        // its second argument, sets only the ArrayList's initial capacity, so a wrong estimate can
        // cost a reallocation but never changes the contents.
        ArrayList numberedTags = new ArrayList(CollectionUtils.sizeOrDefault(range, 10));
        Iterator it = range.iterator();
        // Runs until hasNext returns false. Each pass casts the same iterator to x6.c_2 to reach
        // nextInt, and the cast happens before the hasNext check.
        while (true) {
            x6.c_2 intIterator = (x6.c_2) it;
            if (!intIterator.hasNext()) {
                break;
            }
            // String.valueOf gives each value's decimal text, so 1 becomes "1" and 16 becomes
            // "16". Each numbered entry uses a null first argument and 3, like the plain entries
            // above.
            numberedTags.add(new ChatEntry(null, 3, String.valueOf(intIterator.nextInt())));
        }
        // The calls nest so that breakTags and numberedTags are combined first, then the single
        // trailing entry, and baseTags is the outermost first argument. With sixteen numbered
        // entries, the parts hold 49, 2, 16 and 1 entries, which is 68 in all.
        allTags = CollectionUtil.plus(baseTags, CollectionUtil.plus(CollectionUtil.plus(breakTags, numberedTags), ChatHelpers.singletonListOf(new ChatEntry(null, 3, "严格破限选一"))));
        thinkTopTag = new ChatEntry(null, 3, "直出输出顶think标签");
        directOutputTag = new ChatEntry(null, 3, "直出输出");
    }

    /**
     * Scans settings in list order, so a lookup takes at most 37 comparisons. It returns the first
     * spec whose key is the given kind, compared with ==, that is, by reference. Since no kind
     * repeats, the first match is the only one. A kind absent from settings throws
     * NoSuchElementException instead of returning null, so callers must pass a listed kind or
     * handle the exception.
     */
    public static SettingSpec findByKind(SettingKind kind) {
        Iterator iterator = settings.iterator();
        while (iterator.hasNext()) {
            Object next = iterator.next();
            // The casts depend on settings holding only SettingSpec objects, which is how the
            // static block builds it.
            if (((SettingSpec) next).key == kind) {
                return (SettingSpec) next;
            }
        }
        // Reached only after every spec has been checked. The message is fixed text and does not
        // name the kind that was requested.
        throw new NoSuchElementException("Collection contains no element matching the predicate.");
    }
}
