/*
 * Writes a pair of string preferences chosen by variant. Variant 0 writes the personas JSON and
 * the default persona id, variant 1 the auxiliary provider id and model, and any other variant the
 * main provider id and model. create copies both strings into a fresh instance bound to the
 * MutablePreferences, invoke runs it once with Unit, and invokeSuspend does the writes. Where a
 * branch checks a string for null, it removes that entry instead of writing it.
 */
package app.settings;

import app.chat.util.ChatHelpers;

public final class StringPairWriter extends j6.i_2 implements q6.e_2 {
    public final int variant;
    public Object receiver;
    /**
     * The first string of the pair. Variants 0 and 2 write it without a null check; variant 1
     * removes auxProviderIdKey when it is null.
     */
    public final String value;
    /**
     * The second string. Variants 0 and 1 remove their key when it is null; variant 2 writes it as
     * given.
     */
    public final String optionalValue;

    public StringPairWriter(String str, String str2, kotlin.coroutines.Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.value = str;
        this.optionalValue = str2;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        // Only 0 and 1 are kept; any other variant becomes 2, the provider and model branch.
        switch (variant) {
            case 0: {
                String str3 = optionalValue;
                StringPairWriter stringPairWriter3 = new StringPairWriter(value, str3, continuation, 0);
                stringPairWriter3.receiver = obj;
                return stringPairWriter3;
            }
            case 1: {
                String str = optionalValue;
                StringPairWriter stringPairWriter = new StringPairWriter(value, str, continuation, 1);
                stringPairWriter.receiver = obj;
                return stringPairWriter;
            }
            default: {
                String str2 = optionalValue;
                StringPairWriter stringPairWriter2 = new StringPairWriter(value, str2, continuation, 2);
                stringPairWriter2.receiver = obj;
                return stringPairWriter2;
            }
        }
    }

    public final Object invoke(Object obj, Object obj2) {
        // Every branch casts obj to MutablePreferences, creates a copy, runs it once, and returns
        // Unit regardless of what invokeSuspend returns.
        switch (variant) {
            case 1: {
                StringPairWriter stringPairWriter = (StringPairWriter) create((androidx.datastore.preferences.core.MutablePreferences) obj, (kotlin.coroutines.Continuation) obj2);
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                stringPairWriter.invokeSuspend(unit);
                return unit;
            }
            case 2: {
                StringPairWriter stringPairWriter2 = (StringPairWriter) create((androidx.datastore.preferences.core.MutablePreferences) obj, (kotlin.coroutines.Continuation) obj2);
                kotlin.Unit unit2 = kotlin.Unit.INSTANCE;
                stringPairWriter2.invokeSuspend(unit2);
                return unit2;
            }
            default: {
                StringPairWriter stringPairWriter3 = (StringPairWriter) create((androidx.datastore.preferences.core.MutablePreferences) obj, (kotlin.coroutines.Continuation) obj2);
                kotlin.Unit unit3 = kotlin.Unit.INSTANCE;
                stringPairWriter3.invokeSuspend(unit3);
                return unit3;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (variant) {
            case 0: {
                androidx.datastore.preferences.core.MutablePreferences attributeStore3 = (androidx.datastore.preferences.core.MutablePreferences) this.receiver;
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons3 = i6.a_2.COROUTINE_SUSPENDED;
                // Runs first in each branch, so a throw here means neither key is changed.
                ChatHelpers.throwOnFailure(obj);
                AppSettings.getCompanion().getClass();
                attributeStore3.set(AppSettings.personasJsonKey, this.value);
                AppSettings.getCompanion().getClass();
                String str2 = this.optionalValue;
                // With a null id the stored default is removed, so an earlier id does not stay
                // beside the new personas JSON. For example, (json, null) sets personasJsonKey and
                // clears defaultPersonaIdKey.
                if (str2 == null) {
                    attributeStore3.remove(AppSettings.defaultPersonaIdKey);
                } else {
                    attributeStore3.set(AppSettings.defaultPersonaIdKey, str2);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                androidx.datastore.preferences.core.MutablePreferences attributeStore = (androidx.datastore.preferences.core.MutablePreferences) this.receiver;
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = i6.a_2.COROUTINE_SUSPENDED;
                ChatHelpers.throwOnFailure(obj);
                AppSettings.getCompanion().getClass();
                String providerValue = this.value;
                // The two aux keys are handled independently, so ("p", null) stores the provider
                // and clears the model.
                if (providerValue == null) {
                    attributeStore.remove(AppSettings.auxProviderIdKey);
                } else {
                    attributeStore.set(AppSettings.auxProviderIdKey, providerValue);
                }
                AppSettings.getCompanion().getClass();
                String str = this.optionalValue;
                if (str == null) {
                    attributeStore.remove(AppSettings.auxModelKey);
                } else {
                    attributeStore.set(AppSettings.auxModelKey, str);
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                androidx.datastore.preferences.core.MutablePreferences attributeStore2 = (androidx.datastore.preferences.core.MutablePreferences) this.receiver;
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons2 = i6.a_2.COROUTINE_SUSPENDED;
                ChatHelpers.throwOnFailure(obj);
                AppSettings.getCompanion().getClass();
                // Unlike the aux branch, neither value is checked for null here.
                attributeStore2.set(AppSettings.providerIdKey, this.value);
                AppSettings.getCompanion().getClass();
                attributeStore2.set(AppSettings.modelKey, this.optionalValue);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
