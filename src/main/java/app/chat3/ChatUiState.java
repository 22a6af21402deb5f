/*
 * Holds one immutable snapshot of the chat screen's state in fifty final fields. The static copy
 * makes changed snapshots: it takes a replacement value for each field plus two bit masks that
 * pick which fields keep the source's value. Before storing anything, the constructor hands every
 * List and Map argument, plus trialExperience and effectivePersonaSource, each with its name, to
 * k_2.e. equals, hashCode and toString each walk all fifty fields in declaration order. A new
 * field therefore has to go into the constructor, into copy with its own mask bit, and into all
 * three of those methods.
 */
package app.chat3;

import d6.j_2;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import app.jailbreak.JailbreakActivation;
import metadata.MetadataUtils;
import app.chat6.AuthorNote;
import persona.PersonaSource;
import r6.k_2;
import app.util.StringConcat;

/**
 * 聊天界面的不可变 UI 状态快照。
 *
 * - 消息列表与输入草稿
 * - 流式生成中的增量文本 [streamingContent]、思考链 [streamingReasoning] 与面板状态 [streamingPanelStarted]
 * - 模型配置状态 [configured]、当前模型信息 [currentModelLabel] / [modelGroups]
 * - 当前角色 [activeCharacterName] / [activeChatFileName] / [activeAvatarPath] 与切换进度
 * - 会话、人物、世界书、人设等侧栏数据
 * - 分支、时间轴、变量面板 [variablePanelFloor]、删除确认 [pendingDelete] 等交互态
 */
public final class ChatUiState {

    /** 当前会话展示的消息列表 */
    public final List messages;

    /** 输入框草稿文本 */
    public final String draft;

    /** 流式生成中的增量文本 */
    public final String streamingContent;

    /** 流式生成中的思维链增量 */
    public final String streamingReasoning;

    /** 生成过程面板是否已展开 */
    public final boolean streamingPanelStarted;

    /** 当前是否处于"代用户发言"流程 */
    public final boolean impersonating;

    /** 会话是否正在准备 */
    public final boolean conversationPreparing;

    /** 最近一次错误消息 */
    public final String error;

    /** 是否已完成配置 */
    public final boolean configured;

    /**
     * Passed to k_2.e by both the constructor and copy. copy's replacement parameter for it is
     * typed ArrayList, so a new value must be an ArrayList, while a value kept from source can be
     * any List. mask1 value 512 keeps the source's list.
     */
    public final List characters;

    /** 是否处于首次加载中 */
    public final boolean initialLoading;

    /** 会话列表 */
    public final List sessions;

    /** 当前选中的角色名 */
    public final String activeCharacterName;

    /** 当前激活的头像路径 */
    public final String activeAvatarPath;

    /** 当前打开的聊天文件名 */
    public final String activeChatFileName;

    /** 切换角色加载中标志 */
    public final boolean activeCharacterLoading;

    /** 一次性通知文本 */
    public final String notice;

    /** 试用期体验 */
    public final TrialExperience trialExperience;

    /** 试用期剩余次数 */
    public final int trialRemaining;

    /** 是否已配置任一密钥 */
    public final boolean hasAnyKey;

    /**
     * Passed to k_2.e by the constructor. copy keeps the source's list when mask1 has 1048576 (bit
     * 20) set.
     */
    public final List chatWorlds;

    /**
     * Checked the same way as chatWorlds, and kept from source by mask1 value 2097152 (bit 21).
     */
    public final List worldLibrary;

    /**
     * Not passed to k_2.e, so it may be null, and hashCode then adds 0 for it. copy keeps it under
     * mask1 value 4194304.
     */
    public final String characterWorld;

    /**
     * Like characters, copy accepts a new value for it only as an ArrayList. mask1 value 8388608
     * keeps the source's list.
     */
    public final List modelGroups;

    /**
     * Not checked by this class, so it may be null. mask1 value 16777216 keeps the source's label
     * in copy.
     */
    public final String currentModelLabel;

    /** 当前选用模型所属 provider id */
    public final String currentProviderId;

    /**
     * mask1 value 67108864 keeps it in copy. currentProviderId, at 33554432, sits between it and
     * currentModelLabel.
     */
    public final String currentModel;

    /** 分支分组摘要 */
    public final List branchGroups;

    /** 各楼层的分支切换信息 */
    public final Map floorBranchSwitcher;

    /** 时间轴节点 */
    public final List timelineNodes;

    /** 等待用户确认删除的项；null 表示无 */
    public final ChatEvent pendingDelete;

    /** 滚动锚点；null 表示无 */
    public final j_2 scrollAnchor;

    /** 变量面板对应的楼层；null 表示未显示 */
    public final Integer variablePanelFloor;

    /** 导入世界书时的冲突；null 表示无 */
    public final ImportBookConflict importBookConflict;

    /** 头像版本号 */
    public final long avatarVersion;

    /**
     * The first mask2 field after variablePanelFloor, importBookConflict and avatarVersion; mask2
     * value 8 keeps the source's list.
     */
    public final List personas;

    /** 当前生效的用户名 */
    public final String effectiveUserName;

    /**
     * The constructor does not check it, but copy passes its chosen value to k_2.e. mask2 value 32
     * keeps it.
     */
    public final String effectivePersonaDescription;

    /**
     * Checked by neither the constructor nor copy, and hashCode adds 0 when it is null. mask2
     * value 64 keeps it.
     */
    public final String effectivePersonaAvatarPath;

    /** 当前生效的人设来源 */
    public final PersonaSource effectivePersonaSource;

    /** 会话级人设 id */
    public final String sessionPersonaId;

    /**
     * May be null. mask2 value 512 keeps it in copy, between sessionPersonaId (256) and
     * defaultPersonaId (1024).
     */
    public final String characterPersonaId;

    /**
     * May be null. hashCode folds it in just before showThoughts, and mask2 value 1024 keeps it in
     * copy.
     */
    public final String defaultPersonaId;

    /** 是否显示思考链 */
    public final boolean showThoughts;

    /** 模块覆写 */
    public final Map moduleOverrides;

    /** 剧情指导 Author's Note；null 表示未设置 */
    public final AuthorNote authorNote;

    /** 当前角色文件名 */
    public final String activeCharacterFileName;

    /** 越狱覆写；null 表示未设置 */
    public final JailbreakActivation jailbreakOverride;

    /** 全局越狱设置 */
    public final JailbreakActivation globalJailbreak;

    /** 越狱包列表 */
    public final List jailbreakPacks;

    /**
     * 列表、映射以及 trialExperience、effectivePersonaSource 参数不能为 null。
     */
    public ChatUiState(List messages, String draft, String streamingContent, String streamingReasoning, boolean streamingPanelStarted, boolean impersonating, boolean conversationPreparing, String error, boolean configured, List characters, boolean initialLoading, List sessions, String activeCharacterName, String activeAvatarPath, String activeChatFileName, boolean activeCharacterLoading, String notice, TrialExperience trialExperience, int trialRemaining, boolean hasAnyKey, List chatWorlds, List worldLibrary, String characterWorld, List modelGroups, String currentModelLabel, String currentProviderId, String currentModel, List branchGroups, Map floorBranchSwitcher, List timelineNodes, ChatEvent pendingDelete, j_2 scrollAnchor, Integer variablePanelFloor, ImportBookConflict importBookConflict, long avatarVersion, List personas, String effectiveUserName, String effectivePersonaDescription, String effectivePersonaAvatarPath, PersonaSource effectivePersonaSource, String sessionPersonaId, String characterPersonaId, String defaultPersonaId, boolean showThoughts, Map moduleOverrides, AuthorNote authorNote, String activeCharacterFileName, JailbreakActivation jailbreakOverride, JailbreakActivation globalJailbreak, List jailbreakPacks) {
        // All fourteen checks run before any field is assigned, each pairing a parameter name with
        // its value. The String parameters and the optional object parameters are not checked
        // here.
        k_2.e("messages", messages);
        k_2.e("characters", characters);
        k_2.e("sessions", sessions);
        k_2.e("trialExperience", trialExperience);
        k_2.e("chatWorlds", chatWorlds);
        k_2.e("worldLibrary", worldLibrary);
        k_2.e("modelGroups", modelGroups);
        k_2.e("branchGroups", branchGroups);
        k_2.e("floorBranchSwitcher", floorBranchSwitcher);
        k_2.e("timelineNodes", timelineNodes);
        k_2.e("personas", personas);
        k_2.e("effectivePersonaSource", effectivePersonaSource);
        k_2.e("moduleOverrides", moduleOverrides);
        k_2.e("jailbreakPacks", jailbreakPacks);
        
        // Collections are stored by reference, so a list or map the caller changes after
        // construction also changes this snapshot's contents, equality and hash.
        this.messages = messages;
        this.draft = draft;
        this.streamingContent = streamingContent;
        this.streamingReasoning = streamingReasoning;
        this.streamingPanelStarted = streamingPanelStarted;
        this.impersonating = impersonating;
        this.conversationPreparing = conversationPreparing;
        this.error = error;
        this.configured = configured;
        this.characters = characters;
        this.initialLoading = initialLoading;
        this.sessions = sessions;
        this.activeCharacterName = activeCharacterName;
        this.activeAvatarPath = activeAvatarPath;
        this.activeChatFileName = activeChatFileName;
        this.activeCharacterLoading = activeCharacterLoading;
        this.notice = notice;
        this.trialExperience = trialExperience;
        this.trialRemaining = trialRemaining;
        this.hasAnyKey = hasAnyKey;
        this.chatWorlds = chatWorlds;
        this.worldLibrary = worldLibrary;
        this.characterWorld = characterWorld;
        this.modelGroups = modelGroups;
        this.currentModelLabel = currentModelLabel;
        this.currentProviderId = currentProviderId;
        this.currentModel = currentModel;
        this.branchGroups = branchGroups;
        this.floorBranchSwitcher = floorBranchSwitcher;
        this.timelineNodes = timelineNodes;
        this.pendingDelete = pendingDelete;
        this.scrollAnchor = scrollAnchor;
        this.variablePanelFloor = variablePanelFloor;
        this.importBookConflict = importBookConflict;
        this.avatarVersion = avatarVersion;
        this.personas = personas;
        this.effectiveUserName = effectiveUserName;
        this.effectivePersonaDescription = effectivePersonaDescription;
        this.effectivePersonaAvatarPath = effectivePersonaAvatarPath;
        this.effectivePersonaSource = effectivePersonaSource;
        this.sessionPersonaId = sessionPersonaId;
        this.characterPersonaId = characterPersonaId;
        this.defaultPersonaId = defaultPersonaId;
        this.showThoughts = showThoughts;
        this.moduleOverrides = moduleOverrides;
        this.authorNote = authorNote;
        this.activeCharacterFileName = activeCharacterFileName;
        this.jailbreakOverride = jailbreakOverride;
        this.globalJailbreak = globalJailbreak;
        this.jailbreakPacks = jailbreakPacks;
    }

    /**
     * 复制 source：mask1 / mask2 中置位的字段取 source 的值，其余取传入的新值；
     * initialLoading 未置位时为 false。
     */
    public static ChatUiState copy(ChatUiState source, List newMessages, String newDraft,
           String newStreamingContent, String newStreamingReasoning, boolean newStreamingPanelStarted,
           boolean newImpersonating, boolean newConversationPreparing, String newError, boolean newConfigured,
           ArrayList newCharacters, List newSessions, String newActiveCharacterName, String newActiveAvatarPath,
           String newActiveChatFileName, boolean newActiveCharacterLoading, String newNotice, TrialExperience newTrialExperience,
           int newTrialRemaining, boolean newHasAnyKey, List newChatWorlds, List newWorldLibrary, String newCharacterWorld,
           ArrayList newModelGroups, String newCurrentModelLabel, String newCurrentProviderId, String newCurrentModel, 
           List newBranchGroups, Map newFloorBranchSwitcher, List newTimelineNodes, ChatEvent newPendingDelete, 
           j_2 newScrollAnchor, Integer newVariablePanelFloor, ImportBookConflict newImportBookConflict, long newAvatarVersion, 
           List newPersonas, String newEffectiveUserName, String newEffectivePersonaDescription, String newEffectivePersonaAvatarPath, 
           PersonaSource newEffectivePersonaSource, String newSessionPersonaId, String newCharacterPersonaId, String newDefaultPersonaId, 
           boolean newShowThoughts, Map newModuleOverrides, AuthorNote newAuthorNote, String newActiveCharacterFileName, 
           JailbreakActivation newJailbreakOverride, JailbreakActivation newGlobalJailbreak, List newJailbreakPacks, int mask1, int mask2) {
        // The fifty fields map in declaration order onto mask1 bits 0 to 31 (messages to
        // scrollAnchor) and mask2 bits 0 to 17 (variablePanelFloor to jailbreakPacks). Example:
        // mask1 = 130 is 2 plus 128, so draft and error come from source and every other mask1
        // field takes its new argument. initialLoading becomes false because bit value 1024 is
        // clear.
        boolean initialLoading;
        List messages;
        // messages is bit value 1, the lowest mask1 bit. With an odd mask1, the source's list
        // reference is reused directly.
        if (((mask1) & 1) != 0) {
            messages = source.messages;
        } else {
            messages = newMessages;
        }
        // draft is bit value 2. A null newDraft with this bit clear reaches the k_2.e check on
        // draft further down.
        String draft = ((mask1) & 2) != 0 ? source.draft : newDraft;
        String streamingContent = ((mask1) & 4) != 0 ? source.streamingContent : newStreamingContent;
        String streamingReasoning = ((mask1) & 8) != 0 ? source.streamingReasoning : newStreamingReasoning;
        // The boolean parameters streamingPanelStarted, impersonating, conversationPreparing and
        // configured are overwritten in place when their bits are set, and the parameter itself is
        // then passed to the constructor.
        if (((mask1) & 16) != 0) {
            newStreamingPanelStarted = source.streamingPanelStarted;
        }
        if (((mask1) & 32) != 0) {
            newImpersonating = source.impersonating;
        }
        if (((mask1) & 64) != 0) {
            newConversationPreparing = source.conversationPreparing;
        }
        // error is bit value 128. Passing null with the bit clear gives the new state a null
        // error.
        String error = ((mask1) & 128) != 0 ? source.error : newError;
        if (((mask1) & 256) != 0) {
            newConfigured = source.configured;
        }
        // characters is bit value 512, the first list after the boolean group. The ternary widens
        // newCharacters from ArrayList to List.
        List characters = ((mask1) & 512) != 0 ? source.characters : newCharacters;
        // initialLoading has no new-value parameter. A copy keeps it true only when the source has
        // it true and bit value 1024 is set.
        if (((mask1) & 1024) != 0) {
            initialLoading = source.initialLoading;
        } else {
            initialLoading = false;
        }
        // From sessions (2048) through activeCharacterLoading (32768), each next field doubles the
        // bit value.
        List sessions = ((mask1) & 2048) != 0 ? source.sessions : newSessions;
        String activeCharacterName = ((mask1) & 4096) != 0 ? source.activeCharacterName : newActiveCharacterName;
        String activeAvatarPath = ((mask1) & 8192) != 0 ? source.activeAvatarPath : newActiveAvatarPath;
        String activeChatFileName = ((mask1) & 16384) != 0 ? source.activeChatFileName : newActiveChatFileName;
        boolean activeCharacterLoading = ((mask1) & 32768) != 0 ? source.activeCharacterLoading : newActiveCharacterLoading;

        String notice = ((mask1) & 65536) != 0 ? source.notice : newNotice;
        TrialExperience trialExperience = ((mask1) & 131072) != 0 ? source.trialExperience : newTrialExperience;
        // trialRemaining is an int, so with bit 262144 clear, even a newTrialRemaining of 0
        // replaces the source's count.
        int trialRemaining = ((mask1) & 262144) != 0 ? source.trialRemaining : newTrialRemaining;
        boolean hasAnyKey = ((mask1) & 524288) != 0 ? source.hasAnyKey : newHasAnyKey;
        // chatWorlds (1048576) through currentModel (67108864) continue the doubling; for example
        // bit 23, value 8388608, is modelGroups.
        List chatWorlds = ((mask1) & 1048576) != 0 ? source.chatWorlds : newChatWorlds;
        List worldLibrary = ((mask1) & 2097152) != 0 ? source.worldLibrary : newWorldLibrary;
        String characterWorld = ((mask1) & 4194304) != 0 ? source.characterWorld : newCharacterWorld;
        List modelGroups = ((mask1) & 8388608) != 0 ? source.modelGroups : newModelGroups;
        String currentModelLabel = ((mask1) & 16777216) != 0 ? source.currentModelLabel : newCurrentModelLabel;
        String currentProviderId = ((mask1) & 33554432) != 0 ? source.currentProviderId : newCurrentProviderId;
        String currentModel = ((mask1) & 67108864) != 0 ? source.currentModel : newCurrentModel;

        // branchGroups, floorBranchSwitcher, timelineNodes and pendingDelete take bits 27 to 30.
        // pendingDelete, at 1073741824, is the highest positive int bit.
        List branchGroups = ((mask1) & 134217728) != 0 ? source.branchGroups : newBranchGroups;
        Map floorBranchSwitcher = ((mask1) & 268435456) != 0 ? source.floorBranchSwitcher : newFloorBranchSwitcher;
        List timelineNodes = ((mask1) & 536870912) != 0 ? source.timelineNodes : newTimelineNodes;
        ChatEvent pendingDelete = ((mask1) & 1073741824) != 0 ? source.pendingDelete : newPendingDelete;
        // Integer.MIN_VALUE is the single bit 31, the last mask1 flag. A mask1 of -1 therefore
        // keeps all 32 mask1 fields from source.
        j_2 scrollAnchor = ((mask1) & Integer.MIN_VALUE) != 0 ? source.scrollAnchor : newScrollAnchor;
        // mask2 starts again at value 1; for example, mask2 = 3 keeps both variablePanelFloor and
        // importBookConflict from source.
        Integer variablePanelFloor = ((mask2) & 1) != 0 ? source.variablePanelFloor : newVariablePanelFloor;
        ImportBookConflict importBookConflict = ((mask2) & 2) != 0 ? source.importBookConflict : newImportBookConflict;
        
        // Like the boolean parameters, newAvatarVersion is overwritten in place when bit value 4
        // is set and then passed on.
        if (((mask2) & 4) != 0) {
           newAvatarVersion = source.avatarVersion;
        }

        // personas through effectivePersonaAvatarPath use mask2 values 8 to 64.
        List personas = ((mask2) & 8) != 0 ? source.personas : newPersonas;
        String effectiveUserName = ((mask2) & 16) != 0 ? source.effectiveUserName : newEffectiveUserName;
        String effectivePersonaDescription = ((mask2) & 32) != 0 ? source.effectivePersonaDescription : newEffectivePersonaDescription;
        String effectivePersonaAvatarPath = ((mask2) & 64) != 0 ? source.effectivePersonaAvatarPath : newEffectivePersonaAvatarPath;

        // With its bit clear, effectivePersonaSource takes its new argument, and k_2.e then checks
        // that argument below.
        PersonaSource effectivePersonaSource = ((mask2) & 128) != 0 ? source.effectivePersonaSource : newEffectivePersonaSource;
        String sessionPersonaId = ((mask2) & 256) != 0 ? source.sessionPersonaId : newSessionPersonaId;
        String characterPersonaId = ((mask2) & 512) != 0 ? source.characterPersonaId : newCharacterPersonaId;
        String defaultPersonaId = ((mask2) & 1024) != 0 ? source.defaultPersonaId : newDefaultPersonaId;
        
        // showThoughts is bit value 2048 of mask2, not of mask1, where 2048 means sessions.
        boolean showThoughts = ((mask2) & 2048) != 0 ? source.showThoughts : newShowThoughts;
        Map moduleOverrides = ((mask2) & 4096) != 0 ? source.moduleOverrides : newModuleOverrides;
        AuthorNote authorNote = ((mask2) & 8192) != 0 ? source.authorNote : newAuthorNote;
        String activeCharacterFileName = ((mask2) & 16384) != 0 ? source.activeCharacterFileName : newActiveCharacterFileName;

        // The two jailbreak settings use mask2 values 32768 and 65536, and only globalJailbreak is
        // passed to k_2.e below.
        JailbreakActivation jailbreakOverride = ((mask2) & 32768) != 0 ? source.jailbreakOverride : newJailbreakOverride;
        JailbreakActivation globalJailbreak = ((mask2) & 65536) != 0 ? source.globalJailbreak : newGlobalJailbreak;
        // 131072 is bit 17, the highest mask2 bit read here, so any higher bit has no effect.
        List jailbreakPacks = ((mask2) & 131072) != 0 ? source.jailbreakPacks : newJailbreakPacks;
        
        // When both masks are 0, no earlier step reads source, so this call is what makes a null
        // source throw NullPointerException in that case.
        source.getClass(); // 空指针检查

        // These eighteen checks run on the values after masking: the constructor's fourteen plus
        // draft, effectiveUserName, effectivePersonaDescription and globalJailbreak, which only
        // copy hands to k_2.e.
        k_2.e("messages", messages);
        k_2.e("draft", draft);
        k_2.e("characters", characters);
        k_2.e("sessions", sessions);
        k_2.e("trialExperience", trialExperience);
        k_2.e("chatWorlds", chatWorlds);
        k_2.e("worldLibrary", worldLibrary);
        k_2.e("modelGroups", modelGroups);
        k_2.e("branchGroups", branchGroups);
        k_2.e("floorBranchSwitcher", floorBranchSwitcher);
        k_2.e("timelineNodes", timelineNodes);
        k_2.e("personas", personas);
        k_2.e("effectiveUserName", effectiveUserName);
        k_2.e("effectivePersonaDescription", effectivePersonaDescription);
        k_2.e("effectivePersonaSource", effectivePersonaSource);
        k_2.e("moduleOverrides", moduleOverrides);
        k_2.e("globalJailbreak", globalJailbreak);
        k_2.e("jailbreakPacks", jailbreakPacks);
        
        // The constructor then repeats its own fourteen checks on the same values.
        return new ChatUiState(
            messages, 
            draft, 
            streamingContent, 
            streamingReasoning, 
            newStreamingPanelStarted, 
            newImpersonating, 
            newConversationPreparing, 
            error, 
            newConfigured, 
            characters, 
            initialLoading, 
            sessions, 
            activeCharacterName, 
            activeAvatarPath, 
            activeChatFileName, 
            activeCharacterLoading, 
            notice, 
            trialExperience, 
            trialRemaining, 
            hasAnyKey, 
            chatWorlds, 
            worldLibrary, 
            characterWorld, 
            modelGroups, 
            currentModelLabel, 
            currentProviderId, 
            currentModel, 
            branchGroups, 
            floorBranchSwitcher, 
            timelineNodes, 
            pendingDelete, 
            scrollAnchor, 
            variablePanelFloor, 
            importBookConflict, 
            newAvatarVersion, 
            personas, 
            effectiveUserName, 
            effectivePersonaDescription, 
            effectivePersonaAvatarPath, 
            effectivePersonaSource, 
            sessionPersonaId, 
            characterPersonaId, 
            defaultPersonaId, 
            showThoughts, 
            moduleOverrides, 
            authorNote, 
            activeCharacterFileName, 
            jailbreakOverride, 
            globalJailbreak, 
            jailbreakPacks
        );
    }

    /**
     * 是否有正在流式生成的内容
     */
    public final boolean hasStreamingContent() {
        // Only null counts as no streaming content; any non-null value, whatever its length,
        // returns true.
        return this.streamingContent != null;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same reference is equal without any field comparison. Anything that is not a
        // ChatUiState, null included, is unequal.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatUiState)) {
            return false;
        }
        
        ChatUiState chatUiState = (ChatUiState) obj;
        
        // Fields are compared in declaration order, and the first difference returns false.
        // References go through k_2.a, while booleans, ints and the long use ==.
        if (!k_2.a(this.messages, chatUiState.messages)) {
            return false;
        }
        if (!k_2.a(this.draft, chatUiState.draft)) {
            return false;
        }
        if (!k_2.a(this.streamingContent, chatUiState.streamingContent)) {
            return false;
        }
        if (!k_2.a(this.streamingReasoning, chatUiState.streamingReasoning)) {
            return false;
        }
        // The boolean flags are compared directly, so streamingPanelStarted and the two flags
        // after it must match exactly.
        if (this.streamingPanelStarted != chatUiState.streamingPanelStarted) {
            return false;
        }
        if (this.impersonating != chatUiState.impersonating) {
            return false;
        }
        if (this.conversationPreparing != chatUiState.conversationPreparing) {
            return false;
        }
        if (!k_2.a(this.error, chatUiState.error)) {
            return false;
        }
        if (this.configured != chatUiState.configured) {
            return false;
        }
        if (!k_2.a(this.characters, chatUiState.characters)) {
            return false;
        }
        // initialLoading counts toward equality, so a copy that drops it to false is unequal to a
        // source that is still loading.
        if (this.initialLoading != chatUiState.initialLoading) {
            return false;
        }
        if (!k_2.a(this.sessions, chatUiState.sessions)) {
            return false;
        }
        if (!k_2.a(this.activeCharacterName, chatUiState.activeCharacterName)) {
            return false;
        }
        if (!k_2.a(this.activeAvatarPath, chatUiState.activeAvatarPath)) {
            return false;
        }
        if (!k_2.a(this.activeChatFileName, chatUiState.activeChatFileName)) {
            return false;
        }
        if (this.activeCharacterLoading != chatUiState.activeCharacterLoading) {
            return false;
        }
        if (!k_2.a(this.notice, chatUiState.notice)) {
            return false;
        }
        // trialExperience is compared by reference with != instead of through k_2.a, so two states
        // are equal only when they share the same instance.
        if (this.trialExperience != chatUiState.trialExperience) {
            return false;
        }
        if (this.trialRemaining != chatUiState.trialRemaining) {
            return false;
        }
        if (this.hasAnyKey != chatUiState.hasAnyKey) {
            return false;
        }
        if (!k_2.a(this.chatWorlds, chatUiState.chatWorlds)) {
            return false;
        }
        if (!k_2.a(this.worldLibrary, chatUiState.worldLibrary)) {
            return false;
        }
        if (!k_2.a(this.characterWorld, chatUiState.characterWorld)) {
            return false;
        }
        if (!k_2.a(this.modelGroups, chatUiState.modelGroups)) {
            return false;
        }
        if (!k_2.a(this.currentModelLabel, chatUiState.currentModelLabel)) {
            return false;
        }
        if (!k_2.a(this.currentProviderId, chatUiState.currentProviderId)) {
            return false;
        }
        if (!k_2.a(this.currentModel, chatUiState.currentModel)) {
            return false;
        }
        if (!k_2.a(this.branchGroups, chatUiState.branchGroups)) {
            return false;
        }
        if (!k_2.a(this.floorBranchSwitcher, chatUiState.floorBranchSwitcher)) {
            return false;
        }
        if (!k_2.a(this.timelineNodes, chatUiState.timelineNodes)) {
            return false;
        }
        // pendingDelete, scrollAnchor, variablePanelFloor and importBookConflict may be null, and
        // k_2.a receives both sides as they are.
        if (!k_2.a(this.pendingDelete, chatUiState.pendingDelete)) {
            return false;
        }
        if (!k_2.a(this.scrollAnchor, chatUiState.scrollAnchor)) {
            return false;
        }
        if (!k_2.a(this.variablePanelFloor, chatUiState.variablePanelFloor)) {
            return false;
        }
        if (!k_2.a(this.importBookConflict, chatUiState.importBookConflict)) {
            return false;
        }
        // avatarVersion is a long compared with !=, so raising it by one is enough to make
        // otherwise equal states unequal.
        if (this.avatarVersion != chatUiState.avatarVersion) {
            return false;
        }
        if (!k_2.a(this.personas, chatUiState.personas)) {
            return false;
        }
        if (!k_2.a(this.effectiveUserName, chatUiState.effectiveUserName)) {
            return false;
        }
        if (!k_2.a(this.effectivePersonaDescription, chatUiState.effectivePersonaDescription)) {
            return false;
        }
        if (!k_2.a(this.effectivePersonaAvatarPath, chatUiState.effectivePersonaAvatarPath)) {
            return false;
        }
        // effectivePersonaSource is also compared by reference, like trialExperience.
        if (this.effectivePersonaSource != chatUiState.effectivePersonaSource) {
            return false;
        }
        if (!k_2.a(this.sessionPersonaId, chatUiState.sessionPersonaId)) {
            return false;
        }
        if (!k_2.a(this.characterPersonaId, chatUiState.characterPersonaId)) {
            return false;
        }
        if (!k_2.a(this.defaultPersonaId, chatUiState.defaultPersonaId)) {
            return false;
        }
        if (this.showThoughts != chatUiState.showThoughts) {
            return false;
        }
        if (!k_2.a(this.moduleOverrides, chatUiState.moduleOverrides)) {
            return false;
        }
        if (!k_2.a(this.authorNote, chatUiState.authorNote)) {
            return false;
        }
        if (!k_2.a(this.activeCharacterFileName, chatUiState.activeCharacterFileName)) {
            return false;
        }
        if (!k_2.a(this.jailbreakOverride, chatUiState.jailbreakOverride)) {
            return false;
        }
        if (!k_2.a(this.globalJailbreak, chatUiState.globalJailbreak)) {
            return false;
        }
        if (!k_2.a(this.jailbreakPacks, chatUiState.jailbreakPacks)) {
            return false;
        }
        
        // Reached only when all fifty fields matched.
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash starts from messages.hashCode() times 31, which dereferences messages, so the
        // list must be non-null, as the constructor's comment requires.
        int hash = StringConcat.hashString(this.messages.hashCode() * 31, 31, this.draft);

        // Inline steps compute (running value + field hash) * 31, using 0 for a null field. Each
        // StringConcat call receives the running value and 31 together with the next field, and
        // because the calls nest, the innermost one handles the earliest field.
        hash = StringConcat.hashBoolean(
            StringConcat.hashBoolean(
                StringConcat.hashBoolean(
                    StringConcat.hashString((hash + (this.streamingContent == null ? 0 : this.streamingContent.hashCode())) * 31, 31, this.streamingReasoning),
                    31, this.streamingPanelStarted),
                31, this.impersonating),
            31, this.conversationPreparing);

        // error goes in inline with 0 for null, then configured, characters, initialLoading and
        // sessions in that order through the helpers.
        hash = StringConcat.hashList(
            StringConcat.hashBoolean(
                StringConcat.hashList(
                    StringConcat.hashBoolean((hash + (this.error == null ? 0 : this.error.hashCode())) * 31, 31, this.configured),
                    31, this.characters),
                31, this.initialLoading),
            31, this.sessions);

        // Worked step: with a running value of 10 and no active character name, this gives (10 +
        // 0) * 31 = 310.
        hash = (hash + (this.activeCharacterName == null ? 0 : this.activeCharacterName.hashCode())) * 31;
        hash = (hash + (this.activeAvatarPath == null ? 0 : this.activeAvatarPath.hashCode())) * 31;
        hash = StringConcat.hashBoolean((hash + (this.activeChatFileName == null ? 0 : this.activeChatFileName.hashCode())) * 31, 31, this.activeCharacterLoading);
        hash = (hash + (this.notice == null ? 0 : this.notice.hashCode())) * 31;
        // Called without a null test, so it relies on trialExperience being non-null as the
        // constructor's comment requires. The same holds below for effectivePersonaSource and
        // globalJailbreak.
        hash = (this.trialExperience.hashCode() + hash) * 31;

        // StringConcat.hashInt takes the field first and the running value second, unlike the
        // other helpers here.
        hash = StringConcat.hashList(
            StringConcat.hashList(
                StringConcat.hashBoolean(StringConcat.hashInt(this.trialRemaining, hash, 31), 31, this.hasAnyKey),
                31, this.chatWorlds),
            31, this.worldLibrary);

        // characterWorld may be null and then adds 0; modelGroups follows through hashList.
        hash = StringConcat.hashList((hash + (this.characterWorld == null ? 0 : this.characterWorld.hashCode())) * 31, 31, this.modelGroups);
        hash = (hash + (this.currentModelLabel == null ? 0 : this.currentModelLabel.hashCode())) * 31;
        hash = (hash + (this.currentProviderId == null ? 0 : this.currentProviderId.hashCode())) * 31;
        hash = StringConcat.hashList((hash + (this.currentModel == null ? 0 : this.currentModel.hashCode())) * 31, 31, this.branchGroups);
        // MetadataUtils.hashCombine is given the map first, then the running value and 31. The
        // same helper folds in moduleOverrides further down.
        hash = StringConcat.hashList(MetadataUtils.hashCombine(this.floorBranchSwitcher, hash, 31), 31, this.timelineNodes);

        // pendingDelete, scrollAnchor and variablePanelFloor are fields whose comments say null
        // means none, and each null adds 0 before the * 31.
        hash = (hash + (this.pendingDelete == null ? 0 : this.pendingDelete.hashCode())) * 31;
        hash = (hash + (this.scrollAnchor == null ? 0 : this.scrollAnchor.hashCode())) * 31;
        hash = (hash + (this.variablePanelFloor == null ? 0 : this.variablePanelFloor.hashCode())) * 31;

        // avatarVersion, personas, effectiveUserName and effectivePersonaDescription go in through
        // helpers in that order, innermost first, right after importBookConflict.
        hash = StringConcat.hashString(
            StringConcat.hashString(
                StringConcat.hashList(
                    StringConcat.hashLong((hash + (this.importBookConflict == null ? 0 : this.importBookConflict.hashCode())) * 31, 31, this.avatarVersion),
                    31, this.personas),
                31, this.effectiveUserName),
            31, this.effectivePersonaDescription);

        hash = (hash + (this.effectivePersonaAvatarPath == null ? 0 : this.effectivePersonaAvatarPath.hashCode())) * 31;
        hash = (this.effectivePersonaSource.hashCode() + hash) * 31;
        hash = (hash + (this.sessionPersonaId == null ? 0 : this.sessionPersonaId.hashCode())) * 31;
        hash = (hash + (this.characterPersonaId == null ? 0 : this.characterPersonaId.hashCode())) * 31;
        // defaultPersonaId goes in inline, and showThoughts is folded in right after it.
        hash = StringConcat.hashBoolean((hash + (this.defaultPersonaId == null ? 0 : this.defaultPersonaId.hashCode())) * 31, 31, this.showThoughts);
        hash = MetadataUtils.hashCombine(this.moduleOverrides, hash, 31);

        // authorNote, activeCharacterFileName and jailbreakOverride may be null and each adds 0 in
        // that case.
        hash = (hash + (this.authorNote == null ? 0 : this.authorNote.hashCode())) * 31;
        hash = (hash + (this.activeCharacterFileName == null ? 0 : this.activeCharacterFileName.hashCode())) * 31;
        hash = (hash + (this.jailbreakOverride == null ? 0 : this.jailbreakOverride.hashCode())) * 31;
        hash = (this.globalJailbreak.hashCode() + hash) * 31;

        // jailbreakPacks' hash is added last, with no further * 31.
        return this.jailbreakPacks.hashCode() + hash;
    }

    @Override
    public final String toString() {
        // Prints every field as name=value in declaration order inside ChatUiState( ... ).
        // StringBuilder.append writes a null reference as the text null, so optional fields print
        // without a check.
        StringBuilder sb = new StringBuilder("ChatUiState(messages=");
        sb.append(this.messages);
        sb.append(", draft=");
        sb.append(this.draft);

        sb.append(", streamingContent=");
        sb.append(this.streamingContent);
        sb.append(", streamingReasoning=");
        sb.append(this.streamingReasoning);
        sb.append(", streamingPanelStarted=");
        sb.append(this.streamingPanelStarted);
        sb.append(", impersonating=");
        sb.append(this.impersonating);
        sb.append(", conversationPreparing=");
        sb.append(this.conversationPreparing);
        
        sb.append(", error=");
        sb.append(this.error);
        sb.append(", configured=");
        sb.append(this.configured);
        sb.append(", characters=");
        sb.append(this.characters);

        sb.append(", initialLoading=");
        sb.append(this.initialLoading);
        sb.append(", sessions=");
        sb.append(this.sessions);
        sb.append(", activeCharacterName=");
        sb.append(this.activeCharacterName);

        sb.append(", activeAvatarPath=");
        sb.append(this.activeAvatarPath);
        sb.append(", activeChatFileName=");
        sb.append(this.activeChatFileName);
        sb.append(", activeCharacterLoading=");
        sb.append(this.activeCharacterLoading);
        sb.append(", notice=");

        sb.append(this.notice);
        sb.append(", trialExperience=");
        sb.append(this.trialExperience);
        sb.append(", trialRemaining=");
        sb.append(this.trialRemaining);
        sb.append(", hasAnyKey=");

        sb.append(this.hasAnyKey);
        sb.append(", chatWorlds=");
        sb.append(this.chatWorlds);
        sb.append(", worldLibrary=");
        sb.append(this.worldLibrary);
        sb.append(", characterWorld=");

        sb.append(this.characterWorld);
        sb.append(", modelGroups=");
        sb.append(this.modelGroups);
        sb.append(", currentModelLabel=");
        sb.append(this.currentModelLabel);

        sb.append(", currentProviderId=");
        sb.append(this.currentProviderId);
        sb.append(", currentModel=");
        sb.append(this.currentModel);
        sb.append(", branchGroups=");

        sb.append(this.branchGroups);
        sb.append(", floorBranchSwitcher=");
        sb.append(this.floorBranchSwitcher);
        sb.append(", timelineNodes=");
        sb.append(this.timelineNodes);

        sb.append(", pendingDelete=");
        sb.append(this.pendingDelete);
        sb.append(", scrollAnchor=");
        sb.append(this.scrollAnchor);
        sb.append(", variablePanelFloor=");

        sb.append(this.variablePanelFloor);
        sb.append(", importBookConflict=");
        sb.append(this.importBookConflict);
        sb.append(", avatarVersion=");
        sb.append(this.avatarVersion);

        sb.append(", personas=");
        sb.append(this.personas);
        sb.append(", effectiveUserName=");
        sb.append(this.effectiveUserName);
        sb.append(", effectivePersonaDescription=");

        sb.append(this.effectivePersonaDescription);
        sb.append(", effectivePersonaAvatarPath=");
        sb.append(this.effectivePersonaAvatarPath);
        sb.append(", effectivePersonaSource=");

        sb.append(this.effectivePersonaSource);
        sb.append(", sessionPersonaId=");
        sb.append(this.sessionPersonaId);
        sb.append(", characterPersonaId=");

        sb.append(this.characterPersonaId);
        sb.append(", defaultPersonaId=");
        sb.append(this.defaultPersonaId);
        sb.append(", showThoughts=");
        sb.append(this.showThoughts);

        sb.append(", moduleOverrides=");
        sb.append(this.moduleOverrides);
        sb.append(", authorNote=");
        sb.append(this.authorNote);
        sb.append(", activeCharacterFileName=");

        sb.append(this.activeCharacterFileName);
        sb.append(", jailbreakOverride=");
        sb.append(this.jailbreakOverride);
        sb.append(", globalJailbreak=");

        sb.append(this.globalJailbreak);
        sb.append(", jailbreakPacks=");
        sb.append(this.jailbreakPacks);
        sb.append(")");
        
        return sb.toString();
    }
}
