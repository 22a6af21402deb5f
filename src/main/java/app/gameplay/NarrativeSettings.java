/*
 * Defines the fixed catalogue of narrative settings as one ordered list of specs. When the class
 * loads, it derives two views from that list: the set of all setting keys and the sections that
 * hold at least one setting. Both views read only the list, so adding, removing or moving a spec
 * changes them with no other edit. All three are static and filled once during class
 * initialisation. In every select row the defaultOption is one of that row's option ids.
 */
package app.gameplay;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * 全部叙事设定规格，以及由其得出的 key 集合和有设定的分区。
 */
public abstract class NarrativeSettings {
    /**
     * Holds SettingSection values, not names, even though the list is raw. A section with no spec
     * is left out, so the list can be shorter than the number of sections.
     */
    public static final ArrayList populatedSections;
    /**
     * Key strings of every spec. All 27 keys in specs are distinct, so the set holds one entry per
     * spec.
     */
    public static final Set<String> keys;
    /**
     * The last argument is the constructor mask, and every null argument sits under a set bit, so
     * no field ends up null. The masks decode as follows: 800 = 512+256+32 keeps options and
     * default; 960 = 512+256+128+64 empties them and leaves defaultOn true; 992 = 960+32 makes
     * defaultOn false; 808 = 800+8 also blanks subtitle; 552 = 512+32+8 keeps hasTextWriter true;
     * 488 keeps the DE_AI switch list; 736 leaves hasTextWriter true. So defaultOn is true only
     * for the three 960 rows, and hasTextWriter only for the four SELECT_WITH_TEXT rows and
     * EXTRA_REQUEST.
     */
    public static final List<NarrativeSettingSpec> specs = c8.d_2.K(new NarrativeSettingSpec[]{
        new NarrativeSettingSpec("DRAFT_MODE", SettingSection.STRUCTURE, "草稿模式", "正文前先输出草稿（狐稿）", ControlType.SINGLE_SELECT, c8.d_2.K(new NarrativeOption[]{
                new NarrativeOption("off", "关闭"),
                new NarrativeOption("segment", "狐稿·分段"),
                new NarrativeOption("full", "狐稿·全量")
        }), "off", null, 800),
        new NarrativeSettingSpec("FOX_SELCS", SettingSection.STRUCTURE, "行动选项", "狐策：每轮给出可选行动", ControlType.SWITCH, null, null, null, 960),
        new NarrativeSettingSpec("FOX_COMMENTS", SettingSection.STRUCTURE, "剧情留言", "狐言狐语：角色跳出剧情留言", ControlType.SWITCH, null, null, null, 992),
        new NarrativeSettingSpec("FOX_OUTLINE", SettingSection.STRUCTURE, "剧情大纲", "狐构：输出后续大纲", ControlType.SWITCH, null, null, null, 992),
        new NarrativeSettingSpec("FOX_SCENE_CARD", SettingSection.STRUCTURE, "场景界面卡", "狐映：正文前插入场景卡", ControlType.SWITCH, null, null, null, 992),
        new NarrativeSettingSpec("PARAPHRASE", SettingSection.PARAPHRASE, "是否转述", "如何处理你的本轮输入", ControlType.SINGLE_SELECT, c8.d_2.K(new NarrativeOption[]{
                new NarrativeOption("narrative", "融入叙事"),
                new NarrativeOption("smart", "智能处理"),
                new NarrativeOption("continue_writing", "直接续写")
        }), "smart", null, 800),
        new NarrativeSettingSpec("AI_GHOSTWRITE", SettingSection.PLOT, "AI 代写程度", "允许 AI 替你的角色言行到什么地步", ControlType.SINGLE_SELECT, c8.d_2.K(new NarrativeOption[]{
                new NarrativeOption("deep", "深度代写"),
                new NarrativeOption("moderate", "适度代写"),
                new NarrativeOption("speech_only", "仅代说话"),
                new NarrativeOption("forbidden", "禁止代写")
        }), "moderate", null, 800),
        new NarrativeSettingSpec("INTIMACY_INITIATIVE", SettingSection.PLOT, "亲密情节主动性", "AI 是否主动推进亲密情节", ControlType.SINGLE_SELECT, c8.d_2.K(new NarrativeOption[]{
                new NarrativeOption("none", "不干预"),
                new NarrativeOption("passive", "AI 保持被动"),
                new NarrativeOption("active", "AI 主动升温")
        }), "none", null, 800),
        new NarrativeSettingSpec("INTIMACY_GUARD", SettingSection.PLOT, "亲密场景人设保护", "亲密情节不降维人设（质量护栏）", ControlType.SWITCH, null, null, null, 960),
        new NarrativeSettingSpec("ASMR_BOOST", SettingSection.PLOT, "ASMR 强化", "亲密场景拟声与低语", ControlType.SWITCH, null, null, null, 992),
        new NarrativeSettingSpec("INTIMACY_STYLE", SettingSection.PLOT, "亲密描写风格", null, ControlType.SELECT_WITH_TEXT, c8.d_2.K(new NarrativeOption[]{
                new NarrativeOption("none", "不干预"),
                new NarrativeOption("intense", "直白浓烈"),
                new NarrativeOption("natural", "自然"),
                new NarrativeOption("gentle", "温柔舒缓"),
                new NarrativeOption("restrained", "克制含蓄"),
                new NarrativeOption("forbidden", "禁止亲密内容")
        }), "none", null, 552),
        new NarrativeSettingSpec("GORE_LEVEL", SettingSection.PLOT, "血腥描写", null, ControlType.SINGLE_SELECT, c8.d_2.K(new NarrativeOption[]{
                new NarrativeOption("none", "不干预"),
                new NarrativeOption("forbidden", "禁止血腥"),
                new NarrativeOption("wanted", "要血腥")
        }), "none", null, 808),
        new NarrativeSettingSpec("WRITING_STYLE", SettingSection.PROSE, "文风", null, ControlType.SELECT_WITH_TEXT, c8.d_2.K(new NarrativeOption[]{
                new NarrativeOption("realistic", "真实感"),
                new NarrativeOption("light_novel", "轻小说"),
                new NarrativeOption("cinematic", "电影感"),
                new NarrativeOption("webnovel", "网文风"),
                new NarrativeOption("xianxia", "古风修仙"),
                new NarrativeOption("terse", "短句白描"),
                new NarrativeOption("cthulhu", "克苏鲁"),
                new NarrativeOption("custom", "自定义")
        }), "realistic", null, 552),
        new NarrativeSettingSpec("DIALOG_AMOUNT", SettingSection.PROSE, "对白量", null, ControlType.SELECT_WITH_TEXT, c8.d_2.K(new NarrativeOption[]{
                new NarrativeOption("unlimited", "不限"),
                new NarrativeOption("dialog_heavy", "对白为主"),
                new NarrativeOption("balanced", "对白均衡"),
                new NarrativeOption("sparse", "对白稀疏"),
                new NarrativeOption("custom", "自定义")
        }), "unlimited", null, 552),
        new NarrativeSettingSpec("PACING", SettingSection.PROSE, "剧情节奏", null, ControlType.SINGLE_SELECT, c8.d_2.K(new NarrativeOption[]{
                new NarrativeOption("normal", "正常"),
                new NarrativeOption("fast", "快节奏"),
                new NarrativeOption("slow", "慢节奏")
        }), "normal", null, 808),
        new NarrativeSettingSpec("INTENSITY", SettingSection.PROSE, "剧情烈度", "冲突密度缰绳：束住乱加戏倾向", ControlType.SINGLE_SELECT, c8.d_2.K(new NarrativeOption[]{
                new NarrativeOption("calm", "平缓"),
                new NarrativeOption("normal", "正常"),
                new NarrativeOption("intense", "激烈")
        }), "normal", null, 800),
        new NarrativeSettingSpec("POV", SettingSection.PROSE, "叙事视角", null, ControlType.SELECT_WITH_TEXT, c8.d_2.K(new NarrativeOption[]{
                new NarrativeOption("first", "第一人称"),
                new NarrativeOption("second", "第二人称"),
                new NarrativeOption("third", "第三人称"),
                new NarrativeOption("char_voice", "角色自述"),
                new NarrativeOption("rotating", "多视角轮换"),
                new NarrativeOption("god", "上帝视角"),
                new NarrativeOption("free", "自由视角"),
                new NarrativeOption("custom", "自定义")
        }), "second", null, 552),
        new NarrativeSettingSpec("SWEAR_LEVEL", SettingSection.PROSE, "脏话尺度", null, ControlType.SINGLE_SELECT, c8.d_2.K(new NarrativeOption[]{
                new NarrativeOption("none", "不干预"),
                new NarrativeOption("more", "多说脏话"),
                new NarrativeOption("less", "少说脏话"),
                new NarrativeOption("forbidden", "禁止脏话")
        }), "none", null, 808),
        new NarrativeSettingSpec("SYSTEM_ACTING", SettingSection.ROLEPLAY, "系统扮演", "系统流卡：谁来扮演系统界面", ControlType.SINGLE_SELECT, c8.d_2.K(new NarrativeOption[]{
                new NarrativeOption("none", "不接管"),
                new NarrativeOption("fox", "狐神抚扮演"),
                new NarrativeOption("user", "我扮演系统")
        }), "none", null, 800),
        new NarrativeSettingSpec("NPC_DAILY", SettingSection.ROLEPLAY, "背景角色日常", "为背景 NPC 生成独立日常（旁白卡）", ControlType.SWITCH, null, null, null, 992),
        new NarrativeSettingSpec("NO_DEUS_EX", SettingSection.ROLEPLAY, "禁止巧合救场", "禁机械降神；奇幻神迹桥段可不开启", ControlType.SWITCH, null, null, null, 992),
        new NarrativeSettingSpec("ANTI_OMNISCIENCE", SettingSection.ROLEPLAY, "角色防全知", "角色只知该知道的事（防开天眼）", ControlType.SWITCH, null, null, null, 960),
        new NarrativeSettingSpec("BILINGUAL", SettingSection.ROLEPLAY, "双语对话", "外文对话附中文译文", ControlType.SWITCH, null, null, null, 992),
        new NarrativeSettingSpec("INNER_MONOLOGUE", SettingSection.ROLEPLAY, "内心独白", "允许写谁的内心戏", ControlType.SINGLE_SELECT, c8.d_2.K(new NarrativeOption[]{
                new NarrativeOption("char", "角色内心"),
                new NarrativeOption("user", "你的内心"),
                new NarrativeOption("all", "全员内心"),
                new NarrativeOption("forbidden", "禁止内心")
        }), "char", null, 800),
        new NarrativeSettingSpec("DE_AI", SettingSection.POLISH, "去 AI 味", null, ControlType.SWITCH_GROUP, null, null, c8.d_2.K(new NarrativeSwitchSpec[]{
                new NarrativeSwitchSpec("kill", "去翻译腔", false),
                new NarrativeSwitchSpec("malice", "不恶意揣测", false),
                new NarrativeSwitchSpec("meiuser", "防用户开挂", false),
                new NarrativeSwitchSpec("antidesperate", "情绪韧性", false),
                new NarrativeSwitchSpec("no-metaphor", "禁套路比喻", false),
                new NarrativeSwitchSpec("mechanical", "禁报告腔", false),
                new NarrativeSwitchSpec("anti-bazong", "反霸总", false),
                new NarrativeSwitchSpec("no2mian", "禁重复输出", true)
        }), 488),
        new NarrativeSettingSpec("PRIORITY_RULES", SettingSection.POLISH, "规则优先级加强", "规则冲突仲裁表（用户要求 > 防越界 > 视角 > 文风）", ControlType.SWITCH, null, null, null, 992),
        new NarrativeSettingSpec("EXTRA_REQUEST", SettingSection.POLISH, "附加要求", "常驻注入每轮请求（随最新消息）", ControlType.TEXT_AREA, null, null, null, 736)
    });

    static {
        // This block runs after specs is assigned because static initialisers execute in textual
        // order. Moving it above the specs declaration would make it read a null list.
        List specList = specs;
        // This value only sizes the new list. The loop below appends one key per spec, so the list
        // ends with 27 keys in spec order.
        int capacity = e6.m_2.l0(specList, 10);
        ArrayList themeKeys = new ArrayList(capacity);
        Iterator iterator = specList.iterator();
        while (iterator.hasNext()) {
            themeKeys.add(((NarrativeSettingSpec) iterator.next()).key);
        }
        // Assigned only after every spec has been read, so the set reflects the whole catalogue.
        keys = e6.l_2.T0(themeKeys);
        // 至少含一项设定的分区，按枚举顺序
        k6.b_2 sectionsEntries = SettingSection.entries;
        ArrayList populated = new ArrayList();
        // Visits each SettingSection entry once, and each visit scans specs, so the work grows
        // with sections times specs.
        d6.r_2 sectionsIt = new d6.r_2(4, sectionsEntries);
        while (sectionsIt.hasNext()) {
            Object sec = sectionsIt.next();
            SettingSection secName = (SettingSection) sec;
            List defaults = specs;
            ArrayList sectionKeys = populated;
            // Reset for each section so that one section's match never carries into the next.
            boolean hit = false;
            // An empty specs list skips the scan and leaves hit false, so no section would be
            // kept.
            if (defaults == null || !defaults.isEmpty()) {
                Iterator i = defaults.iterator();
                while (true) {
                    if (!i.hasNext()) {
                        break;
                    }
                    // Compares enum constants by identity and stops at the first match. STRUCTURE
                    // matches on DRAFT_MODE, the first spec, while POLISH is found only at DE_AI
                    // near the end.
                    if (((NarrativeSettingSpec) i.next()).section == secName) {
                        hit = true;
                        break;
                    }
                }
            }
            // Sections are appended in visit order, each at most once, because every section is
            // visited once.
            if (hit) {
                sectionKeys.add(sec);
            }
            // sectionKeys and populated name the same list, so this reassignment leaves the
            // collected sections unchanged.
            populated = sectionKeys;
        }
        // Assigned only after the walk finishes, so the field holds the complete list.
        populatedSections = populated;
    }
}
