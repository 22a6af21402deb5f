/*
 * Builds an ordered list of 23 CardFieldSpec entries once, at class load, along with a
 * LinkedHashSet of their paths. It also offers three static helpers that read, remove and write
 * values in a kotlinx JsonObject by dotted path. getAtPath walks down one segment at a time.
 * removeSegments and putSegments recurse from a caller-given segment index and rebuild each object
 * on the way, so callers pass 0 to act on the whole path. All three first test whether the rest of
 * the path exists as one literal key at the current level, and descend into the child named by the
 * current segment only when that test misses.
 */
package app.editor;

import java.util.LinkedHashSet;
import java.util.List;

/**
 * 角色卡字段注册表：CCv2 + ST extensions 字段逐项映射为 {@link #fields}。
 *
 * 编辑器按 {@code CardFieldSpec} 的 section（{@link FieldSection}）折叠分组渲染，
 * 每字段按 inputType（{@link FieldInputType}）挑控件，key 作 dotted path 读写 data。
 */
public abstract class CharacterCardSchema {

    /**
     * Kept in registration order. The static block assigns it before building fieldKeys, which is
     * derived from it.
     */
    public static final List fields;

    /** 已注册字段的 key 集（保持注册顺序）。 */
    public static final LinkedHashSet fieldKeys;

    static {
        // Only the depth-injection role spec passes an explicit option list (user, assistant,
        // system); every other spec passes e6.t_2.d. Eight paths begin with "extensions." and
        // contain dots, so reads and writes of them depend on the literal-key checks in the
        // helpers below.
        fields = c8.d_2.K(new CardFieldSpec[]{
                new CardFieldSpec(
                        "name",
                        "角色名",
                        "卡的唯一必填标识；导出/会话列表均显示此名。",
                        FieldInputType.SINGLE_LINE,
                        FieldSection.BASICS,
                        e6.t_2.d),
                new CardFieldSpec(
                        "tags",
                        "角色标签",
                        "分类用短词；卡片库筛选与部分前端检索会读取。",
                        FieldInputType.TAG_CHIPS,
                        FieldSection.BASICS,
                        e6.t_2.d),
                new CardFieldSpec(
                        "creator",
                        "创建者",
                        "卡作者署名，纯元数据，不进提示词。",
                        FieldInputType.SINGLE_LINE,
                        FieldSection.BASICS,
                        e6.t_2.d),
                new CardFieldSpec(
                        "character_version",
                        "角色版本",
                        "卡版本号字符串（如 1.0），更新卡时自定递增。",
                        FieldInputType.SINGLE_LINE,
                        FieldSection.BASICS,
                        e6.t_2.d),
                new CardFieldSpec(
                        "creator_notes",
                        "创作者备注",
                        "写给人看的说明（玩法/出处/注意事项），不进提示词。",
                        FieldInputType.MULTILINE,
                        FieldSection.BASICS,
                        e6.t_2.d),

                new CardFieldSpec(
                        "description",
                        "角色描述",
                        "角色设定主体，随每轮对话进入提示词——AI 认知角色的第一来源。",
                        FieldInputType.MULTILINE,
                        FieldSection.PERSONA,
                        e6.t_2.d),
                new CardFieldSpec(
                        "personality",
                        "性格",
                        "性格概括，进入提示词（靠近 description 的位置）；简短要点式即可。",
                        FieldInputType.MULTILINE,
                        FieldSection.PERSONA,
                        e6.t_2.d),
                new CardFieldSpec(
                        "scenario",
                        "场景",
                        "背景与世界情境，进入提示词，描述对话发生的环境。",
                        FieldInputType.MULTILINE,
                        FieldSection.PERSONA,
                        e6.t_2.d),

                new CardFieldSpec(
                        "first_mes",
                        "开场白",
                        "新会话的第一条 AI 消息。",
                        FieldInputType.MULTILINE,
                        FieldSection.OPENINGS,
                        e6.t_2.d),
                new CardFieldSpec(
                        "alternate_greetings",
                        "备选开场",
                        "开场白备选；新会话可在多条开场间 swipe 切换。",
                        FieldInputType.GREETING_LIST,
                        FieldSection.OPENINGS,
                        e6.t_2.d),
                new CardFieldSpec(
                        "mes_example",
                        "对话示例",
                        "示范 AI 说话风格，用 <START> 分块；进入提示词供模型模仿。",
                        FieldInputType.MULTILINE,
                        FieldSection.OPENINGS,
                        e6.t_2.d),

                new CardFieldSpec(
                        "system_prompt",
                        "系统提示覆盖（main）",
                        "非空时覆盖预设的 main 主提示词位；留空则用预设默认。",
                        FieldInputType.MULTILINE,
                        FieldSection.PROMPTS,
                        e6.t_2.d),
                new CardFieldSpec(
                        "post_history_instructions",
                        "历史后注入（jailbreak）",
                        "非空时注入在对话历史之后（最靠近生成位、权重最高的指令位）。",
                        FieldInputType.MULTILINE,
                        FieldSection.PROMPTS,
                        e6.t_2.d),
                new CardFieldSpec(
                        "extensions.depth_prompt.prompt",
                        "深度注入·提示词",
                        "ST 角色深度注入：在对话第 depth 层以 role 身份插入这段内容，穿透上下文衰减。",
                        FieldInputType.MULTILINE,
                        FieldSection.PROMPTS,
                        e6.t_2.d),
                new CardFieldSpec(
                        "extensions.depth_prompt.depth",
                        "深度注入·层数",
                        "插入位置距底部的对话层数（数字，0=最底）；配合上面的提示词使用。",
                        FieldInputType.NUMBER,
                        FieldSection.PROMPTS,
                        e6.t_2.d),
                new CardFieldSpec(
                        "extensions.depth_prompt.role",
                        "深度注入·角色位",
                        "该注入以什么身份出现：user / assistant / system。",
                        FieldInputType.ROLE_ENUM,
                        FieldSection.PROMPTS,
                        c8.d_2.K(new String[]{"user", "assistant", "system"})),

                new CardFieldSpec(
                        "world",
                        "角色世界书",
                        "指向落盘世界书的指针；点按入口进入专门编辑器维护条目。",
                        FieldInputType.SECTION_ENTRY,
                        FieldSection.WORLDBOOK,
                        e6.t_2.d),

                new CardFieldSpec(
                        "extensions.fav",
                        "收藏",
                        "ST 收藏标记；仅元数据。",
                        FieldInputType.TOGGLE,
                        FieldSection.EXTENSIONS,
                        e6.t_2.d),
                new CardFieldSpec(
                        "extensions.talkativeness",
                        "话痨度",
                        "旧版 ST 数值元数据，现代主流前端基本不读取；保留以防兼容。",
                        FieldInputType.NUMBER,
                        FieldSection.EXTENSIONS,
                        e6.t_2.d),
                new CardFieldSpec(
                        "extensions.regex_scripts",
                        "内嵌正则脚本",
                        "随卡启用的正则脚本列表；本端在「设置 › 破限 › 显示正则」统一维护，此处只读展示数量。",
                        FieldInputType.READONLY,
                        FieldSection.EXTENSIONS,
                        e6.t_2.d),
                new CardFieldSpec(
                        "extensions.tavern_jailbreak",
                        "破限默认（卡级）",
                        "卡级破限激活默认（三层覆写：聊天覆写→卡级默认→全局的中间层）；本端在设置域「破限」模块维护，此处只读展示。",
                        FieldInputType.READONLY,
                        FieldSection.EXTENSIONS,
                        e6.t_2.d),
                new CardFieldSpec(
                        "extensions.chub",
                        "Chub 元数据",
                        "Chub 市场导入时附带的来源信息，只读保留。",
                        FieldInputType.READONLY,
                        FieldSection.EXTENSIONS,
                        e6.t_2.d),
                new CardFieldSpec(
                        "character_book",
                        "内嵌世界书（旧格式）",
                        "旧版内嵌书数据；本端运行时读取的是落盘独立书，此处仅只读保留，编辑请走上方世界书入口。",
                        FieldInputType.READONLY,
                        FieldSection.WORLDBOOK,
                        e6.t_2.d),
        });

        // Collects each spec's path in list order. This loop must run after fields is assigned,
        // because it iterates that list. A path registered twice would appear twice in fields but
        // only once here.
        LinkedHashSet keys = new LinkedHashSet<>();
        for (Object spec : fields) {
            keys.add(((CardFieldSpec) spec).path);
        }
        fieldKeys = keys;
    }

    // ─── dotted path 读写（key 含 "." 时原样作单键） ───

    /**
     * 读 dotted {@code path} 上的原始 JSON 值；任一段缺失 / 中途不是对象则 null。
     * path 含 "." 时先整串 containsKey 命中（如 "extensions.depth_prompt.prompt"
     * 卡 json 里是字面点号单键），miss 再逐段下钻兜底。
     */
    public static final kotlinx.serialization.json.JsonElement getAtPath(String path, kotlinx.serialization.json.JsonObject data) {
        // Starts at data itself. If data is null, the first iteration finds no JsonObject and the
        // method returns null.
        kotlinx.serialization.json.JsonElement current = data;
        // Trace for segments [extensions, depth_prompt, prompt]: at i = 0 the whole dotted string
        // is looked up on data; if it is absent, the method takes extensions. At i = 1 it tries
        // depth_prompt.prompt on that child, and at i = 2 it reads prompt directly.
        List segments = a7.m_2.F0(path, new String[]{"."}, 6);
        // The loop has no exit test. Every iteration either returns or moves one level down, and
        // the iteration at the last segment always returns.
        for (int i = 0; ; i++) {
            // A primitive, array or JsonNull found partway down makes the whole read return null
            // rather than throw.
            kotlinx.serialization.json.JsonObject obj = current instanceof kotlinx.serialization.json.JsonObject ? (kotlinx.serialization.json.JsonObject) current : null;
            if (obj == null) {
                return null;
            }
            // At the final segment nothing is left to combine, so the plain key is read; an absent
            // key yields null.
            if (i == segments.size() - 1) {
                return (kotlinx.serialization.json.JsonElement) obj.get(segments.get(i));
            }
            String joined = e6.l_2.F0(segments.subList(i, segments.size()), ".", null, null, null, 62);
            // A literal key wins over the nested lookup. If a level holds both {"a.b": 1} and
            // {"a": {"b": 2}}, the path a.b reads 1.
            if (obj.containsKey(joined)) {
                return (kotlinx.serialization.json.JsonElement) obj.get(joined);
            }
            // Descends into the child named by the current segment. A missing child ends the read
            // here with null; a non-object child ends it on the next iteration.
            current = (kotlinx.serialization.json.JsonElement) obj.get(segments.get(i));
            if (current == null) {
                return null;
            }
        }
    }

    /**
     * 从第 {@code index} 段起移除 dotted path 对应的键，返回新 obj（不改入参）。
     * 整串 containsKey 命中时整体移除；中间段缺失或不是对象则原样返回。
     */
    public static final kotlinx.serialization.json.JsonObject removeSegments(List segments, kotlinx.serialization.json.JsonObject obj, int index) {
        // Base case: the last segment names the key that is dropped from a rebuilt copy of obj.
        if (index == segments.size() - 1) {
            return new kotlinx.serialization.json.JsonObject(e6.z_2.W(segments.get(index), e6.z_2.c0(obj)));
        }
        // Uses the same literal-key preference as getAtPath: the combined key for segments index
        // onward is removed whole, and nested objects with those names are left as they are.
        String joined = e6.l_2.F0(segments.subList(index, segments.size()), ".", null, null, null, 62);
        if (obj.containsKey(joined)) {
            return new kotlinx.serialization.json.JsonObject(e6.z_2.W(joined, e6.z_2.c0(obj)));
        }
        Object childValue = obj.get(segments.get(index));
        kotlinx.serialization.json.JsonObject child = childValue instanceof kotlinx.serialization.json.JsonObject ? (kotlinx.serialization.json.JsonObject) childValue : null;
        // A missing or non-object intermediate value means the path cannot exist below it. The
        // same obj instance is then returned, with nothing rebuilt at this level.
        if (child == null) {
            return obj;
        }
        // The child is cleaned recursively and put back under the same key in a copy of obj. Every
        // object above the stopping point is rebuilt, even when the leaf key turns out to be
        // absent.
        return new kotlinx.serialization.json.JsonObject(e6.z_2.Z(e6.z_2.c0(obj),
                new d6.j_2(segments.get(index), removeSegments(segments, child, index + 1))));
    }

    /**
     * 从第 {@code index} 段起在 dotted path 写入 {@code value}，返回新 obj（不改入参）。
     * 中间段非对象 / 缺失则沿路建空对象补全；containsKey 命中整串优先，
     * 避免 "extensions.depth_prompt.prompt" 这类字面点号键被拆散。
     */
    public static final kotlinx.serialization.json.JsonObject putSegments(List segments, kotlinx.serialization.json.JsonElement value, kotlinx.serialization.json.JsonObject obj, int index) {
        // Base case: the last segment is set on a copy of obj, replacing any value already stored
        // under that key.
        if (index == segments.size() - 1) {
            return new kotlinx.serialization.json.JsonObject(e6.z_2.Z(e6.z_2.c0(obj), new d6.j_2(segments.get(index), value)));
        }
        // The literal-key check runs only before the last segment, so this method never creates a
        // new dotted key. For segments [extensions, fav] on data without that literal key, the
        // write produces nested {"extensions": {"fav": value}}.
        String joined = e6.l_2.F0(segments.subList(index, segments.size()), ".", null, null, null, 62);
        if (obj.containsKey(joined)) {
            // 字面点号单键优先整体替换（中间不建对象）
            return new kotlinx.serialization.json.JsonObject(e6.z_2.Z(e6.z_2.c0(obj), new d6.j_2(joined, value)));
        }
        Object childValue = obj.get(segments.get(index));
        kotlinx.serialization.json.JsonObject child = childValue instanceof kotlinx.serialization.json.JsonObject ? (kotlinx.serialization.json.JsonObject) childValue : null;
        // A missing or non-object value at an intermediate key is replaced by a new empty object,
        // so a string, number or array stored there is discarded by the write.
        if (child == null) {
            child = new kotlinx.serialization.json.JsonObject(e6.u_2.d);
        }
        // The recursion goes one level deeper per remaining segment and builds one new object per
        // level. Each rebuilt child replaces the old one under the same key.
        return new kotlinx.serialization.json.JsonObject(e6.z_2.Z(e6.z_2.c0(obj),
                new d6.j_2(segments.get(index), putSegments(segments, value, child, index + 1))));
    }
}
