/*
 * Pairs a long version with a map of ModelMetadataEntry values keyed by string, as an immutable
 * value with a generated serializer. Decoding walks slot indices, setting bit 1 for version and
 * bit 2 for entries. The mask constructor demands the version and substitutes u_2.d when entries
 * are absent. Encoding always writes version, and writes entries only under the condition at its
 * branch, which compares against that same u_2.d.
 */
package dev.tavern.android.data.provider;

import a.a_2;

import app.ui.DefaultValueFactory;

import d6.c_2;
import d6.g_2;
import d6.h_2;

import e6.u_2;

import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import q7.k0_2;
import q7.p0_2;
import q7.r0_2;
import q7.y_2;

import r6.k_2;

import app.json.r_2;

public final class ModelCapabilitiesStore$Envelope {
   public final long version;
   public final Map<String, dev.tavern.android.core.ModelMetadataEntry> entries;
   public static final Companion Companion = new Companion();
   /**
    * Index 0 is null because childSerializers uses k0_2.a directly for version. Index 1 holds the
    * serializer for the entries map.
    */
   public static final g_2[] $childSerializers = new g_2[]{null, a_2.g0(h_2.PUBLICATION, new DefaultValueFactory(25))};

   // Each bit of seenMask marks a field that was present in the decoded input.
   public ModelCapabilitiesStore$Envelope(int seenMask, long version, Map entries) {
      // Bit 1 is version. A mask without it reaches p0_2.e and then throw null, so no envelope is
      // built.
      if (1 != (seenMask & 1)) {
         p0_2.e(seenMask, 1, $serializer.INSTANCE.getDescriptor());
         throw null;
      } else {
         this.version = version;
         // A missing entries slot falls back to u_2.d, the value serialize compares against before
         // skipping the slot. An envelope written without entries therefore reads back with that
         // same map.
         if ((seenMask & 2) == 0) {
            this.entries = u_2.d;
         } else {
            this.entries = entries;
         }
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ModelCapabilitiesStore$Envelope)) {
         return false;
      } else {
         ModelCapabilitiesStore$Envelope envelope = (ModelCapabilitiesStore$Envelope)other;
         if (this.version != envelope.version) {
            return false;
         } else {
            return k_2.a(this.entries, envelope.entries);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Uses the usual 31-multiplier combination: version 1 has Long.hashCode 1, times 31 gives
      // 31, and the map hash is added to that.
      int hash = Long.hashCode(this.version) * 31;
      return this.entries.hashCode() + hash;
   }

   @Override
   public final String toString() {
      // Prints the short name Envelope, not the Java class name with $.
      return "Envelope(version=" + this.version + ", entries=" + this.entries + ")";
   }

   public static final class Companion {
      public final KSerializer serializer() {
         return $serializer.INSTANCE;
      }
   }

   @c_2
   public static final class $serializer implements y_2 {
      public static final $serializer INSTANCE;
      private static final SerialDescriptor descriptor;
      public static final int $stable;

      private $serializer() {}

      public final KSerializer[] childSerializers() {
         g_2[] serializers = ModelCapabilitiesStore$Envelope.$childSerializers;
         return new KSerializer[]{k0_2.a, (KSerializer)serializers[1].getValue()};
      }

      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      public final ModelCapabilitiesStore$Envelope deserialize(Decoder decoder) {
         k_2.e("decoder", decoder);
         SerialDescriptor desc = descriptor;
         var input = p7.a_2.a(decoder, desc);
         g_2[] serializers = ModelCapabilitiesStore$Envelope.$childSerializers;
         boolean reading = true;
         int seenMask = 0;
         // The 0L start value never reaches an instance without bit 1, because the constructor
         // rejects such masks.
         long version = 0L;
         Map entries = null;

         while(reading) {
            int index = input.l(desc);
            if (index == -1) {
               reading = false;
            } else if (index != 0) {
               if (index != 1) {
                  // Only indices 0 and 1 exist, so any other index throws m7.c_2.
                  throw new m7.c_2(index);
               }

               entries = (Map)input.r(desc, 1, (KSerializer)serializers[1].getValue(), entries);
               seenMask |= 2;
            } else {
               version = input.m(desc, 0);
               seenMask |= 1;
            }
         }

         input.o(desc);
         return new ModelCapabilitiesStore$Envelope(seenMask, version, entries);
      }

      public final void serialize(Encoder encoder, ModelCapabilitiesStore$Envelope envelope) {
         k_2.e("encoder", encoder);
         k_2.e("value", envelope);
         SerialDescriptor desc = descriptor;
         r_2 output = r_2.a(encoder, desc);
         g_2[] serializers = ModelCapabilitiesStore$Envelope.$childSerializers;
         long version = envelope.version;
         Map entries = envelope.entries;
         // Version is the required slot, so it is written unconditionally and before entries, in
         // slot order.
         output.r(desc, 0, version);
         // Entries are only written when non-empty or defaults are encoded.
         if (output.w(desc) || !k_2.a(entries, u_2.d)) {
            output.t(desc, 1, (KSerializer)serializers[1].getValue(), entries);
         }
         output.v(desc);
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return p0_2.b;
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         serialize(encoder, (ModelCapabilitiesStore$Envelope)value);
      }

      static {
         $serializer instance = new $serializer();
         INSTANCE = instance;
         $stable = 8;
         // The serial name joins the outer and nested names with a dot where the Java class uses
         // $. Only version is registered with false, matching the one bit the mask constructor
         // requires.
         r0_2 generatedDescriptor = new r0_2("dev.tavern.android.data.provider.ModelCapabilitiesStore.Envelope", instance, 2);
         generatedDescriptor.l("version", false);
         generatedDescriptor.l("entries", true);
         descriptor = generatedDescriptor;
      }
   }
}
