/*
 * Holds a single model id from a model list reply, with its kotlinx.serialization serializer. The
 * id is the one required element: deserialize sets the mask to 1 once it reads the id, and the
 * constructor rejects a mask without bit 0. ModelListFetcher maps decoded entries to their id
 * strings.
 */
package dev.tavern.android.api.openai;

import app.util.StringConcat;

import d6.c_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import q7.p0_2;

import r6.k_2;

import app.json.r_2;

public final class ModelEntry {
    public static final Companion Companion = new Companion();
    public final String id;

    public ModelEntry(final int n, final String id) {
        // Only bit 0 matters. Mask 0, from an object without id, fails the test and goes to
        // p0_2.e, so no entry is built.
        if (0x1 == (n & 0x1)) {
            this.id = id;
            return;
        }
        final $serializer instance = $serializer.INSTANCE;
        p0_2.e(n, 1, instance.getDescriptor());
        throw null;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ModelEntry)) {
            return false;
        }
        if (!k_2.a(id, ((ModelEntry)o).id)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses only id's hash, matching equals, which compares only id.
        return this.id.hashCode();
    }

    @Override
    public final String toString() {
        return StringConcat.concat("ModelEntry(id=", this.id, ")");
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
            final PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("dev.tavern.android.api.openai.ModelEntry", $serializer.INSTANCE, 1);
            // The single element, index 0, is not optional.
            pluginGeneratedSerialDescriptor.addElement("id", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[] { StringSerializer.INSTANCE };
        }

        @Override
        public final ModelEntry deserialize(final Decoder decoder) {
            k_2.e("decoder", decoder);
            SerialDescriptor descriptor = $serializer.descriptor;
            p7.a_2 beginStructure = p7.a_2.a(decoder, descriptor);
            String string = null;
            int n = 0;
            boolean b = true;
            while (b) {
                final int decodeElementIndex = beginStructure.l(descriptor);
                if (decodeElementIndex != -1) {
                    // Any index other than 0 throws UnknownFieldException.
                    if (decodeElementIndex != 0) {
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                    string = beginStructure.f(descriptor, 0);
                    // Assigning 1 gives the same result as OR-ing in bit 0, since there is only
                    // one element.
                    n = 1;
                }
                else {
                    b = false;
                }
            }
            beginStructure.o(descriptor);
            // Reaching -1 without an id leaves n at 0, and the constructor rejects it.
            return new ModelEntry(n, string);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return $serializer.descriptor;
        }

        public final void serialize(final Encoder encoder, final ModelEntry modelEntry) {
            k_2.e("encoder", encoder);
            k_2.e("value", modelEntry);
            SerialDescriptor descriptor = $serializer.descriptor;
            r_2 beginStructure = r_2.a(encoder, descriptor);
            // id is required, so it is always written.
            beginStructure.u(descriptor, 0, modelEntry.id);
            beginStructure.v(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return p0_2.b;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Bridge for the untyped GeneratedSerializer call; any other type fails the cast.
            serialize(encoder, (ModelEntry) o);
        }
    }
}
