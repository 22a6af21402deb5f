/*
 * Holds the bodies of fifteen small suspend lambdas, with caseIndex choosing which one runs. Some
 * are predicates over a sharing command, the app state or an app event. The others edit
 * MutablePreferences: a failure counter, a timestamp, one-time flags, removed keys and a persona
 * migration. create builds a fresh instance with the same caseIndex and puts the argument in
 * receiver, then invoke runs create followed by invokeSuspend. The selected body runs straight
 * through and no case suspends; cases 0, 13 and the default return a Boolean, and the rest return
 * Unit.
 */
package app.flow;

import app.applier.AppState;
import app.chat.util.ChatHelpers;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.MutablePreferences;
import app.persona.AppEvent;
import app.persona.ShutdownEvent;
import app.json.PersonaJson;
import d5.CharacterData;
import app.settings.AppSettings;
import app.settings.FoxShenfuStore;
import app.settings.GameplaySettingsKeys;
import app.settings.JailbreakStore;
import app.sync.OVHelper;
import app.sync.OverrideAdapter;
import app.text.StringUtil;
import app.util.CollectionUtil;
import java.util.UUID;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

// Several suspend lambdas merged into one class; caseIndex selects the body.
public final class StartupLambda extends SuspendLambda implements q6.e_2<Object, Object, Object> {
   /**
    * The argument of the current call: a SharingCommand, MutablePreferences, an AppState or an
    * AppEvent, depending on caseIndex. Only create assigns it.
    */
   public Object receiver;
   /**
    * Chosen at construction and copied into every instance that create builds.
    */
   public final int caseIndex;

   public StartupLambda(int arity, Continuation $completion, int $id) {
      super(arity, $completion);
      this.caseIndex = $id;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      StartupLambda lambda;
      // Each branch makes a new instance with arity 2, so one call's receiver never leaks into
      // another call.
      switch (caseIndex) {
         case 0:
            lambda = new StartupLambda(2, completion, 0);
            lambda.receiver = value;
            return lambda;
         case 1:
            lambda = new StartupLambda(2, completion, 1);
            lambda.receiver = value;
            return lambda;
         case 2:
            lambda = new StartupLambda(2, completion, 2);
            lambda.receiver = value;
            return lambda;
         case 3:
            lambda = new StartupLambda(2, completion, 3);
            lambda.receiver = value;
            return lambda;
         case 4:
            lambda = new StartupLambda(2, completion, 4);
            lambda.receiver = value;
            return lambda;
         case 5:
            lambda = new StartupLambda(2, completion, 5);
            lambda.receiver = value;
            return lambda;
         case 6:
            lambda = new StartupLambda(2, completion, 6);
            lambda.receiver = value;
            return lambda;
         case 7:
            lambda = new StartupLambda(2, completion, 7);
            lambda.receiver = value;
            return lambda;
         case 8:
            lambda = new StartupLambda(2, completion, 8);
            lambda.receiver = value;
            return lambda;
         case 9:
            lambda = new StartupLambda(2, completion, 9);
            lambda.receiver = value;
            return lambda;
         case 10:
            lambda = new StartupLambda(2, completion, 10);
            lambda.receiver = value;
            return lambda;
         case 11:
            lambda = new StartupLambda(2, completion, 11);
            lambda.receiver = value;
            return lambda;
         case 12:
            lambda = new StartupLambda(2, completion, 12);
            lambda.receiver = value;
            return lambda;
         case 13:
            lambda = new StartupLambda(2, completion, 13);
            lambda.receiver = value;
            return lambda;
         // Any caseIndex outside 0 to 13 gives copies with index 14, which run the default body.
         default:
            lambda = new StartupLambda(2, completion, 14);
            lambda.receiver = value;
            return lambda;
      }
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      // Cases 1 to 12 discard the body's value and return Unit. Cases 0, 13 and the default pass
      // the predicate's Boolean through.
      switch (caseIndex) {
         case 0:
            return ((StartupLambda) this.create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
         case 1: {
            StartupLambda lambda = (StartupLambda) this.create(p1, (Continuation) p2);
            Unit unit = Unit.INSTANCE;
            lambda.invokeSuspend(unit);
            return unit;
         }
         case 2: {
            StartupLambda lambda = (StartupLambda) this.create(p1, (Continuation) p2);
            Unit unit = Unit.INSTANCE;
            lambda.invokeSuspend(unit);
            return unit;
         }
         case 3: {
            StartupLambda lambda = (StartupLambda) this.create(p1, (Continuation) p2);
            Unit unit = Unit.INSTANCE;
            lambda.invokeSuspend(unit);
            return unit;
         }
         case 4: {
            StartupLambda lambda = (StartupLambda) this.create(p1, (Continuation) p2);
            Unit unit = Unit.INSTANCE;
            lambda.invokeSuspend(unit);
            return unit;
         }
         case 5: {
            StartupLambda lambda = (StartupLambda) this.create(p1, (Continuation) p2);
            Unit unit = Unit.INSTANCE;
            lambda.invokeSuspend(unit);
            return unit;
         }
         case 6: {
            StartupLambda lambda = (StartupLambda) this.create(p1, (Continuation) p2);
            Unit unit = Unit.INSTANCE;
            lambda.invokeSuspend(unit);
            return unit;
         }
         case 7: {
            StartupLambda lambda = (StartupLambda) this.create(p1, (Continuation) p2);
            Unit unit = Unit.INSTANCE;
            lambda.invokeSuspend(unit);
            return unit;
         }
         case 8: {
            StartupLambda lambda = (StartupLambda) this.create(p1, (Continuation) p2);
            Unit unit = Unit.INSTANCE;
            lambda.invokeSuspend(unit);
            return unit;
         }
         case 9: {
            StartupLambda lambda = (StartupLambda) this.create(p1, (Continuation) p2);
            Unit unit = Unit.INSTANCE;
            lambda.invokeSuspend(unit);
            return unit;
         }
         case 10: {
            StartupLambda lambda = (StartupLambda) this.create(p1, (Continuation) p2);
            Unit unit = Unit.INSTANCE;
            lambda.invokeSuspend(unit);
            return unit;
         }
         case 11: {
            StartupLambda lambda = (StartupLambda) this.create(p1, (Continuation) p2);
            Unit unit = Unit.INSTANCE;
            lambda.invokeSuspend(unit);
            return unit;
         }
         case 12: {
            StartupLambda lambda = (StartupLambda) this.create(p1, (Continuation) p2);
            Unit unit = Unit.INSTANCE;
            lambda.invokeSuspend(unit);
            return unit;
         }
         case 13:
            return ((StartupLambda) this.create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
         default:
            return ((StartupLambda) this.create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
      }
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      // The single Unit value returned by every preferences edit.
      Unit unit = Unit.INSTANCE;
      switch (caseIndex) {
         case 0:
            // True for any command other than START, so START gives false.
            return (kotlinx.coroutines.flow.SharingCommand) this.receiver != kotlinx.coroutines.flow.SharingCommand.START;
         case 1: {
            MutablePreferences preferences = (MutablePreferences) this.receiver;
            Preferences.Key countKey = OverrideAdapter.failCountKey;
            Integer count = (Integer) preferences.get(countKey);
            // A missing count is read as 0, so the first failure stores 1 and a later one turns 1
            // into 2. The error flag is set on every call.
            int current = count != null ? count.intValue() : 0;
            preferences.set(countKey, Integer.valueOf(current + 1));
            preferences.set(OverrideAdapter.lastErrorKey, Boolean.TRUE);
            return unit;
         }
         case 2: {
            MutablePreferences preferences = (MutablePreferences) this.receiver;
            // Wall-clock time in milliseconds at the moment the edit runs.
            preferences.set(OverrideAdapter.fetchedAtKey, Long.valueOf(System.currentTimeMillis()));
            return unit;
         }
         case 3: {
            // Cases 3, 4, 7, 8, 10, 11 and 12 each set a single Boolean key to true, so running
            // one twice leaves the same preferences.
            MutablePreferences preferences = (MutablePreferences) this.receiver;
            preferences.set(OVHelper.ovCleanupDoneKey, Boolean.TRUE);
            return unit;
         }
         case 4: {
            MutablePreferences preferences = (MutablePreferences) this.receiver;
            preferences.set(OVHelper.ovAddressCleanupDoneKey, Boolean.TRUE);
            return unit;
         }
         case 5: {
            MutablePreferences preferences = (MutablePreferences) this.receiver;
            // Both keys are cleared in the same edit.
            preferences.remove(AppSettings.providerIdKey);
            preferences.remove(AppSettings.modelKey);
            return unit;
         }
         case 6: {
            MutablePreferences preferences = (MutablePreferences) this.receiver;
            Preferences.Key personasKey = AppSettings.personasJsonKey;
            String personasJson = (String) preferences.get(personasKey);
            Preferences.Key migratedKey = AppSettings.personaMigratedKey;
            Object migrated = preferences.get(migratedKey);
            Boolean done = Boolean.TRUE;
            // Once personaMigratedKey holds true, the whole migration is skipped, so running it
            // again changes nothing.
            if (!Intrinsics.areEqual(migrated, done)) {
               // A stored, non-blank persona list only needs the flag and possibly a default id. A
               // null or blank value takes the else branch and builds a fresh persona.
               if (personasJson != null && !StringUtil.isBlank(personasJson)) {
                  // The flag is written before decoding, so it is set even when the decoded list
                  // turns out to be empty.
                  preferences.set(migratedKey, done);
                  // Use the first stored persona as the default if none is set yet.
                  CharacterData firstPersona = (CharacterData) CollectionUtil.firstOrNull(PersonaJson.decode(personasJson));
                  // An empty decoded list leaves the default persona id unset.
                  if (firstPersona != null) {
                     Preferences.Key defaultKey = AppSettings.defaultPersonaIdKey;
                     // An existing default id is kept and never overwritten.
                     if (preferences.get(defaultKey) == null) {
                        preferences.set(defaultKey, firstPersona.id);
                     }
                  }
               } else {
                  // No personas stored yet: build one from the old user settings.
                  String userName = (String) preferences.get(AppSettings.userNameKey);
                  String storedDescription = (String) preferences.get(AppSettings.personaDescriptionKey);
                  // A missing description becomes an empty string.
                  String description = storedDescription == null ? "" : storedDescription;
                  // One random UUID string serves both as the new persona's id and as the default
                  // id.
                  String personaId = UUID.randomUUID().toString();
                  String name;
                  // A null or blank user name, such as "   ", falls back to "User", while any
                  // non-blank name is kept as it is.
                  if (userName == null || StringUtil.isBlank(userName)) {
                     name = null;
                  } else {
                     name = userName;
                  }

                  if (name == null) {
                     name = "User";
                  }

                  // The new persona is stamped with the current wall-clock milliseconds.
                  CharacterData persona = new CharacterData(
                     personaId, name, description, System.currentTimeMillis(), 104
                  );
                  // The stored list holds exactly this one persona. The default id and the
                  // migrated flag follow, all in the same edit.
                  preferences.set(personasKey, PersonaJson.encode(ChatHelpers.listOf(persona)));
                  preferences.set(AppSettings.defaultPersonaIdKey, personaId);
                  preferences.set(migratedKey, done);
               }
            }
            return unit;
         }
         case 7: {
            MutablePreferences preferences = (MutablePreferences) this.receiver;
            preferences.set(AppSettings.ovConsumedKey, Boolean.TRUE);
            return unit;
         }
         case 8: {
            MutablePreferences preferences = (MutablePreferences) this.receiver;
            preferences.set(FoxShenfuStore.shenfuMigratedKey, Boolean.TRUE);
            return unit;
         }
         case 9: {
            MutablePreferences preferences = (MutablePreferences) this.receiver;
            // Deletes the stored report outright instead of writing an empty value.
            preferences.remove(JailbreakStore.migrationReportKey);
            return unit;
         }
         case 10: {
            MutablePreferences preferences = (MutablePreferences) this.receiver;
            preferences.set(JailbreakStore.switchNoticeShownKey, Boolean.TRUE);
            return unit;
         }
         case 11: {
            MutablePreferences preferences = (MutablePreferences) this.receiver;
            preferences.set(JailbreakStore.userRegexMigratedKey, Boolean.TRUE);
            return unit;
         }
         case 12: {
            MutablePreferences preferences = (MutablePreferences) this.receiver;
            preferences.set(GameplaySettingsKeys.foxTierMigratedKey, Boolean.TRUE);
            return unit;
         }
         case 13:
            // True only in the ShutDown state.
            return (AppState) this.receiver == AppState.ShutDown;
         default:
            // True for every event except a ShutdownEvent or one of its subclasses, which give
            // false.
            return !((AppEvent) this.receiver instanceof ShutdownEvent);
      }
   }
}
