package app.sync;

import dev.tavern.android.data.provider.ParamCopy;

import app.chat.MainScreenKt;
import app.chat.Screen;
import app.chat3.ChatUiState;
import app.chat3.ChatViewModel;
import app.chat3.Quad;
import app.chat3.UiMessage;
import app.chat6.ChatFile;
import app.library.ChatFileRef;
import app.library.LibraryRepository;
import app.library.TmpFileFilter;
import app.card.CharacterCard;
import app.payloads.FileKindFilter;
import app.prompt.PresetOrder;
import app.settings.ChatSettings;
import app.util.StringConcat;
import metadata.MetadataUtils;

import kotlinx.serialization.KSerializer;

import java.io.File;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class ChatSessionCoroutine extends j6.i_2 implements q6.e_2 {
    public final int stateKind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public Object scope;

    public ChatSessionCoroutine(String str, String str2, String str3, String str4, ProviderRepository providerRepository, Set set, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.stateKind = 0;
        this.first = str;
        this.second = str2;
        this.third = str3;
        this.fourth = str4;
        this.fifth = providerRepository;
        this.sixth = set;
    }

    public ChatSessionCoroutine(Screen screen, s0.y0_2 mutableState, s0.y0_2 mutableState2, s0.y0_2 mutableState3, s0.y0_2 mutableState4, s0.y0_2 mutableState5, s0.y0_2 mutableState6, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.stateKind = 1;
        this.scope = screen;
        this.first = mutableState;
        this.second = mutableState2;
        this.third = mutableState3;
        this.fourth = mutableState4;
        this.fifth = mutableState5;
        this.sixth = mutableState6;
    }

    public ChatSessionCoroutine(ChatViewModel chatViewModel, String str, ChatSettings chatSettings, r6.u_2 corruptionNotice, r6.u_2 unreadableNotice, String str2, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.stateKind = 2;
        this.third = chatViewModel;
        this.first = str;
        this.fourth = chatSettings;
        this.fifth = corruptionNotice;
        this.sixth = unreadableNotice;
        this.second = str2;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        switch (this.stateKind) {
            case 0:
                ChatSessionCoroutine chatSessionCoroutine = new ChatSessionCoroutine((String) this.first, (String) this.second, (String) this.third, (String) this.fourth, (ProviderRepository) this.fifth, (Set) this.sixth, continuation);
                chatSessionCoroutine.scope = obj;
                return chatSessionCoroutine;
            case 1:
                return new ChatSessionCoroutine((Screen) this.scope, (s0.y0_2) this.first, (s0.y0_2) this.second, (s0.y0_2) this.third, (s0.y0_2) this.fourth, (s0.y0_2) this.fifth, (s0.y0_2) this.sixth, continuation);
            default:
                ChatSessionCoroutine chatSessionCoroutine2 = new ChatSessionCoroutine((ChatViewModel) this.third, (String) this.first, (ChatSettings) this.fourth, (r6.u_2) this.fifth, (r6.u_2) this.sixth, (String) this.second, continuation);
                chatSessionCoroutine2.scope = obj;
                return chatSessionCoroutine2;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.stateKind) {
            case 0: {
                ChatSessionCoroutine chatSessionCoroutine = (ChatSessionCoroutine) create((androidx.datastore.preferences.core.MutablePreferences) obj, (kotlin.coroutines.Continuation) obj2);
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                chatSessionCoroutine.invokeSuspend(unit);
                return unit;
            }
            case 1: {
                ChatSessionCoroutine chatSessionCoroutine = (ChatSessionCoroutine) create((d7.w_2) obj, (kotlin.coroutines.Continuation) obj2);
                kotlin.Unit unit2 = kotlin.Unit.INSTANCE;
                chatSessionCoroutine.invokeSuspend(unit2);
                return unit2;
            }
            default:
                return ((ChatSessionCoroutine) create((d7.w_2) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.stateKind;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object obj2 = this.fourth;
        Object obj3 = this.second;
        Object obj4 = this.sixth;
        Object obj5 = this.fifth;
        Object obj6 = this.first;
        Object obj7 = this.third;
        switch (i) {
            case 0: {
                // Drops the overrides named in the set (all of them when it is null) from a saved parameter copy
                androidx.datastore.preferences.core.MutablePreferences $this$edit = (androidx.datastore.preferences.core.MutablePreferences) this.scope;
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = i6.a_2.COROUTINE_SUSPENDED;
                c8.d_2.d0(obj);
                String system = (String) obj6;
                String slot = (String) obj3;
                String providerId = (String) obj7;
                String model = (String) obj2;
                r6.k_2.e("system", system);
                r6.k_2.e("slot", slot);
                r6.k_2.e("providerId", providerId);
                r6.k_2.e("model", model);
                StringBuilder key = new StringBuilder();
                key.append(system);
                MetadataUtils.appendAll(key, "\u0001", slot, "\u0001", providerId);
                String paramKey = StringConcat.appendAndBuild(key, "\u0001", model);
                ProviderRepository providerRepository = (ProviderRepository) obj5;
                androidx.datastore.preferences.core.Preferences.Key PARAM_COPIES = ProviderRepository.customsKey;
                Map oldMap = providerRepository.getParamCopies($this$edit);
                r7.c_2 json = providerRepository.json;
                ParamCopy existing = (ParamCopy) oldMap.get(paramKey);
                if (existing != null) {
                    Set $this$let = (Set) obj4;
                    Map newOverrides;
                    if ($this$let == null) {
                        newOverrides = e6.u_2.d;
                    } else {
                        LinkedHashMap remaining = e6.z_2.e0(existing.overrides);
                        Collection remainingKeys = (Collection) remaining.keySet();
                        remainingKeys.removeAll(e6.q_2.q0((Iterable) $this$let));
                        newOverrides = e6.z_2.X(remaining);
                    }
                    if (newOverrides.isEmpty()) {
                        ProviderRepository.getCompanion().getClass();
                        androidx.datastore.preferences.core.Preferences.Key PARAM_COPIES2 = ProviderRepository.paramCopiesKey;
                        Map newMap = e6.z_2.W(paramKey, oldMap);
                        json.getClass();
                        q7.c1_2 stringSerializer = q7.c1_2.a;
                        KSerializer serializer = ParamCopy.Companion.serializer();
                        $this$edit.set(PARAM_COPIES2, json.b(new q7.g0_2(serializer), newMap));
                    } else {
                        ProviderRepository.getCompanion().getClass();
                        androidx.datastore.preferences.core.Preferences.Key PARAM_COPIES3 = ProviderRepository.paramCopiesKey;
                        Map existingSources = existing.sources;
                        Map newSources = new LinkedHashMap();
                        for (Map.Entry entry : (Set<Map.Entry>) existingSources.entrySet()) {
                            if (newOverrides.containsKey((String) entry.getKey())) {
                                newSources.put(entry.getKey(), entry.getValue());
                            }
                        }
                        ParamCopy newCopy = new ParamCopy(newOverrides, newSources);
                        Map newMap2 = e6.z_2.Z(oldMap, new d6.j_2(paramKey, newCopy));
                        json.getClass();
                        q7.c1_2 stringSerializer = q7.c1_2.a;
                        KSerializer serializer = ParamCopy.Companion.serializer();
                        $this$edit.set(PARAM_COPIES3, json.b(new q7.g0_2(serializer), newMap2));
                    }
                }
                return unit;
            }
            case 1: {
                // Fills the text editor once, either from a message ("MSG:<index>") or from the source text
                s0.p2_2 sourceText = (s0.y0_2) obj5;
                s0.y0_2 draftText = (s0.y0_2) obj4;
                s0.p2_2 uiState = (s0.y0_2) obj2;
                s0.y0_2 editorText = (s0.y0_2) obj3;
                s0.p2_2 editTarget = (s0.y0_2) obj7;
                s0.y0_2 initialized = (s0.y0_2) obj6;
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons2 = i6.a_2.COROUTINE_SUSPENDED;
                c8.d_2.d0(obj);
                if (((Screen) this.scope) != Screen.TextEditor) {
                    Set screens = MainScreenKt.mainTabs;
                    initialized.setValue(Boolean.FALSE);
                } else {
                    Set screens = MainScreenKt.mainTabs;
                    if (!(Boolean) initialized.getValue() && ((String) editorText.getValue()).length() <= 0) {
                        if (a7.t_2.e0((String) editTarget.getValue(), "MSG:", false)) {
                            if (!((ChatUiState) uiState.getValue()).messages.isEmpty()) {
                                initialized.setValue(Boolean.TRUE);
                                Number index = a7.t_2.g0(a7.m_2.A0("MSG:", (String) editTarget.getValue()));
                                UiMessage message = index != null ? (UiMessage) e6.l_2.B0(index.intValue(), ((ChatUiState) uiState.getValue()).messages) : null;
                                String content = message != null ? message.content : null;
                                if (content != null) {
                                    editorText.setValue(content);
                                } else {
                                    draftText.setValue((String) sourceText.getValue());
                                }
                            }
                        } else if (((String) editTarget.getValue()).length() > 0) {
                            initialized.setValue(Boolean.TRUE);
                            draftText.setValue((String) sourceText.getValue());
                        }
                    }
                }
                return unit;
            }
            default: {
                // Loads the character card, its newest readable chat (or a new one) and the active preset
                d7.w_2 $this$scope = (d7.w_2) this.scope;
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons3 = i6.a_2.COROUTINE_SUSPENDED;
                c8.d_2.d0(obj);
                LibraryRepository libraryRepository = ((ChatViewModel) obj7).libraryRepository;
                String str = (String) obj6;
                try {
                    obj = libraryRepository.readCharacterCard(str);
                } catch (Throwable a2) {
                    obj = c8.d_2.s(a2);
                }
                if (obj instanceof d6.l_2) {
                    obj = null;
                }
                CharacterCard card = (CharacterCard) obj;
                ChatFileRef session;
                if (card != null) {
                    r6.u_2 corruptionNotice = (r6.u_2) obj5;
                    r6.u_2 unreadableNotice = (r6.u_2) obj4;
                    String greeting = (String) obj3;
                    File[] chatFiles = libraryRepository.getChatDir(str).listFiles(new FileKindFilter(15));
                    d6.p_2 loaded;
                    if (chatFiles != null) {
                        File latest;
                        if (chatFiles.length == 0) {
                            latest = null;
                        } else {
                            latest = chatFiles[0];
                            int length = chatFiles.length;
                            int index = 1;
                            int lastIndex = length - 1;
                            if (lastIndex != 0) {
                                long lastModified = latest.lastModified();
                                if (1 <= lastIndex) {
                                    while (true) {
                                        File candidate = chatFiles[index];
                                        long candidateModified = candidate.lastModified();
                                        if (lastModified < candidateModified) {
                                            latest = candidate;
                                            lastModified = candidateModified;
                                        }
                                        if (index == lastIndex) {
                                            break;
                                        }
                                        index++;
                                    }
                                }
                            }
                        }
                        if (latest != null) {
                            String name = latest.getName();
                            d6.p_2 read = libraryRepository.readChatFile(str, name);
                            if (read != null) {
                                ChatFile readChat = (ChatFile) read.d;
                                int skippedLines = ((Number) read.e).intValue();
                                Boolean backedUp = (Boolean) read.f;
                                String latestName = latest.getName();
                                ChatFileRef readRef = new ChatFileRef(latestName, readChat);
                                Integer skippedCount = skippedLines;
                                loaded = new d6.p_2(readRef, skippedCount, backedUp);
                            } else {
                                loaded = null;
                            }
                        } else {
                            loaded = null;
                        }
                    } else {
                        loaded = null;
                    }
                    if (loaded != null) {
                        session = (ChatFileRef) loaded.d;
                        int skippedLines = ((Number) loaded.e).intValue();
                        boolean backedUp = (Boolean) loaded.f;
                        if (skippedLines > 0) {
                            corruptionNotice.d = backedUp
                                    ? StringConcat.concat("\u672c\u804a\u5929\u6709 ", skippedLines,
                                    " \u884c\u635f\u574f\u5df2\u8df3\u8fc7\uff1b\u539f\u59cb\u6587\u4ef6\u5df2\u5907\u4efd\u7559\u6863\uff08.corrupt\uff09")
                                    : StringConcat.concat("\u672c\u804a\u5929\u6709 ", skippedLines,
                                    " \u884c\u635f\u574f\u5df2\u8df3\u8fc7\uff1b\u5907\u4efd\u5931\u8d25\uff0c\u539f\u6587\u4ef6\u4fdd\u7559\u5728\u539f\u4f4d\u7f6e\uff0c\u5efa\u8bae\u5c3d\u5feb\u5bfc\u51fa\u804a\u5929");
                        }
                    } else {
                        File[] otherFiles = libraryRepository.getChatDir(str).listFiles(new FileKindFilter(5));
                        if ((otherFiles == null ? new File[0] : otherFiles).length == 0) {
                            session = libraryRepository.startNewChat(str, card, greeting);
                        } else {
                            unreadableNotice.d = "\u6700\u65b0\u7684\u804a\u5929\u6587\u4ef6\u65e0\u6cd5\u8bfb\u53d6\uff08\u53ef\u80fd\u5df2\u635f\u574f\uff09\uff0c\u5df2\u65b0\u5efa\u4f1a\u8bdd\uff1b\u539f\u6587\u4ef6\u4ecd\u4fdd\u7559\u5728\u5e94\u7528\u5b58\u50a8\u4e2d";
                            session = libraryRepository.startNewChat(str, card, greeting);
                        }
                    }
                } else {
                    session = null;
                }
                ChatFile chat = session != null ? session.chat : null;
                r6.k_2.e("characterFileName", str);
                long cutoff = System.currentTimeMillis() - 60000L;
                File chatDir = libraryRepository.getChatDir(str);
                File[] listFiles = chatDir.listFiles(new TmpFileFilter(cutoff));
                if (listFiles != null) {
                    for (File tmp : listFiles) {
                        tmp.delete();
                    }
                }
                String str2 = ((ChatSettings) obj2).activePreset;
                PresetOrder preset = str2 != null ? libraryRepository.readPreset(str2) : null;
                String str3 = session != null ? session.fileName : null;
                return new Quad(card, str3, chat, preset);
            }
        }
    }
}
