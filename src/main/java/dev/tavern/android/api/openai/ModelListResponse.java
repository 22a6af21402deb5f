/*
 * Holds the data list of a model list reply, with its kotlinx.serialization serializer. data is
 * optional: a reply without it decodes to t_2.d rather than failing. Encoding leaves data out when
 * it equals t_2.d, unless the encoder's w check asks for it. The list's serializer is built once
 * through the lazy serializers array.
 */
package dev.tavern.android.api.openai;

import app.lambdas.ChildSerializersLambda;

import d6.c_2;

import e6.t_2;

import kotlin.Lazy;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlin.LazyThreadSafetyMode;

import q7.p0_2;

import r6.k_2;

import app.json.r_2;

public final class ModelListResponse {
    public static final Companion Companion = new Companion();
    /**
     * Single slot for data, built lazily. PUBLICATION mode may run the initializer more than once
     * under contention but keeps one published value.
     */
    public static final Lazy[] serializers = new Lazy[]{a.a_2.g0(LazyThreadSafetyMode.PUBLICATION, new ChildSerializersLambda(20))};
    public final List data;

    public ModelListResponse(int i, List list) {
        // Bit 0 is data, and no bits are required, so mask 0 gives t_2.d instead of an error; an
        // object {} yields data = t_2.d.
        if ((i & 1) == 0) {
            this.data = t_2.d;
        } else {
            this.data = list;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ModelListResponse)) {
            return false;
        }
        if (!k_2.a(data, ((ModelListResponse) obj).data)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Delegates to the list's hash, matching equals, which compares data alone.
        return this.data.hashCode();
    }

    @Override
    public final String toString() {
        return "ModelListResponse(data=" + this.data + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            INSTANCE = new $serializer();
            PluginGeneratedSerialDescriptor instance = new PluginGeneratedSerialDescriptor("dev.tavern.android.api.openai.ModelListResponse", INSTANCE, 1);
            // Marked optional, which is what allows the constructor default.
            instance.addElement("data", true);
            descriptor = instance;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{(KSerializer) ModelListResponse.serializers[0].getValue()};
        }

        @Override
        public final ModelListResponse deserialize(Decoder decoder) {
            k_2.e("decoder", decoder);
            SerialDescriptor descriptor = $serializer.descriptor;
            p7.a_2 beginStructure = p7.a_2.a(decoder, descriptor);
            Lazy[] serializers = ModelListResponse.serializers;
            boolean decodeElementIndex = true;
            int i = 0;
            List list = null;
            // Reads until -1. Index 0 stores the list and sets the mask to 1, and any other index
            // throws UnknownFieldException.
            while (decodeElementIndex) {
                int decodeElementIndex2 = beginStructure.l(descriptor);
                if (decodeElementIndex2 != -1) {
                    if (decodeElementIndex2 != 0) {
                        throw new UnknownFieldException(decodeElementIndex2);
                    }
                    list = (java.util.List) beginStructure.r(descriptor, 0, (KSerializer) serializers[0].getValue(), list);
                    i = 1;
                } else {
                    decodeElementIndex = false;
                }
            }
            beginStructure.o(descriptor);
            // If data never appeared, i stays 0 and the constructor substitutes t_2.d.
            return new ModelListResponse(i, list);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return $serializer.descriptor;
        }

        public final void serialize(Encoder encoder, ModelListResponse modelListResponse) {
            k_2.e("encoder", encoder);
            k_2.e("value", modelListResponse);
            java.util.List list = modelListResponse.data;
            SerialDescriptor descriptor = $serializer.descriptor;
            r_2 beginStructure = r_2.a(encoder, descriptor);
            Lazy[] serializers = ModelListResponse.serializers;
            // data is written when w(descriptor) is true or the list differs from t_2.d under
            // k_2.a. An equal list is skipped, and decoding restores it as the default.
            if (beginStructure.w(descriptor) || !k_2.a(list, t_2.d)) {
                beginStructure.t(descriptor, 0, (KSerializer) serializers[0].getValue(), list);
            }
            beginStructure.v(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return p0_2.b;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Bridge for the untyped GeneratedSerializer call; any other type fails the cast.
            serialize(encoder, (ModelListResponse) o);
        }
    }
}
