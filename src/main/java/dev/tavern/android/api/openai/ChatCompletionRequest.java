/*
 * Holds a chat completion request body, made of a model, a message list and a stream flag,
 * together with its kotlinx.serialization serializer. Decoding runs $serializer.deserialize, which
 * collects the fields and a presence bitmask and passes them to the mask constructor. There, model
 * and messages are required and stream defaults to true. Encoding always writes model and
 * messages, but writes stream only when needed, so a default true can be left out.
 */
package dev.tavern.android.api.openai;

import app.lambdas.ChildSerializersLambda;
import app.util.StringConcat;

import d6.c_2;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import q7.p0_2;

import r6.k_2;

import app.json.r_2;

public final class ChatCompletionRequest {
    public static final Companion Companion = new Companion();
    /**
     * Only index 1 (messages) needs a lazily built serializer. Slots 0 and 2 are null because
     * childSerializers uses the fixed String and Boolean serializers for them. PUBLICATION mode
     * may run the initializer more than once under contention but publishes a single value.
     */
    public static final Lazy[] serializers = new Lazy[]{null, a.a_2.g0(LazyThreadSafetyMode.PUBLICATION, new ChildSerializersLambda(19)), null};
    public final String model;
    public final List messages;
    public final boolean stream;

    public ChatCompletionRequest(int i, String s, List list, boolean z) {
        // Bits 0 and 1 mark the required fields as present.
        if (3 != (i & 3)) {
            // Reached when either required bit is missing. For example, mask 5 (model and stream
            // only) gives 5 & 3 = 1, so the mask goes to p0_2.e with the descriptor and
            // construction never completes.
            final $serializer instance = $serializer.INSTANCE;
            p0_2.e(i, 3, instance.getDescriptor());
            throw null;
        }
        this.model = s;
        this.messages = list;
        // Bit 2 is stream, and an absent bit means the default true. Mask 3 gives stream=true
        // whatever z is, while mask 7 takes z.
        if ((i & 4) == 0) {
            this.stream = true;
        } else {
            this.stream = z;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ChatCompletionRequest) {
            final ChatCompletionRequest chatCompletionRequest = (ChatCompletionRequest)obj;
            // model and messages are compared with k_2.a and stream with ==; all three must match
            // for true.
            if (!k_2.a(model, chatCompletionRequest.model)) {
                return false;
            }
            if (!k_2.a(messages, chatCompletionRequest.messages)) {
                return false;
            }
            if (stream == chatCompletionRequest.stream) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Adds stream's Boolean hash to a value StringConcat.combineHash builds from model's hash
        // times 31, the constant 31 and messages, the same three fields that equals compares.
        return Boolean.hashCode(this.stream) + StringConcat.combineHash(model.hashCode() * 31, 31, this.messages);
    }

    @Override
    public final String toString() {
        return "ChatCompletionRequest(model=" + this.model + ", messages=" + this.messages + ", stream=" + this.stream + ")";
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
            // The element order here fixes the indices used everywhere: 0 is model, 1 is messages
            // and 2 is stream. Only stream is marked optional, matching the constructor's default.
            final PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("dev.tavern.android.api.openai.ChatCompletionRequest", $serializer.INSTANCE, 3);
            pluginGeneratedSerialDescriptor.addElement("model", false);
            pluginGeneratedSerialDescriptor.addElement("messages", false);
            pluginGeneratedSerialDescriptor.addElement("stream", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[] { StringSerializer.INSTANCE, (KSerializer)ChatCompletionRequest.serializers[1].getValue(), BooleanSerializer.INSTANCE };
        }

        @Override
        public final ChatCompletionRequest deserialize(final Decoder decoder) {
            k_2.e("decoder", decoder);
            SerialDescriptor descriptor = $serializer.descriptor;
            p7.a_2 beginStructure = p7.a_2.a(decoder, descriptor);
            Lazy[] serializers = ChatCompletionRequest.serializers;
            boolean b = true;
            int n = 0;
            boolean b2 = false;
            String s = null;
            List list = null;
            // Reads element indices until the decoder returns -1. Each known index stores its
            // value and sets its bit in n, and any other index throws UnknownFieldException.
            while (b) {
                final int decodeElementIndex = beginStructure.l(descriptor);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex != 0) {
                        if (decodeElementIndex != 1) {
                            if (decodeElementIndex != 2) {
                                throw new UnknownFieldException(decodeElementIndex);
                            }
                            b2 = beginStructure.c(descriptor, 2);
                            n |= 0x4;
                        }
                        else {
                            list = (List)beginStructure.r(descriptor, 1, (KSerializer)serializers[1].getValue(), list);
                            n |= 0x2;
                        }
                    }
                    else {
                        s = beginStructure.f(descriptor, 0);
                        n |= 0x1;
                    }
                }
                else {
                    b = false;
                }
            }
            beginStructure.o(descriptor);
            // An empty object leaves n at 0, so the constructor rejects it for missing model and
            // messages. An object with only model and messages gives n = 3 and stream true.
            return new ChatCompletionRequest(n, s, list, b2);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return $serializer.descriptor;
        }

        public final void serialize(final Encoder encoder, final ChatCompletionRequest chatCompletionRequest) {
            k_2.e("encoder", encoder);
            k_2.e("value", chatCompletionRequest);
            SerialDescriptor descriptor = $serializer.descriptor;
            r_2 beginStructure = r_2.a(encoder, descriptor);
            Lazy[] serializers = ChatCompletionRequest.serializers;
            String model = chatCompletionRequest.model;
            final boolean stream = chatCompletionRequest.stream;
            beginStructure.u(descriptor, 0, model);
            beginStructure.t(descriptor, 1, (KSerializer)serializers[1].getValue(), chatCompletionRequest.messages);
            // stream is written when beginStructure.w(descriptor) is true or stream is false.
            // Otherwise the value is true, matching the default, so it is skipped and decoding
            // restores it as true.
            if (beginStructure.w(descriptor) || !stream) {
                beginStructure.p(descriptor, 2);
                beginStructure.g(stream);
            }
            beginStructure.v(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return p0_2.b;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Bridge for the untyped GeneratedSerializer call; a value of any other type fails the
            // cast with ClassCastException.
            serialize(encoder, (ChatCompletionRequest) o);
        }
    }
}
