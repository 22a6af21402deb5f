/*
 * Supplies no-argument default values, picking the branch from the variant fixed at construction,
 * so one instance yields the same kind of value on every call. The branches cover fresh state
 * holders, zero offsets, random identifiers, serializers, a scheduler, a started observer and
 * config objects. Several branches return null and two throw IllegalStateException. Random, UUID
 * and newly constructed results differ from call to call, while the INSTANCE and DEFAULT branches
 * hand back shared objects.
 */
package app.ui;

import activity.BackDispatcherLocals;
import activity.ResultRegistryLocals;
import autofill.AutofillLocals;
import autofill.AutofillTreeLocals;
import coroutines.DispatcherHolder;
import dev.tavern.android.core.ModelMetadataEntry;
import dev.tavern.android.data.provider.CustomProviderEntity;
import dev.tavern.android.data.provider.ModelCapabilitiesStore$Envelope;
import dev.tavern.android.data.provider.ParamCopy;
import functions.NoArgFunction;
import json.ElementSerializer;
import observers.ObserverCallbacks;
import app.sync.ProviderProtocol;
import random.RandomSource;
import ripple.RippleLocals;
import runtime.DynamicLocal;
import runtime.IntState;
import runtime.RuntimeHelpers;
import runtime.StaticLocal;
import saveable.SaveableHolder;
import saveable.SaveableLocals;
import scheduling.IoScheduler;
import scheduling.SchedulerDispatcher;
import scroll.IndicationDefault;
import scroll.ScrollConfig;
import selection.SelectionColors;
import selection.SelectionLocals;
import serializers.EnumValuesSerializer;
import serializers.StringCodec;
import serializers.StringKeyMapSerializer;
import snapshots.StateObserver;
import units.PackedOffset;
import ui.compose.ViewModelLocals;

import java.util.LinkedHashMap;
import java.util.UUID;

import org.acra.security.KeyStoreHelper;

public final class DefaultValueFactory implements q6.Function0 {
    public final int variant;

    public DefaultValueFactory(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                {
                    // This branch and the other local-reading branches touch a local holder and
                    // then return null as the default value.
                    StaticLocal local = TextLocals.local;
                    return null;
                }
            case 1:
                // Variants 1 and 2 each return a new PackedOffset of zero.
                return new PackedOffset(0L);
            case 2:
                return new PackedOffset(0L);
            case 3:
                // Variants 3 and 11 each create a new mutable state per call, so callers never
                // share one state object.
                return RuntimeHelpers.mutableStateOf("");
            case 4:
                {
                    // Each holder gets its own new LinkedHashMap, which keeps insertion order.
                    LinkedHashMap map = new LinkedHashMap<>();
                    return new SaveableHolder(map);
                }
            case 5:
                {
                    StaticLocal local = SaveableLocals.localRegistry;
                    return null;
                }
            case 6:
                // This default throws instead of returning, so invoking it fails with a message
                // that names the local; variant 18 does the same for another local.
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
            case 7:
                // A new random UUID string is produced on every call.
                return UUID.randomUUID().toString();
            case 8:
                {
                    DynamicLocal local = BackDispatcherLocals.local;
                    return null;
                }
            case 9:
                {
                    DynamicLocal local = ResultRegistryLocals.local;
                    return null;
                }
            case 10:
                // The IntState starts at 0 here and at -1 in variant 12.
                return new IntState(0);
            case 11:
                return RuntimeHelpers.mutableStateOf("");
            case 12:
                return new IntState(-1);
            case 13:
                {
                    StaticLocal local = AutofillLocals.local;
                    return null;
                }
            case 14:
                {
                    StaticLocal local = AutofillTreeLocals.local;
                    return null;
                }
            case 15:
                // 2147418112 + 65536 equals 2147483648, so a draw below the bound plus 65536 stays
                // at or below Integer.MAX_VALUE.
                return RandomSource.DEFAULT.nextInt(2147418112) + 65536;
            case 16:
                {
                    DynamicLocal local = ViewModelLocals.viewModelLocal;
                    return null;
                }
            case 17:
                {
                    DynamicLocal local = RippleLocals.local;
                    return null;
                }
            case 18:
                throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
            case 19:
                {
                    SchedulerDispatcher dispatcher = DispatcherHolder.defaultDispatcher;
                    // The default dispatcher holder is read, but the shared IoScheduler instance
                    // is what gets returned.
                    return IoScheduler.INSTANCE;
                }
            case 20:
                {
                    DynamicLocal local = SelectionLocals.local;
                    return null;
                }
            case 21:
                return SelectionColors.DEFAULT;
            case 22:
                {
                    ObserverCallbacks callbacks = new ObserverCallbacks(18);
                    StateObserver observer = new StateObserver(callbacks);
                    // The observer is started before being returned, so callers receive one
                    // already started.
                    observer.start();
                    return observer;
                }
            case 23:
                return acra.AcraLambdas.getKeyStoreLambda0();
            case 24:
                {
                    CustomProviderEntity.Companion companion = CustomProviderEntity.Companion;
                    // values() lists every ProviderProtocol constant in declaration order, giving
                    // the serializer the complete set.
                    ProviderProtocol[] types = ProviderProtocol.values();
                    return new EnumValuesSerializer(types);
                }
            case 25:
                {
                    ModelCapabilitiesStore$Envelope.Companion companion = ModelCapabilitiesStore$Envelope.Companion;
                    StringCodec keyCodec = StringCodec.INSTANCE;
                    ModelMetadataEntry.$serializer entrySerializer = ModelMetadataEntry.$serializer.INSTANCE;
                    // Variants 25 to 27 each build a StringKeyMapSerializer and differ only in the
                    // serializer passed in: metadata entries, elements, or the string codec
                    // itself.
                    return new StringKeyMapSerializer(entrySerializer);
                }
            case 26:
                {
                    ParamCopy.Companion companion = ParamCopy.Companion;
                    StringCodec keyCodec = StringCodec.INSTANCE;
                    ElementSerializer elementSerializer = ElementSerializer.INSTANCE;
                    return new StringKeyMapSerializer(elementSerializer);
                }
            case 27:
                {
                    ParamCopy.Companion companion = ParamCopy.Companion;
                    StringCodec keyCodec = StringCodec.INSTANCE;
                    return new StringKeyMapSerializer(keyCodec);
                }
            case 28:
                {
                    DynamicLocal local = androidx.compose.foundation.c_2.a;
                    // Returns the shared IndicationDefault instance.
                    return IndicationDefault.INSTANCE;
                }
            default:
                // Variant 29 and any other value not listed fall through to a new ScrollConfig on
                // each call.
                return new ScrollConfig();
        }
    }
}
