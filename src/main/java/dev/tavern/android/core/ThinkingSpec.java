/*
 * Describes how a model's "thinking" setting is controlled. Two strings are required: kind and
 * param. The rest is optional: a list of options, a default value, an allowOff flag, a list of
 * supported levels, a default level and a grayedOut map from strings to string lists. The nested
 * $serializer fills locals and a presence bitmask, and the mask constructor then rejects input
 * lacking either required element. Missing optional elements become an empty list, an empty map,
 * null or false. Serialization always writes the required elements but writes optional ones only
 * when they differ from those defaults or the format requests defaults. All three serializer
 * methods share the collection serializers through lazySerializers, indexed by element position.
 */
package dev.tavern.android.core;

import d6.c_2;

import app.util.StringConcat;

import java.util.List;
import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import e6.EmptyMap;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class ThinkingSpec {
    public static final Companion Companion = new Companion();

    // Serializers of the collection elements (indices 2, 5 and 7), built on first use.
    public static final Lazy[] lazySerializers = {null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(StringSerializer.INSTANCE)), null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(StringSerializer.INSTANCE)), null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new LinkedHashMapSerializer(StringSerializer.INSTANCE, new ArrayListSerializer(StringSerializer.INSTANCE)))};

    public final boolean allowOff;
    public final String defaultLevel;
    /**
     * Read and written under the serial name "default", not under the field name.
     */
    public final String defaultValue;
    public final String kind;
    public final List supportedLevels;
    public final String param;
    public final List options;
    /**
     * Decoded through a LinkedHashMapSerializer, so a decoded map keeps the input's key order.
     */
    public final Map grayedOut;

    // Bit n of the mask is set when element n was read; kind and param are required.
    public ThinkingSpec(int i, String str, String str2, List list, String str3, boolean z, List list2, String str4, Map map) {
        // 3 covers bits 0 and 1 (kind and param). Example: mask 0b10101 (kind, options, allowOff)
        // gives 21 & 3 = 1, which is not 3, so decoding fails with a missing-field exception. The
        // library call throws, and the following throw only tells Java that this path ends.
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.kind = str;
        this.param = str2;
        // The shared EmptyList instance is the default, which is the value serialize compares
        // against when deciding to skip the options and supportedLevels elements.
        EmptyList emptyList = EmptyList.INSTANCE;
        if ((i & 4) == 0) {
            this.options = emptyList;
        } else {
            this.options = list;
        }
        if ((i & 8) == 0) {
            this.defaultValue = null;
        } else {
            this.defaultValue = str3;
        }
        if ((i & 16) == 0) {
            // Absent allowOff reads as false, the same value serialize treats as default and
            // skips.
            this.allowOff = false;
        } else {
            this.allowOff = z;
        }
        if ((i & 32) == 0) {
            this.supportedLevels = emptyList;
        } else {
            this.supportedLevels = list2;
        }
        if ((i & 64) == 0) {
            this.defaultLevel = null;
        } else {
            this.defaultLevel = str4;
        }
        if ((i & 128) == 0) {
            this.grayedOut = EmptyMap.INSTANCE;
        } else {
            this.grayedOut = map;
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ThinkingSpec)) {
            return false;
        }
        ThinkingSpec thinkingSpec = (ThinkingSpec) obj;
        // Compares all eight fields, with allowOff compared by value and the others by null-aware
        // equality.
        return Intrinsics.areEqual(this.kind, thinkingSpec.kind) && Intrinsics.areEqual(this.param, thinkingSpec.param) && Intrinsics.areEqual(this.options, thinkingSpec.options) && Intrinsics.areEqual(this.defaultValue, thinkingSpec.defaultValue) && this.allowOff == thinkingSpec.allowOff && Intrinsics.areEqual(this.supportedLevels, thinkingSpec.supportedLevels) && Intrinsics.areEqual(this.defaultLevel, thinkingSpec.defaultLevel) && Intrinsics.areEqual(this.grayedOut, thinkingSpec.grayedOut);
    }

    @Override
    public int hashCode() {
        // Folds the fields in the same order equals compares them, with a multiplier of 31 at each
        // step. kind is hashed directly, while defaultValue and defaultLevel contribute 0 when
        // null.
        int hashWith = StringConcat.hashWith(StringConcat.hashWith(this.kind.hashCode() * 31, 31, this.param), 31, this.options);
        String str = this.defaultValue;
        int hashBoolean = StringConcat.hashBoolean((hashWith + (str == null ? 0 : str.hashCode())) * 31, 31, this.allowOff);
        int hashWith2 = StringConcat.hashWith(hashBoolean, 31, this.supportedLevels);
        String str2 = this.defaultLevel;
        return ((hashWith2 + (str2 != null ? str2.hashCode() : 0)) * 31) + this.grayedOut.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("ThinkingSpec(kind=");
        sb.append(this.kind);
        sb.append(", param=");
        sb.append(this.param);
        sb.append(", options=");
        sb.append(this.options);
        // Labels defaultValue as "default", matching its serial name.
        sb.append(", default=");
        sb.append(this.defaultValue);
        sb.append(", allowOff=");
        sb.append(this.allowOff);
        sb.append(", supportedLevels=");
        sb.append(this.supportedLevels);
        sb.append(", defaultLevel=");
        sb.append(this.defaultLevel);
        sb.append(", grayedOut=");
        sb.append(this.grayedOut);
        sb.append(")");
        return sb.toString();
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            // The boolean marks whether an element is optional: false for kind and param makes
            // them required. This element order defines the indices used by the mask bits,
            // lazySerializers, childSerializers, deserialize and serialize.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("dev.tavern.android.core.ThinkingSpec", INSTANCE, 8);
            pluginGeneratedSerialDescriptor.addElement("kind", false);
            pluginGeneratedSerialDescriptor.addElement("param", false);
            pluginGeneratedSerialDescriptor.addElement("options", true);
            pluginGeneratedSerialDescriptor.addElement("default", true);
            pluginGeneratedSerialDescriptor.addElement("allowOff", true);
            pluginGeneratedSerialDescriptor.addElement("supportedLevels", true);
            pluginGeneratedSerialDescriptor.addElement("defaultLevel", true);
            pluginGeneratedSerialDescriptor.addElement("grayedOut", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer[] childSerializers() {
            Lazy[] lazySerializerArr = ThinkingSpec.lazySerializers;
            // Only the default and defaultLevel strings are nullable. The three collection
            // serializers come from the lazy slots 2, 5 and 7.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, (KSerializer) lazySerializerArr[2].getValue(), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BooleanSerializer.INSTANCE, (KSerializer) lazySerializerArr[5].getValue(), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), (KSerializer) lazySerializerArr[7].getValue()};
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public ThinkingSpec deserialize(Decoder decoder) {
            // Example: {"kind":"a","param":"b","allowOff":true} sets bits 1, 2 and 16, giving a
            // mask of 19. That passes the required check, and options, supportedLevels and
            // grayedOut take their empty defaults.
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            Lazy[] lazySerializerArr = ThinkingSpec.lazySerializers;
            String str = null;
            String str2 = null;
            List list = null;
            String str3 = null;
            List list2 = null;
            String str4 = null;
            Map map = null;
            int i = 0;
            boolean z = false;
            boolean z2 = true;
            while (z2) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                switch (decodeElementIndex) {
                    case -1:
                        z2 = false;
                        break;
                    case 0:
                        str = beginStructure.decodeStringElement(serialDescriptor, 0);
                        i |= 1;
                        break;
                    case 1:
                        str2 = beginStructure.decodeStringElement(serialDescriptor, 1);
                        i |= 2;
                        break;
                    case 2:
                        // The list element is decoded as non-nullable, and the current list is
                        // passed as the previous value.
                        list = (List) beginStructure.decodeSerializableElement(serialDescriptor, 2, (KSerializer) lazySerializerArr[2].getValue(), list);
                        i |= 4;
                        break;
                    case 3:
                        str3 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, str3);
                        i |= 8;
                        break;
                    case 4:
                        z = beginStructure.decodeBooleanElement(serialDescriptor, 4);
                        i |= 16;
                        break;
                    case 5:
                        list2 = (List) beginStructure.decodeSerializableElement(serialDescriptor, 5, (KSerializer) lazySerializerArr[5].getValue(), list2);
                        i |= 32;
                        break;
                    case 6:
                        str4 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, str4);
                        i |= 64;
                        break;
                    case 7:
                        map = (Map) beginStructure.decodeSerializableElement(serialDescriptor, 7, (KSerializer) lazySerializerArr[7].getValue(), map);
                        i |= 128;
                        break;
                    default:
                        // An index outside 0 to 7 means the decoder reported an element this
                        // descriptor does not have.
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // The required-field check is not made here but in the constructor, using the
            // accumulated mask.
            return new ThinkingSpec(i, str, str2, list, str3, z, list2, str4, map);
        }

        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(Encoder encoder, ThinkingSpec value) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            Lazy[] lazySerializerArr = ThinkingSpec.lazySerializers;
            // kind and param have no default, so they are written on every call.
            beginStructure.encodeStringElement(serialDescriptor, 0, value.kind);
            beginStructure.encodeStringElement(serialDescriptor, 1, value.param);
            // Optional elements equal to their defaults are skipped unless the format asks for defaults.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(value.options, EmptyList.INSTANCE)) {
                beginStructure.encodeSerializableElement(serialDescriptor, 2, (KSerializer) lazySerializerArr[2].getValue(), value.options);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || value.defaultValue != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, value.defaultValue);
            }
            // A false allowOff equals its default and is omitted unless defaults are requested.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || value.allowOff) {
                beginStructure.encodeBooleanElement(serialDescriptor, 4, value.allowOff);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 5) || !Intrinsics.areEqual(value.supportedLevels, EmptyList.INSTANCE)) {
                beginStructure.encodeSerializableElement(serialDescriptor, 5, (KSerializer) lazySerializerArr[5].getValue(), value.supportedLevels);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 6) || value.defaultLevel != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, value.defaultLevel);
            }
            // The map is skipped when it equals the EmptyMap instance that the constructor uses as
            // the default.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 7) || !Intrinsics.areEqual(value.grayedOut, EmptyMap.INSTANCE)) {
                beginStructure.encodeSerializableElement(serialDescriptor, 7, (KSerializer) lazySerializerArr[7].getValue(), value.grayedOut);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object value) {
            // Bridges the untyped serialization interface to the typed method; the cast fails for
            // any other type.
            serialize(encoder, (ThinkingSpec) value);
        }
    }

    public static final class Companion {
        /**
         * Gives callers the shared $serializer without referencing the nested class directly.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
