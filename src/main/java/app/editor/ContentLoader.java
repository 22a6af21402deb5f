/*
 * Zero-argument actions bound to a ChatViewModel, with the action chosen by kind. Some clear
 * pending import state, some launch session jobs after a canPerform check, and most load gameplay
 * data. The gameplay kinds read named JSON files or a bundled asset. Others merge the anchor sets
 * of whichever gameplay assets are loaded, or turn the keys those assets enable into SettingKind
 * values. Each result is returned as the action's value, and actions that only cause effects
 * return Unit.
 */
package app.editor;

import androidx.lifecycle.ViewModelKt;

import app.builders.BuilderMap;
import app.builders.BuilderSet;
import app.card.CharacterCard;
import app.chat3.ChatUiState;
import app.chat3.ChatViewModel;
import app.chat3.RetryVariableUpdate;
import app.chat3.Session;
import app.chat3.SessionDeleteContext;
import app.collections.ArrayHelpers;
import app.collections.CollectionUtil;
import app.collections.EmptyResultKt;
import app.collections.SetsKt;
import app.coroutines.CoroutineUtils;
import app.flow.MutableStateFlow;
import app.fox.settings.SettingKind;
import app.functions.Action;
import app.gameplay.GameplayAsset;
import app.gameplay.GameplayBaselineCompanion;
import app.gameplay.KnownKeys;
import app.gameplay.NarrativeSettings;
import app.io.ReaderUtils;
import app.lang.Unit;
import app.persona.PersonaJson;
import app.text.Charsets;
import app.ui.ApiCallCoroutine;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public final class ContentLoader implements q6.a_2 {
    public final ChatViewModel viewModel;
    public final int kind;

    public ContentLoader(ChatViewModel chatViewModel, int i2) {
        this.kind = i2;
        this.viewModel = chatViewModel;
    }

    @Override // app.functions.Action
    public final Object a() {
        switch (this.kind) {
            case 0:
                ChatViewModel chatViewModel = this.viewModel;
                // Kind 0 drops the pending bytes and applies the same state copy as kind 0 of
                // ChatViewModelHandler, but launches no import.
                chatViewModel.pendingImportBytes = null;
                MutableStateFlow mutableStateFlow = chatViewModel.uiState;
                Object value;
                // The same compare-and-set retry is used here, so a concurrent change to uiState
                // leads to another copy rather than being overwritten.
                while (!mutableStateFlow.compareAndSet(value = mutableStateFlow.getValue(),
                        ChatUiState.copy((ChatUiState) value, null, null, null, null, false, false, false, null, false, null,
                        null, null, null, null, false, null, null, 0, false, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, 0L, null, null, null, null, null, null,
                        null, null, false, null, null, null, null, null, null, -1, 262141))) {}
                return Unit.INSTANCE;
            case 1:
                ChatViewModel chatViewModel2 = this.viewModel;
                CharacterCard characterCard = chatViewModel2.characterCard;
                // Requires both a loaded character card and permission. The card is read once, so
                // the job receives the same instance that was checked.
                if (characterCard != null && chatViewModel2.canPerform("\u5207\u6362\u89d2\u8272")) {
                    CoroutineUtils.launch(ViewModelKt.getViewModelScope(chatViewModel2), null, new RetryVariableUpdate(chatViewModel2, characterCard, null), 3);
                }
                return Unit.INSTANCE;
            case 2:
                ChatViewModel chatViewModel3 = this.viewModel;
                // Reads the bundled asset; yields null when it cannot be read.
                String text;
                // The reader is closed by try-with-resources even when reading fails. Because
                // Throwable is caught, any error at all gives null rather than an exception.
                try (BufferedReader reader = new BufferedReader(new InputStreamReader(
                        chatViewModel3.getApplication().getAssets().open("content/official/gameplay/render.json"),
                        Charsets.UTF_8), 8192)) {
                    text = ReaderUtils.readText(reader);
                } catch (Throwable e) {
                    text = null;
                }
                return text;
            case 3:
                ChatViewModel chatViewModel4 = this.viewModel;
                // This empty set is used for every asset that is null, so an unloaded asset adds
                // no anchors.
                Set set = EmptyResultKt.EMPTY;
                GameplayAsset gameplayAsset = chatViewModel4.getNarrativeAsset();
                // Anchors are merged in a fixed order: narrative, think, memory, pref, length,
                // render, then variable. The narrative asset comes from a getter, the others from
                // their state holders' values.
                Set anchors = gameplayAsset != null ? gameplayAsset.getAnchors() : set;
                GameplayAsset gameplayAsset2 = (GameplayAsset) chatViewModel4.thinkAsset.getValue();
                Set set2 = SetsKt.plus(anchors, gameplayAsset2 != null ? gameplayAsset2.getAnchors() : set);
                GameplayAsset gameplayAsset3 = (GameplayAsset) chatViewModel4.memoryAsset.getValue();
                Set set3 = SetsKt.plus(set2, gameplayAsset3 != null ? gameplayAsset3.getAnchors() : set);
                GameplayAsset gameplayAsset4 = (GameplayAsset) chatViewModel4.prefAsset.getValue();
                Set set4 = SetsKt.plus(set3, gameplayAsset4 != null ? gameplayAsset4.getAnchors() : set);
                GameplayAsset gameplayAsset5 = (GameplayAsset) chatViewModel4.lengthAsset.getValue();
                Set set5 = SetsKt.plus(set4, gameplayAsset5 != null ? gameplayAsset5.getAnchors() : set);
                GameplayAsset gameplayAsset6 = (GameplayAsset) chatViewModel4.renderAsset.getValue();
                Set set6 = SetsKt.plus(set5, gameplayAsset6 != null ? gameplayAsset6.getAnchors() : set);
                GameplayAsset gameplayAsset7 = (GameplayAsset) chatViewModel4.variableAsset.getValue();
                return SetsKt.plus(set6, gameplayAsset7 != null ? gameplayAsset7.getAnchors() : set);
            case 4:
                // Kinds 4, 6, 7, 8, 10, 11 and 12 each return one named file read through
                // readGameplayFile. Kind 9 loads the baseline using the application.
                return this.viewModel.readGameplayFile("narrative.json");
            case 5:
                ChatViewModel chatViewModel6 = this.viewModel;
                BuilderSet builder = new BuilderSet();
                // The narrative asset adds every key in NarrativeSettings.keys. Each other asset
                // adds only those of its fixed names that also appear in KnownKeys.knownKeys. For
                // example, if knownKeys lacks DIRECT_OUTPUT, a loaded think asset adds just the
                // other three.
                if (chatViewModel6.getNarrativeAsset() != null) {
                    builder.addAll((Collection) NarrativeSettings.keys);
                }
                GameplayAsset gameplayAsset8 = (GameplayAsset) chatViewModel6.thinkAsset.getValue();
                if (gameplayAsset8 != null) {
                    builder.addAll(CollectionUtil.intersect(KnownKeys.knownKeys,
                            (Iterable) ArrayHelpers.asIterable(new String[]{"THINK_CHAIN", "THINK_DEPTH", "ROUND_SUMMARY",
                            "DIRECT_OUTPUT"})));
                }
                GameplayAsset gameplayAsset9 = (GameplayAsset) chatViewModel6.lengthAsset.getValue();
                if (gameplayAsset9 != null) {
                    builder.addAll(CollectionUtil.intersect(KnownKeys.knownKeys, (Iterable) PersonaJson.singletonList("LENGTH")));
                }
                GameplayAsset gameplayAsset10 = (GameplayAsset) chatViewModel6.renderAsset.getValue();
                if (gameplayAsset10 != null) {
                    builder.addAll(CollectionUtil.intersect(KnownKeys.knownKeys,
                            (Iterable) ArrayHelpers.asIterable(new String[]{"LAYOUT", "KAOMOJI", "TIME_PLACE_BAR"})));
                }
                GameplayAsset gameplayAsset11 = (GameplayAsset) chatViewModel6.variableAsset.getValue();
                if (gameplayAsset11 != null) {
                    builder.addAll(CollectionUtil.intersect(KnownKeys.knownKeys,
                            (Iterable) ArrayHelpers.asIterable(new String[]{"MVU_MODE", "GROUP_MODE"})));
                }
                BuilderMap backing = builder.backing;
                // build() is called on the backing map before its size is read. An empty builder
                // is then replaced by BuilderSet.EMPTY.
                backing.build();
                BuilderSet keys = backing.size <= 0 ? BuilderSet.EMPTY : builder;
                ArrayList arrayList = new ArrayList();
                Iterator iterator = keys.iterator();
                // Keys without a matching setting kind are skipped.
                while (iterator.hasNext()) {
                    String str = (String) iterator.next();
                    SettingKind settingKind;
                    // valueOf throws for a name with no constant. The catch turns that into null,
                    // so one unknown key does not abort the loop.
                    try {
                        settingKind = SettingKind.valueOf(str);
                    } catch (Throwable e) {
                        settingKind = null;
                    }
                    if (settingKind != null) {
                        arrayList.add(settingKind);
                    }
                }
                return CollectionUtil.toList(arrayList);
            case 6:
                return this.viewModel.readGameplayFile("think.json");
            case 7:
                return this.viewModel.readGameplayFile("memory.json");
            case 8:
                return this.viewModel.readGameplayFile("pref.json");
            case 9:
                ChatViewModel chatViewModel10 = this.viewModel;
                return GameplayBaselineCompanion.loadGameplayBaseline(chatViewModel10.getApplication());
            case 10:
                return this.viewModel.readGameplayFile("length.json");
            case 11:
                return this.viewModel.readGameplayFile("render.json");
            case 12:
                return this.viewModel.readGameplayFile("variable.json");
            case 13:
                ChatViewModel chatViewModel14 = this.viewModel;
                // Only a pending delete that is a Session is acted on. Any other type, or null, is
                // treated as nothing pending and returns Unit.
                Object pendingDelete = ((ChatUiState) chatViewModel14.uiState.getValue()).pendingDelete;
                if (!(pendingDelete instanceof Session)) {
                    pendingDelete = null;
                }
                if (pendingDelete != null) {
                    Session session = (Session) pendingDelete;
                    SessionDeleteContext context4 = session.context;
                    if (chatViewModel14.canPerform("\u5220\u9664\u4f1a\u8bdd")) {
                        // The job captures the session's context along with the current card id
                        // and session id at launch time.
                        CoroutineUtils.launch(ViewModelKt.getViewModelScope(chatViewModel14), null, new ApiCallCoroutine(context4, chatViewModel14.currentCardId, chatViewModel14, chatViewModel14.currentSessionId, null, 11), 3);
                    }
                }
                return Unit.INSTANCE;
            default:
                // Any kind above 13 dismisses through the view model.
                this.viewModel.dismiss();
                return Unit.INSTANCE;
        }
    }
}
