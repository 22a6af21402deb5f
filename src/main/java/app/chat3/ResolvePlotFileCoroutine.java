/*
 * Runs one of seven lookups on the chat's active character or preset through
 * ChatViewModel.repository, as a suspend lambda whose kind picks the lookup. invoke calls create
 * to get a fresh instance with the same plot, view model and kind, then runs that instance's
 * invokeSuspend with Unit. Kind 0 resolves a character image path, kind 1 a character display
 * name, and kind 5 a preset with a default fallback. Kinds 2, 3, 4 and 6 return a preset or null.
 * Every branch returns its value directly, without suspending.
 */
package app.chat3;

import app.library.CharacterSummary;
import app.library.LibraryRepository;
import app.prompt.PresetOrder;
import app.prompt.PresetParamReader;
import app.settings.ChatSettings;
import kotlin.Unit;
import d7.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import j6.SuspendLambda;
import java.io.File;
import java.util.ArrayList;

public final class ResolvePlotFileCoroutine extends SuspendLambda implements q6.e_2 {
    /**
     * Expected to be 0 to 6. create maps any other value to 6, and the default branch of
     * invokeSuspend serves 6 and every value outside 0 to 5.
     */
    public final int kind;
    public final ChatSettings plot;
    public final ChatViewModel this$0;

    public ResolvePlotFileCoroutine(ChatSettings chatSettings, ChatViewModel chatViewModel, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.plot = chatSettings;
        this.this$0 = chatViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each branch copies plot and this$0 into a new instance, so every run works on its own
        // object. Only kinds outside 0 to 5 change, because the default branch hard-codes 6.
        switch (kind) {
            case 0: {
                ChatViewModel chatViewModel = this.this$0;
                return new ResolvePlotFileCoroutine(this.plot, chatViewModel, continuation, 0);
            }
            case 1: {
                ChatViewModel chatViewModel = this.this$0;
                return new ResolvePlotFileCoroutine(this.plot, chatViewModel, continuation, 1);
            }
            case 2: {
                ChatViewModel chatViewModel = this.this$0;
                return new ResolvePlotFileCoroutine(this.plot, chatViewModel, continuation, 2);
            }
            case 3: {
                ChatViewModel chatViewModel = this.this$0;
                return new ResolvePlotFileCoroutine(this.plot, chatViewModel, continuation, 3);
            }
            case 4: {
                ChatViewModel chatViewModel = this.this$0;
                return new ResolvePlotFileCoroutine(this.plot, chatViewModel, continuation, 4);
            }
            case 5: {
                ChatViewModel chatViewModel = this.this$0;
                return new ResolvePlotFileCoroutine(this.plot, chatViewModel, continuation, 5);
            }
            default: {
                ChatViewModel chatViewModel = this.this$0;
                return new ResolvePlotFileCoroutine(this.plot, chatViewModel, continuation, 6);
            }
        }
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        int i = this.kind;
        // The scope is cast to CoroutineScope but not stored. Every branch of the switch below
        // does the same thing.
        ResolvePlotFileCoroutine resolvePlotFileCoroutine = (ResolvePlotFileCoroutine) create((CoroutineScope) scope, (Continuation) continuation);
        kotlin.Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                return resolvePlotFileCoroutine.invokeSuspend(unit);
            case 1:
                return resolvePlotFileCoroutine.invokeSuspend(unit);
            case 2:
                return resolvePlotFileCoroutine.invokeSuspend(unit);
            case 3:
                return resolvePlotFileCoroutine.invokeSuspend(unit);
            case 4:
                return resolvePlotFileCoroutine.invokeSuspend(unit);
            case 5:
                return resolvePlotFileCoroutine.invokeSuspend(unit);
            default:
                return resolvePlotFileCoroutine.invokeSuspend(unit);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object obj = null;
        ChatViewModel chatViewModel = this.this$0;
        ChatSettings chatSettings = this.plot;
        switch (kind) {
            case 0: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Each branch calls c8.d_2.d0 on the incoming result before doing any work.
                c8.d_2.d0(result);
                String character = chatSettings.activeCharacter;
                // With no active character the result stays null.
                if (character != null) {
                    LibraryRepository libraryRepository = chatViewModel.repository;
                    libraryRepository.getClass();
                    // The file sits in the repository's characters directory. Its name is
                    // a7.m_2.B0 applied to the character and ".json", with ".png" appended. Only a
                    // file that exists yields its absolute path; otherwise the result is null.
                    File file = new File(libraryRepository.getCharactersDir(), a7.m_2.B0(character, ".json").concat(".png"));
                    if (!file.exists()) {
                        file = null;
                    }
                    if (file != null) {
                        obj = file.getAbsolutePath();
                    }
                }
                return obj;
            }
            case 1: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                c8.d_2.d0(result);
                String character = chatSettings.activeCharacter;
                if (character != null) {
                    // Scans listCharacters in order for the first summary whose fileName equals
                    // the active character. If several match, the earliest wins; if none does, the
                    // result is null.
                    java.util.List arrayList = chatViewModel.repository.listCharacters();
                    int size = arrayList.size();
                    int index = 0;
                    Object found;
                    while (true) {
                        if (index >= size) {
                            found = null;
                            break;
                        }
                        CharacterSummary next = (CharacterSummary) arrayList.get(index);
                        index++;
                        if (next.fileName.equals(character)) {
                            found = next;
                            break;
                        }
                    }
                    CharacterSummary characterSummary = (CharacterSummary) found;
                    if (characterSummary != null) {
                        obj = characterSummary.name;
                    }
                }
                return obj;
            }
            case 2: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                c8.d_2.d0(result);
                String preset = chatSettings.activePreset;
                // Returns null when no preset is active. Otherwise it returns whatever readPreset
                // gives, which may itself be null. Kinds 3, 4 and 6 behave the same way.
                return preset != null ? chatViewModel.repository.readPreset(preset) : obj;
            }
            case 3: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                c8.d_2.d0(result);
                String preset = chatSettings.activePreset;
                return preset != null ? chatViewModel.repository.readPreset(preset) : obj;
            }
            case 4: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                c8.d_2.d0(result);
                String preset = chatSettings.activePreset;
                return preset != null ? chatViewModel.repository.readPreset(preset) : obj;
            }
            case 5: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                c8.d_2.d0(result);
                String preset = chatSettings.activePreset;
                PresetOrder presetOrder = null;
                // Falls back to a new PresetOrder built from PresetParamReader.defaultPreset in
                // two cases: when no preset is active, and when readPreset returns null. So this
                // kind never returns null.
                if (preset != null && (presetOrder = chatViewModel.repository.readPreset(preset)) != null) {
                    return presetOrder;
                }
                PresetOrder.Companion.getClass();
                return new PresetOrder(PresetParamReader.defaultPreset);
            }
            default: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                c8.d_2.d0(result);
                String preset = chatSettings.activePreset;
                return preset != null ? chatViewModel.repository.readPreset(preset) : obj;
            }
        }
    }
}
