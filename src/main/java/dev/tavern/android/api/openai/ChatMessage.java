/*
 * Holds one chat message, a role and a content string, with its kotlinx.serialization serializer.
 * Both fields are required: deserialize gathers them with a presence mask, and the constructor
 * rejects any mask missing either bit. The constructor takes role, mask and content in that order,
 * and deserialize passes its values to match.
 */
package dev.tavern.android.api.openai;

import app.util.StringConcat;

import d6.c_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.UnknownFieldException;

import q7.p0_2;

import r6.k_2;

import app.json.r_2;

public final class ChatMessage {
    public static final Companion Companion = new Companion();
    public final String content;
    public final String role;

    /**
     * Bit 0 is role and bit 1 is content. Mask 1 gives 1 & 3 = 1, not 3, so p0_2.e is called and
     * construction does not complete.
     */
    public ChatMessage(final String role, final int n, final String content) {
        if (0x3 == (n & 0x3)) {
            this.role = role;
            this.content = content;
            return;
        }
        final $serializer instance = $serializer.INSTANCE;
        p0_2.e(n, 3, instance.getDescriptor());
        throw null;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof ChatMessage) {
            final ChatMessage chatMessage = (ChatMessage)o;
            if (!k_2.a(role, chatMessage.role)) {
                return false;
            }
            if (!k_2.a(content, chatMessage.content)) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Role's hash times 31 plus content's hash; role hash 2 and content hash 5 give 67. Both
        // fields are dereferenced, so either being null would throw here.
        return this.content.hashCode() + this.role.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return StringConcat.concat("ChatMessage(role=", this.role, ", content=", this.content, ")");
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
            final PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("dev.tavern.android.api.openai.ChatMessage", $serializer.INSTANCE, 2);
            // Index 0 is role and index 1 is content. Neither is optional, so both are written on
            // encode and required on decode.
            pluginGeneratedSerialDescriptor.addElement("role", false);
            pluginGeneratedSerialDescriptor.addElement("content", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // One StringSerializer instance serves both elements.
            final StringSerializer instance = StringSerializer.INSTANCE;
            return new KSerializer[] { instance, instance };
        }

        @Override
        public final ChatMessage deserialize(final Decoder decoder) {
            k_2.e("decoder", decoder);
            SerialDescriptor descriptor = $serializer.descriptor;
            p7.a_2 beginStructure = p7.a_2.a(decoder, descriptor);
            String string = null;
            String string2 = null;
            int n = 0;
            boolean b = true;
            while (b) {
                // Loops until index -1; the labeled block lets each handled index skip past the
                // unknown-field throw.
                final int decodeElementIndex = beginStructure.l(descriptor);
                Label_0094: {
                    if (decodeElementIndex != -1) {
                        if (decodeElementIndex == 0) {
                            string = beginStructure.f(descriptor, 0);
                            n |= 0x1;
                            break Label_0094;
                        }
                        if (decodeElementIndex == 1) {
                            string2 = beginStructure.f(descriptor, 1);
                            n |= 0x2;
                            break Label_0094;
                        }
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                    b = false;
                }
            }
            beginStructure.o(descriptor);
            // string holds index 0 (role) and string2 holds index 1 (content), placed around the
            // mask to fit the constructor's parameter order.
            return new ChatMessage(string, n, string2);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return $serializer.descriptor;
        }

        public final void serialize(final Encoder encoder, final ChatMessage chatMessage) {
            k_2.e("encoder", encoder);
            k_2.e("value", chatMessage);
            SerialDescriptor descriptor = $serializer.descriptor;
            r_2 beginStructure = r_2.a(encoder, descriptor);
            // Writes role, then content, in descriptor order with no optional-field checks.
            beginStructure.u(descriptor, 0, chatMessage.role);
            beginStructure.u(descriptor, 1, chatMessage.content);
            beginStructure.v(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return p0_2.b;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Bridge for the untyped GeneratedSerializer call; any other type fails the cast.
            serialize(encoder, (ChatMessage) o);
        }
    }
}
