/*
 * Holds three optional model limits: a context size, a maximum output and a nested ThinkingSpec.
 * Each limit is null when absent. The nested $serializer reads elements in whatever order the
 * input gives them and records which ones appeared in a bitmask. It then hands that mask to the
 * mask constructor, which keeps only the values whose bits are set. When writing, it emits only
 * non-null elements unless the format asks for defaults. Companion.serializer returns the single
 * shared serializer instance.
 */
package dev.tavern.android.core;

import d6.c_2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class ModelMetadataEntry {
    public static final Companion Companion = new Companion();

    /**
     * Null both when the input omits the element and when it carries an explicit null, since the
     * element's serializer is nullable.
     */
    public final Integer contextSize;

    public final Integer maxOutput;

    public final ThinkingSpec thinking;

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        /**
         * INSTANCE is declared before the static block, so it is already set when the descriptor
         * is built with it as its owner.
         */
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;

        private static final SerialDescriptor descriptor;

        // All three elements are optional.
        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("dev.tavern.android.core.ModelMetadataEntry", INSTANCE, 3);
            pluginGeneratedSerialDescriptor.addElement("contextSize", true);
            pluginGeneratedSerialDescriptor.addElement("maxOutput", true);
            pluginGeneratedSerialDescriptor.addElement("thinking", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer[] childSerializers() {
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            // The order must match the descriptor's element indices 0 to 2. Each is wrapped as
            // nullable so an explicit null in the input decodes instead of failing.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(ThinkingSpec.$serializer.INSTANCE)};
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public ModelMetadataEntry deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            // The decoder returns element indices in input order and -1 when the structure ends.
            // Any index outside 0 to 2 raises UnknownFieldException. Example: the input
            // {"maxOutput":4096} yields index 1 and then -1, so the mask is 2, maxOutput is 4096
            // and contextSize and thinking stay null.
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            Integer num = null;
            boolean z = true;
            Integer num2 = null;
            ThinkingSpec thinkingSpec = null;
            int i2 = 0;
            while (z) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    z = false;
                } else if (decodeElementIndex == 0) {
                    // The current value is passed as the previous one and the result replaces it,
                    // so if a key repeats, the later value is kept.
                    num = (Integer) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, IntSerializer.INSTANCE, num);
                    i2 |= 1;
                } else if (decodeElementIndex == 1) {
                    num2 = (Integer) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, IntSerializer.INSTANCE, num2);
                    i2 |= 2;
                } else {
                    if (decodeElementIndex != 2) {
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                    thinkingSpec = (ThinkingSpec) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, ThinkingSpec.$serializer.INSTANCE, thinkingSpec);
                    i2 |= 4;
                }
            }
            // endStructure must run after the loop has consumed every element and before the
            // object is built.
            beginStructure.endStructure(serialDescriptor);
            return new ModelMetadataEntry(i2, num, num2, thinkingSpec);
        }

        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Writes elements in index order, each only under the condition checked just above its
         * encode call.
         */
        public void serialize(Encoder encoder, ModelMetadataEntry value) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            ThinkingSpec thinkingSpec = value.thinking;
            Integer num = value.maxOutput;
            Integer num2 = value.contextSize;
            // Null elements are skipped unless the format asks for defaults.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || num2 != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, IntSerializer.INSTANCE, num2);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || num != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, IntSerializer.INSTANCE, num);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || thinkingSpec != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, ThinkingSpec.$serializer.INSTANCE, thinkingSpec);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object value) {
            // Bridges the untyped serialization interface to the typed method; any other type
            // fails the cast.
            serialize(encoder, (ModelMetadataEntry) value);
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ModelMetadataEntry)) {
            return false;
        }
        ModelMetadataEntry modelMetadataEntry = (ModelMetadataEntry) obj;
        // Compares all three fields with null-aware equality, so two entries with every field
        // absent are equal.
        return Intrinsics.areEqual(this.contextSize, modelMetadataEntry.contextSize) && Intrinsics.areEqual(this.maxOutput, modelMetadataEntry.maxOutput) && Intrinsics.areEqual(this.thinking, modelMetadataEntry.thinking);
    }

    @Override
    public int hashCode() {
        Integer num = this.contextSize;
        // Each step multiplies by 31 and a null field contributes 0, keeping the hash consistent
        // with equals.
        int hashCode = (num == null ? 0 : num.hashCode()) * 31;
        Integer num2 = this.maxOutput;
        int hashCode2 = (hashCode + (num2 == null ? 0 : num2.hashCode())) * 31;
        ThinkingSpec thinkingSpec = this.thinking;
        return hashCode2 + (thinkingSpec != null ? thinkingSpec.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "ModelMetadataEntry(contextSize=" + this.contextSize + ", maxOutput=" + this.maxOutput + ", thinking=" + this.thinking + ')';
    }

    // Bit n of the mask is set when element n was read; missing elements fall back to null.
    public ModelMetadataEntry(int i, Integer num, Integer num2, ThinkingSpec thinkingSpec) {
        // Example: mask 5 (bits 0 and 2) keeps contextSize and thinking, and sets maxOutput to
        // null even if num2 is non-null.
        if ((i & 1) == 0) {
            this.contextSize = null;
        } else {
            this.contextSize = num;
        }
        if ((i & 2) == 0) {
            this.maxOutput = null;
        } else {
            this.maxOutput = num2;
        }
        if ((i & 4) == 0) {
            this.thinking = null;
        } else {
            this.thinking = thinkingSpec;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
