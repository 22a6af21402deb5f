/*
 * Draws the screen selected by the Screen ordinal and hands each screen composable the view model,
 * shared state holders and callback objects built here. Every callback follows one memo pattern:
 * the object from composer.O() is kept unless the OR of the composer.f or composer.h calls on the
 * values it captures is true or the object equals the marker s0.n_2.a, in which case a new
 * callback is created and passed to composer.k0. Each case starts with composer.a0 under its own
 * integer key and calls composer.p(false) before leaving. Most callbacks capture selectedChat,
 * which ChatCallbacks of kind 0 sets to "Conversation". When composer.R returns false nothing is
 * built and composer.U is called instead.
 */
package app.chat;

import androidx.compose.foundation.layout.c_2.FillElement;

import app.book.CompanionKey;
import app.book.RuleScreensKt;
import app.book.WorldBookViewModel;
import app.callback.ForwardFunction1;
import app.chat.util.ChatHelpers;
import app.chat3.ChatUiComponents;
import app.chat3.ChatUiState;
import app.chat3.ChatViewModel;
import app.chat3.RoleplayScreenKt;
import app.chat5.AppComposables;
import app.common.SupportUtilsKt;
import app.chat3.ChatUiComponents;
import app.editor.CharacterEditorKt;
import app.home.HomeScreenKt;
import app.library.CharacterSummary;
import animated.ContentScope;
import app.state.StateEntry;
import app.tag.TagSaveAction;
import app.ui.ActionLambda;
import app.ui.Callbacks;
import a0.z1_2;
import app.ui.StateUpdater;
import app.ui.settings.VariableEditorKt;
import app.update.ui.ReleaseScreensKt;
import app.update.ui.UpdateScreens;
import app.util.ComposeOutlines;

import java.util.Iterator;
import java.util.List;

import metadata.JsonAccessorsKt;

import kotlinx.serialization.json.JsonObject;

import app.applier.b2_2;
import app.applier.d1_2;
import app.applier.m1_2;
import app.applier.p0_2;
import app.applier.u0_2;
import s0.y0_2;

public final class ChatScreenContent implements q6.e_2 {
   /**
    * Its ordinal selects the case in invoke; ordinals 0 to 14 have cases, and any other ordinal
    * reaches the default branch, which throws d6.f_2.
    */
   public final Screen screen;
   public final ChatViewModel viewModel;
   /**
    * Captured by most callbacks built in invoke, including ChatCallbacks of kind 0, which writes
    * "Conversation" into it after its feature check.
    */
   public final y0_2 selectedChat;
   public final y0_2 providersVisible;
   /**
    * Case 6 derives its title from this and the two visibility flags: when only providersVisible
    * is true, a non-null name gives "Provider" and null gives "Providers".
    */
   public final y0_2 providerName;
   public final q6.c_2 backAction;
   public final y0_2 chatList;
   public final y0_2 sessionState;
   /**
    * Two-argument callback passed unchanged to the screens in cases 6, 7 and 8, and wrapped
    * together with sessionState into a z1_2 in case 1.
    */
   public final q6.e_2 contentSlot;
   public final d1_2 pageIndex;
   public final y0_2 inputText;
   public final y0_2 inputValid;
   public final d1_2 tabIndex;
   public final WorldBookViewModel stringResources;
   public final q6.c_2 onSelect;
   public final y0_2 tagState;
   public final y0_2 tagValue;
   /**
    * In case 8 a true value, with errorMessage null, makes fallbackTitle the character name passed
    * to the editor.
    */
   public final y0_2 showRecent;
   /**
    * Case 8 treats a non-null value as a character file name to look up, and this check takes
    * precedence over showRecent.
    */
   public final y0_2 errorMessage;
   /**
    * Read with g() as an index: case 14 uses it for the message lookup and the session key, case 8
    * passes it to the character editor, and case 1 gives it to a WorldBookSelector.
    */
   public final d1_2 selectedIndex;
   /**
    * Captured by the home-screen action in case 3, the back action in case 6 and the settings
    * update in case 7.
    */
   public final y0_2 dialogState;
   /**
    * When true, case 6 titles the editor "Personas" regardless of providersVisible.
    */
   public final y0_2 personasVisible;
   public final y0_2 selectedModel;
   public final y0_2 titleState;
   public final y0_2 fallbackName;
   /**
    * Unboxed in case 8 and passed as the loading argument of CharacterEditorScreen.
    */
   public final y0_2 loadingFlag;
   public final y0_2 fallbackTitle;
   /**
    * Its value is converted with d6.j_2.of in cases 6, 7 and 8, whose model-slot callbacks are
    * built without any change check.
    */
   public final y0_2 modelList;

   public ChatScreenContent(Screen screen, ChatViewModel viewModel, y0_2 selectedChat, y0_2 providersVisible, y0_2 providerName, q6.c_2 backAction, y0_2 chatList, y0_2 sessionState, q6.e_2 contentSlot, d1_2 pageIndex, y0_2 inputText, y0_2 inputValid, d1_2 tabIndex, WorldBookViewModel stringResources, q6.c_2 onSelect, y0_2 tagState, y0_2 tagValue, y0_2 showRecent, y0_2 errorMessage, d1_2 selectedIndex, y0_2 dialogState, y0_2 personasVisible, y0_2 selectedModel, y0_2 titleState, ContentScope scanState, y0_2 fallbackName, y0_2 loadingFlag, y0_2 fallbackTitle, y0_2 modelList) {
      super();
      this.screen = screen;
      this.viewModel = viewModel;
      this.selectedChat = selectedChat;
      this.providersVisible = providersVisible;
      this.providerName = providerName;
      this.backAction = backAction;
      this.chatList = chatList;
      this.sessionState = sessionState;
      this.contentSlot = contentSlot;
      this.pageIndex = pageIndex;
      this.inputText = inputText;
      this.inputValid = inputValid;
      this.tabIndex = tabIndex;
      this.stringResources = stringResources;
      this.onSelect = onSelect;
      this.tagState = tagState;
      this.tagValue = tagValue;
      this.showRecent = showRecent;
      this.errorMessage = errorMessage;
      this.selectedIndex = selectedIndex;
      this.dialogState = dialogState;
      this.personasVisible = personasVisible;
      this.selectedModel = selectedModel;
      this.titleState = titleState;
      this.fallbackName = fallbackName;
      this.loadingFlag = loadingFlag;
      this.fallbackTitle = fallbackTitle;
      this.modelList = modelList;
   }

   @Override
   public final Object invoke(Object composerObject, Object flagsObject) {
      // flagsObject is cast to Integer and unboxed, so a null flags value throws
      // NullPointerException before anything is drawn.
      s0.r_2 composer = s0.r_2.of(composerObject);
      int flags = (Integer)flagsObject;
      // Example: flags 2 passes 0 and false to composer.R, and flags 3 passes 1 and true; only a
      // true result leads into the switch.
      if (composer.R(flags & 1, (flags & 3) != 2)) {
         int ordinal = this.screen.ordinal();
         // Each memo check below compares its slot object with this value by identity; a match
         // forces a new callback even when no captured value changed.
         u0_2 empty = s0.n_2.a;
         switch (ordinal) {
            case 0: {
               composer.a0(750575100);
               // The non-short-circuit | makes every composer.h and composer.f call run even after
               // an earlier one returned true, so each captured value is checked each time this
               // case runs.
               boolean openChanged = composer.h(this.viewModel) | composer.f(this.selectedChat);
               Object openSlot = composer.O();
               if (openChanged || openSlot == empty) {
                  // Kind 0 selects the ChatCallbacks branch that takes a file name and chat file
                  // and checks the switch job before setting selectedChat.
                  openSlot = new ChatCallbacks(this.viewModel, this.selectedChat, 0);
                  composer.k0(openSlot);
               }

               q6.e_2 onOpenSession = (q6.e_2)openSlot;
               boolean backChanged = composer.f(this.selectedChat);
               Object backSlot = composer.O();
               if (backChanged || backSlot == empty) {
                  backSlot = new StateUpdater(this.selectedChat, 20);
                  composer.k0(backSlot);
               }

               // SessionListScreen gets the kind 0 callback and a StateUpdater of kind 20 over
               // selectedChat as its two actions.
               RoleplayScreenKt.SessionListScreen(this.viewModel, onOpenSession, (q6.a_2)backSlot, composer, 0);
               composer.p(false);
               break;
            }
            case 1: {
               composer.a0(750593145);
               boolean firstChanged = composer.f(this.selectedChat);
               Object firstSlot = composer.O();
               if (firstChanged || firstSlot == empty) {
                  // Case 1 builds seven callbacks, each with its own check, and passes them with
                  // backAction and the view model to ChatSettingsScreen.
                  firstSlot = new StateUpdater(this.selectedChat, 26);
                  composer.k0(firstSlot);
               }

               q6.a_2 firstAction = (q6.a_2)firstSlot;
               boolean secondChanged = composer.f(this.selectedChat);
               Object secondSlot = composer.O();
               if (secondChanged || secondSlot == empty) {
                  secondSlot = new FlagSetter(this.selectedChat, 2);
                  composer.k0(secondSlot);
               }

               q6.a_2 secondAction = (q6.a_2)secondSlot;
               // Any of the three composer.f results being true rebuilds this SelectionHandler,
               // since it captures all three holders.
               boolean providerChanged = composer.f(this.providersVisible) | composer.f(this.providerName) | composer.f(this.selectedChat);
               Object providerSlot = composer.O();
               if (providerChanged || providerSlot == empty) {
                  providerSlot = new SelectionHandler(this.providersVisible, this.providerName, this.selectedChat, 0);
                  composer.k0(providerSlot);
               }

               q6.c_2 onProvider = (q6.c_2)providerSlot;
               boolean chatListChanged = composer.f(this.chatList) | composer.f(this.selectedChat);
               Object chatListSlot = composer.O();
               if (chatListChanged || chatListSlot == empty) {
                  chatListSlot = new ScreenActions(this.selectedChat, this.chatList, 2);
                  composer.k0(chatListSlot);
               }

               q6.a_2 chatListAction = (q6.a_2)chatListSlot;
               boolean providersChanged = composer.f(this.providersVisible) | composer.f(this.selectedChat);
               Object providersSlot = composer.O();
               if (providersChanged || providersSlot == empty) {
                  providersSlot = new ScreenActions(this.providersVisible, this.selectedChat, 3);
                  composer.k0(providersSlot);
               }

               q6.a_2 providersAction = (q6.a_2)providersSlot;
               boolean contentChanged = composer.f(this.sessionState) | composer.f(this.contentSlot);
               Object contentSlotValue = composer.O();
               if (contentChanged || contentSlotValue == empty) {
                  contentSlotValue = new z1_2(25, this.contentSlot, this.sessionState);
                  composer.k0(contentSlotValue);
               }

               q6.c_2 contentAction = (q6.c_2)contentSlotValue;
               boolean pageChanged = composer.f(this.pageIndex) | composer.f(this.selectedChat);
               Object pageSlot = composer.O();
               if (pageChanged || pageSlot == empty) {
                  pageSlot = new WorldBookSelector(this.selectedIndex, this.selectedChat, 1);
                  composer.k0(pageSlot);
               }

               ChatUiComponents.ChatSettingsScreen(firstAction, secondAction, onProvider, this.backAction, chatListAction, providersAction, contentAction, (q6.c_2)pageSlot, this.viewModel, composer, 0);
               composer.p(false);
               break;
            }
            case 2: {
               composer.a0(750848189);
               boolean attachChanged = composer.h(this.viewModel) | composer.f(this.selectedChat);
               Object attachSlot = composer.O();
               if (attachChanged || attachSlot == empty) {
                  attachSlot = new AttachmentHandler(this.viewModel, this.selectedChat, 0);
                  composer.k0(attachSlot);
               }

               q6.c_2 onAttach = (q6.c_2)attachSlot;
               boolean callbackChanged = composer.h(this.viewModel) | composer.f(this.selectedChat) | composer.f(this.errorMessage) | composer.f(this.showRecent) | composer.f(this.selectedIndex);
               Object callbackSlot = composer.O();
               if (callbackChanged || callbackSlot == empty) {
                  callbackSlot = new UiCallback(this.viewModel, this.selectedChat, this.fallbackName, this.errorMessage, this.showRecent, this.selectedIndex, 0);
                  composer.k0(callbackSlot);
               }

               q6.c_2 onCallback = (q6.c_2)callbackSlot;
               boolean entryChanged = composer.f(this.errorMessage) | composer.f(this.showRecent) | composer.f(this.selectedIndex) | composer.f(this.selectedChat);
               Object entrySlot = composer.O();
               if (entryChanged || entrySlot == empty) {
                  entrySlot = new StateEntry(this.fallbackName, this.errorMessage, this.showRecent, this.fallbackTitle, this.selectedIndex, this.selectedChat, 1);
                  composer.k0(entrySlot);
               }

               CharacterEditorKt.CharacterLibraryScreen(this.viewModel, onAttach, onCallback, (q6.a_2)entrySlot, composer, 0);
               composer.p(false);
               break;
            }
            case 3: {
               composer.a0(750907670);
               boolean dialogChanged = composer.f(this.dialogState) | composer.f(this.selectedChat);
               Object dialogSlot = composer.O();
               if (dialogChanged || dialogSlot == empty) {
                  dialogSlot = new ScreenActions(this.dialogState, this.selectedChat, 1);
                  composer.k0(dialogSlot);
               }

               q6.a_2 dialogAction = (q6.a_2)dialogSlot;
               boolean secondChanged = composer.f(this.selectedChat);
               Object secondSlot = composer.O();
               if (secondChanged || secondSlot == empty) {
                  secondSlot = new StateUpdater(this.selectedChat, 22);
                  composer.k0(secondSlot);
               }

               q6.a_2 secondAction = (q6.a_2)secondSlot;
               boolean thirdChanged = composer.f(this.selectedChat);
               Object thirdSlot = composer.O();
               if (thirdChanged || thirdSlot == empty) {
                  thirdSlot = new StateUpdater(this.selectedChat, 23);
                  composer.k0(thirdSlot);
               }

               // HomeScreen receives three actions: a ScreenActions over dialogState and
               // selectedChat, then StateUpdater kinds 22 and 23 over selectedChat.
               HomeScreenKt.HomeScreen(dialogAction, secondAction, (q6.a_2)thirdSlot, composer, 0);
               composer.p(false);
               break;
            }
            case 4: {
               composer.a0(750947011);
               boolean backChanged = composer.f(this.selectedChat);
               Object backSlot = composer.O();
               if (backChanged || backSlot == empty) {
                  backSlot = new StateUpdater(this.selectedChat, 29);
                  composer.k0(backSlot);
               }

               // The single back action is a StateUpdater of kind 29 over selectedChat.
               SupportUtilsKt.SupportScreen((q6.a_2)backSlot, composer, 0);
               composer.p(false);
               break;
            }
            case 5: {
               composer.a0(750940504);
               boolean firstChanged = composer.f(this.selectedChat);
               Object firstSlot = composer.O();
               if (firstChanged || firstSlot == empty) {
                  firstSlot = new StateUpdater(this.selectedChat, 27);
                  composer.k0(firstSlot);
               }

               q6.a_2 firstAction = (q6.a_2)firstSlot;
               boolean secondChanged = composer.f(this.selectedChat);
               Object secondSlot = composer.O();
               if (secondChanged || secondSlot == empty) {
                  secondSlot = new StateUpdater(this.selectedChat, 28);
                  composer.k0(secondSlot);
               }

               // StateUpdater kinds 27 and 28, both over selectedChat, become UpdateScreen's two
               // actions.
               UpdateScreens.UpdateScreen(firstAction, (q6.a_2)secondSlot, composer, 0);
               composer.p(false);
               break;
            }
            case 6: {
               composer.a0(1804842240);
               // Example: personasVisible true gives "Personas" whatever the provider state; with
               // it false, providersVisible true gives "Provider" or "Providers" by whether
               // providerName is non-null; with both false the title is null.
               String title = (Boolean)this.personasVisible.getValue() ? "Personas"
                     : (Boolean)this.providersVisible.getValue()
                     ? (String)this.providerName.getValue() != null ? "Provider" : "Providers" : null;
               Boolean personas = (Boolean)this.personasVisible.getValue();
               // getClass and booleanValue dereference the two flags, so a null value throws
               // NullPointerException here, before the key is built.
               personas.getClass();
               Boolean providers = (Boolean)this.providersVisible.getValue();
               providers.booleanValue();
               // Group key joined from both visibility flags and the provider name
               b2_2 reader = composer.G;
               int slot = reader.g;
               // The value at the reader's current slot, or null when slot is not below reader.h,
               // goes to s0.s_2.f with both flags; a null result is replaced by a new p0_2 of the
               // two flags.
               Object flagsKey = s0.s_2.f(slot < reader.h ? reader.p(reader.b_3, slot) : null, personas, providers);
               if (flagsKey == null) {
                  flagsKey = new p0_2(personas, providers);
               }

               String currentProvider = (String)this.providerName.getValue();
               b2_2 keyReader = composer.G;
               int keySlot = keyReader.g;
               Object groupKey = s0.s_2.f(keySlot < keyReader.h ? keyReader.p(keyReader.b_3, keySlot) : null, flagsKey, currentProvider);
               // Same pattern one level up: the flags key is combined with the current provider
               // name and given to composer.Y, and this case, unlike the others, ends with two
               // composer.p(false) calls.
               composer.Y(750968334, groupKey == null ? new p0_2(flagsKey, currentProvider) : groupKey);
               String providerTitle = (String)this.providerName.getValue();
               d6.j_2 model = d6.j_2.of(this.modelList.getValue());
               boolean backChanged = composer.f(this.personasVisible) | composer.f(this.providerName) | composer.f(this.providersVisible) | composer.f(this.dialogState) | composer.f(this.selectedChat);
               Object backSlot = composer.O();
               if (backChanged || backSlot == empty) {
                  // ActionRunner captures both visibility flags, the provider name, dialogState
                  // and selectedChat, and the check above lists all five.
                  backSlot = new ActionRunner((Object)this.personasVisible, (Object)this.providerName, (Object)this.providersVisible, (Object)this.dialogState, (Object)this.selectedChat, 0);
                  composer.k0(backSlot);
               }

               q6.a_2 onBack = (q6.a_2)backSlot;
               Object modelSlot = composer.O();
               // Built only when the slot holds the marker, with no change check, and reused
               // afterwards; the model-slot callbacks in cases 7 and 8 follow the same rule.
               if (modelSlot == empty) {
                  modelSlot = new FlagSetter(this.modelList, 1);
                  composer.k0(modelSlot);
               }

               // EditorScreen receives the derived title, the provider name, the converted model
               // and contentSlot; the five trailing null arguments are passed as they are.
               app.chat7.DeleteDialogs.EditorScreen(onBack, this.backAction, providerTitle, title, model, (q6.a_2)modelSlot, this.contentSlot, null, null, null, null, null, composer, 196608);
               composer.p(false);
               composer.p(false);
               break;
            }
            case 7: {
               composer.a0(750921666);
               boolean firstChanged = composer.f(this.selectedChat);
               Object firstSlot = composer.O();
               if (firstChanged || firstSlot == empty) {
                  firstSlot = new StateUpdater(this.selectedChat, 24);
                  composer.k0(firstSlot);
               }

               q6.a_2 firstAction = (q6.a_2)firstSlot;
               boolean updateChanged = composer.f(this.dialogState) | composer.f(this.personasVisible) | composer.f(this.selectedChat);
               Object updateSlot = composer.O();
               if (updateChanged || updateSlot == empty) {
                  updateSlot = new ScreenStateUpdate(this.dialogState, this.personasVisible, this.selectedChat, 1);
                  composer.k0(updateSlot);
               }

               q6.a_2 updateAction = (q6.a_2)updateSlot;
               d6.j_2 model = d6.j_2.of(this.modelList.getValue());
               Object modelSlot = composer.O();
               if (modelSlot == empty) {
                  modelSlot = new StateUpdater(this.modelList, 25);
                  composer.k0(modelSlot);
               }

               // Besides the converted model and contentSlot, only the two selectedChat-based
               // actions and the model-slot callback are passed; the sixth argument is null.
               RoleplayScreenKt.ChatSettingsScreen(firstAction, updateAction, model, (q6.a_2)modelSlot, this.contentSlot, null, composer, 3072);
               composer.p(false);
               break;
            }
            case 8: {
               composer.a0(1798225817);
               String name = (String)this.fallbackName.getValue();
               int index = this.selectedIndex.g();
               boolean loading = (Boolean)this.loadingFlag.getValue();
               // characterName is chosen in order: a non-null errorMessage is matched against the
               // session's characters and yields that character's avatarPath, or null when none
               // matches; otherwise showRecent true yields fallbackTitle, and false yields the
               // session's activeAvatarPath.
               String characterName = null;
               if ((String)this.errorMessage.getValue() != null) {
                  String characterId = (String)this.errorMessage.getValue();
                  if (characterId != null) {
                     Iterator iterator = ((ChatUiState)this.sessionState.getValue()).characters.iterator();
                     CharacterSummary match = null;
                     // Linear scan that stops at the first character whose fileName equals the id,
                     // so with duplicate file names the earliest entry wins.
                     while (iterator.hasNext()) {
                        CharacterSummary candidate = (CharacterSummary)iterator.next();
                        if (candidate.fileName.equals(characterId)) {
                           match = candidate;
                           break;
                        }
                     }

                     if (match != null) {
                        characterName = match.avatarPath;
                     }
                  }
               } else if ((Boolean)this.showRecent.getValue()) {
                  characterName = (String)this.fallbackTitle.getValue();
               } else {
                  characterName = ((ChatUiState)this.sessionState.getValue()).activeAvatarPath;
               }

               long timestamp = ((ChatUiState)this.sessionState.getValue()).avatarVersion;
               String detail = ((ChatUiState)this.sessionState.getValue()).characterWorld;
               d6.j_2 model = d6.j_2.of(this.modelList.getValue());
               boolean recentChanged = composer.f(this.selectedChat) | composer.f(this.showRecent);
               Object recentSlot = composer.O();
               if (recentChanged || recentSlot == empty) {
                  recentSlot = new ScreenActions(this.showRecent, this.selectedChat, 0);
                  composer.k0(recentSlot);
               }

               q6.a_2 recentAction = (q6.a_2)recentSlot;
               boolean actionChanged = composer.f(this.errorMessage) | composer.h(this.viewModel) | composer.f(this.selectedChat) | composer.f(this.showRecent);
               Object actionSlot = composer.O();
               if (actionChanged || actionSlot == empty) {
                  actionSlot = new ActionLambda(this.viewModel, this.errorMessage, this.selectedChat, this.showRecent, this.fallbackTitle, 5);
                  composer.k0(actionSlot);
               }

               q6.c_2 onAction = (q6.c_2)actionSlot;
               boolean callbacksChanged = composer.f(this.errorMessage) | composer.h(this.viewModel) | composer.f(this.showRecent);
               Object callbacksSlot = composer.O();
               if (callbacksChanged || callbacksSlot == empty) {
                  callbacksSlot = new Callbacks(this.viewModel, this.errorMessage, this.showRecent, this.fallbackTitle, 7);
                  composer.k0(callbacksSlot);
               }

               q6.c_2 onCallbacks = (q6.c_2)callbacksSlot;
               boolean backChanged = composer.f(this.backAction);
               Object backSlot = composer.O();
               if (backChanged || backSlot == empty) {
                  backSlot = new ForwardFunction1(this.backAction, 5);
                  composer.k0(backSlot);
               }

               q6.c_2 onBack = (q6.c_2)backSlot;
               Object modelSlot = composer.O();
               if (modelSlot == empty) {
                  modelSlot = new StateUpdater(this.modelList, 21);
                  composer.k0(modelSlot);
               }

               // Every value read above goes into one call: name, index and loading come straight
               // from their holders, and characterName comes from the choice above.
               CharacterEditorKt.CharacterEditorScreen(name, index, loading, characterName, timestamp, recentAction, onAction, onCallbacks, onBack, this.contentSlot, model, (q6.a_2)modelSlot, detail, composer, 0);
               composer.p(false);
               break;
            }
            case 9: {
               composer.a0(750951214);
               boolean backChanged = composer.f(this.selectedChat);
               Object backSlot = composer.O();
               if (backChanged || backSlot == empty) {
                  backSlot = new FlagSetter(this.selectedChat, 0);
                  composer.k0(backSlot);
               }

               // The back action here is a FlagSetter of kind 0 over selectedChat rather than a
               // StateUpdater.
               ReleaseScreensKt.ReleaseNotesScreen((q6.a_2)backSlot, composer, 0);
               composer.p(false);
               break;
            }
            case 10: {
               composer.a0(750653929);
               String model = (String)this.selectedModel.getValue();
               boolean chatChanged = composer.f(this.selectedChat);
               // The three checks are chained, so the ScreenStateUpdate is rebuilt when any of the
               // three composer.f calls returns true.
               boolean textChanged = chatChanged | composer.f(this.inputText);
               boolean inputChanged = textChanged | composer.f(this.inputValid);
               Object updateSlot = composer.O();
               if (inputChanged || updateSlot == empty) {
                  updateSlot = new ScreenStateUpdate(this.inputText, this.inputValid, this.selectedChat, 0);
                  composer.k0(updateSlot);
               }

               q6.a_2 updateAction = (q6.a_2)updateSlot;
               boolean tabChanged = composer.f(this.tabIndex) | composer.f(this.selectedChat);
               Object selectorSlot = composer.O();
               if (tabChanged || selectorSlot == empty) {
                  // Kind 0 of WorldBookSelector is bound to tabIndex here, while case 1 uses kind
                  // 1 with selectedIndex.
                  selectorSlot = new WorldBookSelector(this.tabIndex, this.selectedChat, 0);
                  composer.k0(selectorSlot);
               }

               q6.c_2 onSelectBook = (q6.c_2)selectorSlot;
               CompanionKey companion = WorldBookViewModel.Companion;
               RuleScreensKt.BookScreen(model, updateAction, onSelectBook, this.stringResources, composer, 4096);
               composer.p(false);
               break;
            }
            case 11: {
               composer.a0(750675332);
               String model = (String)this.selectedModel.getValue();
               // The tab index is read once per run and passed as a plain int to EntryEditScreen
               // together with the selected model.
               int tab = this.tabIndex.g();
               boolean backChanged = composer.f(this.selectedChat);
               Object backSlot = composer.O();
               if (backChanged || backSlot == empty) {
                  backSlot = new StateUpdater(this.selectedChat, 18);
                  composer.k0(backSlot);
               }

               q6.a_2 onBack = (q6.a_2)backSlot;
               CompanionKey companion = WorldBookViewModel.Companion;
               RuleScreensKt.EntryEditScreen(model, tab, onBack, this.stringResources, composer, 4096);
               composer.p(false);
               break;
            }
            case 12: {
               composer.a0(750645558);
               boolean listChanged = composer.f(this.selectedChat) | composer.f(this.chatList);
               Object listSlot = composer.O();
               if (listChanged || listSlot == empty) {
                  listSlot = new ScreenActions(this.chatList, this.selectedChat, 4);
                  composer.k0(listSlot);
               }

               // TimelineScreen gets a ScreenActions of kind 4 built from chatList and
               // selectedChat; case 1 uses kind 2 with the same two holders in the other order.
               RoleplayScreenKt.TimelineScreen((q6.a_2)listSlot, this.viewModel, composer, 0);
               composer.p(false);
               break;
            }
            case 13: {
               composer.a0(750684765);
               String titleText = (String)this.titleState.getValue();
               boolean tagChanged = composer.f(this.tagState) | composer.f(this.selectedChat);
               boolean saveChanged = tagChanged | composer.f(this.tagValue);
               Object saveSlot = composer.O();
               if (saveChanged || saveSlot == empty) {
                  saveSlot = new TagSaveAction(this.titleState, this.tagState, this.tagValue, this.selectedChat, 1);
                  composer.k0(saveSlot);
               }

               q6.a_2 onSave = (q6.a_2)saveSlot;
               String tag = (String)this.tagState.getValue();
               r6.k_2.e("tag", tag);
               ConfigLambda extraBody = null;
               // Only the two GAMEPLAY extra-body tags pass a ConfigLambda(19) to
               // TextEditorScreen; every other tag passes null in that position.
               if (tag.equals("GAMEPLAY:MAIN_EXTRA_BODY") || tag.equals("GAMEPLAY:AUX_EXTRA_BODY")) {
                  extraBody = new ConfigLambda(19);
               }

               // titleText is read once before the call and passed together with onSelect, which
               // reaches this editor unchanged.
               AppComposables.TextEditorScreen(titleText, this.onSelect, onSave, null, extraBody, composer, 0);
               composer.p(false);
               break;
            }
            case 14: {
               composer.a0(1797030674);
               List entries = ((ChatUiState)this.sessionState.getValue()).messages;
               // The editor branch runs only when e6.l_2.B0 returns non-null for selectedIndex and
               // the session's messages; otherwise the else branch builds a layout with the
               // FillElement modifier and calls p0.y3_2.a with mostly zero and null arguments.
               if (e6.l_2.B0(this.selectedIndex.g(), entries) != null) {
                  composer.a0(1797146025);
                  int index = this.selectedIndex.g();
                  // The parsed variables stay cached in this slot, and getSessionKey is called
                  // again only when composer.d returns true for the current index or the slot
                  // holds the marker.
                  boolean indexChanged = composer.d(this.selectedIndex.g());
                  Object variablesSlot = composer.O();
                  if (indexChanged || variablesSlot == empty) {
                     Object parsed;
                     try {
                        // Any Throwable from getSessionKey or lazyNames.c is caught and passed to
                        // ChatHelpers.toFailure; a d6.l_2 result is then nulled, and any value
                        // that is not a JsonObject takes the fallback below, so only JsonObject
                        // values are stored in this slot.
                        parsed = JsonAccessorsKt.lazyNames.c(this.viewModel.getSessionKey(this.selectedIndex.g()));
                     } catch (Throwable error) {
                        parsed = ChatHelpers.toFailure(error);
                     }

                     if (parsed instanceof d6.l_2) {
                        parsed = null;
                     }

                     JsonObject parsedObject = null;
                     if (parsed instanceof JsonObject) {
                        parsedObject = (JsonObject)parsed;
                     }

                     // Falls back to an empty object when the stored text is not a JSON object
                     if (parsedObject == null) {
                        variablesSlot = new JsonObject(e6.u_2.d);
                     } else {
                        variablesSlot = parsedObject;
                     }

                     composer.k0(variablesSlot);
                  }

                  JsonObject variables = (JsonObject)variablesSlot;
                  boolean backChanged = composer.f(this.selectedChat);
                  Object backSlot = composer.O();
                  if (backChanged || backSlot == empty) {
                     backSlot = new StateUpdater(this.selectedChat, 19);
                     composer.k0(backSlot);
                  }

                  q6.a_2 onBack = (q6.a_2)backSlot;
                  boolean saveChanged = composer.h(this.viewModel) | composer.f(this.selectedIndex);
                  Object saveSlot = composer.O();
                  if (saveChanged || saveSlot == empty) {
                     saveSlot = new z1_2(24, this.viewModel, this.selectedIndex);
                     composer.k0(saveSlot);
                  }

                  // Receives the index read at the top of this branch, while the cached variables
                  // follow selectedIndex through the composer.d check.
                  VariableEditorKt.VariableEditorScreen(index, variables, onBack, (q6.c_2)saveSlot, composer, 0);
                  composer.p(false);
               } else {
                  composer.a0(1797849849);
                  FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.b;
                  b2.p0_2 measurePolicy = t.m_2.d(e1.c_2.h, false);
                  int keyHash = Long.hashCode(composer.T);
                  m1_2 localMap = composer.l();
                  e1.r_2 modifier = e1.a_2.c(fillMaxSize, composer);
                  d2.l_2.a_3.getClass();
                  d2.j_2 factory = d2.k_2.b;
                  composer.d0();
                  if (composer.S) {
                     composer.k(factory);
                  } else {
                     composer.n0();
                  }

                  s0.b_2.w(measurePolicy, d2.k_2.f, composer);
                  s0.b_2.w(localMap, d2.k_2.e, composer);
                  d2.i_2 setKeyHash = d2.k_2.g;
                  // The key hash goes through ComposeOutlines.setCompositeKeyHash when composer.S
                  // is true or when r6.k_2.a returns false for the slot value and keyHash.
                  if (composer.S || !r6.k_2.a(composer.O(), keyHash)) {
                     ComposeOutlines.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                  }

                  s0.b_2.w(modifier, d2.k_2.d, composer);
                  p0.y3_2.a(null, 0L, 0.0F, 0L, 0, composer, 0, 31);
                  // Each branch of this case calls composer.a0 twice and, counting the
                  // composer.p(false) after the if/else, composer.p(false) twice; this branch adds
                  // composer.p(true) after its composer.d0.
                  composer.p(true);
                  composer.p(false);
               }

               composer.p(false);
               break;
            }
            default:
               composer.a0(750585427);
               composer.p(false);
               // Ordinals without a case still call composer.a0 and composer.p(false) before
               // throwing d6.f_2(0), so an unhandled Screen value ends invoke with that exception.
               throw new d6.f_2(0);
         }
      } else {
         composer.U();
      }

      return kotlin.Unit.INSTANCE;
   }
}
