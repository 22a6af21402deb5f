/*
 * Holds one user-defined provider entry as an immutable value: an id, a label, a base URL and a
 * ProviderProtocol. Equality, hashing and the text form are built from all four fields. The nested
 * serializer maps the entity to four named descriptor slots and back. Decoding reads slots in
 * whatever order the decoder yields indices, records each slot it sees as a bit, and passes that
 * bitmask to the mask constructor. That constructor requires id, label and baseUrl, and falls back
 * to OPENAI_COMPAT when protocol is missing, which is also the value serialize may leave out.
 */
package dev.tavern.android.data.provider;

import a.a_2;

import app.ui.DefaultValueFactory;

import app.util.StringConcat;

import d6.c_2;
import d6.g_2;
import d6.h_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import app.sync.ProviderProtocol;

import q7.c1_2;
import q7.p0_2;
import q7.r0_2;
import q7.y_2;

import r6.k_2;

import app.json.r_2;

import metadata.MetadataUtils;

public final class CustomProviderEntity {
   public final String entryId;
   public final String label;
   public final String baseUrl;
   public final ProviderProtocol protocol;
   public static final Companion Companion = new Companion();
   /**
    * Per-slot serializer holders, indexed like the descriptor slots. Only index 3 (protocol) has
    * an entry. The three string slots hold null because childSerializers and deserialize use the
    * shared string serializer c1_2.a for them instead.
    */
   public static final g_2[] $childSerializers = new g_2[]{null, null, null, a_2.g0(h_2.PUBLICATION, new DefaultValueFactory(24))};

   // Each bit of seenMask marks a field that was present in the decoded input.
   public CustomProviderEntity(int seenMask, String entryId, String label, String baseUrl, ProviderProtocol protocol) {
      // Mask 7 covers bits 1, 2 and 4, which are id, label and baseUrl. For example, seenMask 5
      // (id and baseUrl only) gives 5 & 7 = 5, which is not 7, so no field is assigned.
      if (7 != (seenMask & 7)) {
         p0_2.e(seenMask, 7, $serializer.INSTANCE.getDescriptor());
         // If p0_2.e returns normally, throw null raises a NullPointerException, so this branch
         // never produces an instance.
         throw null;
      } else {
         this.entryId = entryId;
         this.label = label;
         this.baseUrl = baseUrl;
         // Bit 8 is the protocol slot. A mask of 7 means protocol was absent, so it gets the same
         // value the three-argument constructor supplies.
         if ((seenMask & 8) == 0) {
            this.protocol = ProviderProtocol.OPENAI_COMPAT;
         } else {
            this.protocol = protocol;
         }
      }
   }

   public CustomProviderEntity(String entryId, String label, String baseUrl, ProviderProtocol protocol) {
      // The checks label entryId as "id", its serial name, rather than by its field name.
      k_2.e("id", entryId);
      k_2.e("label", label);
      k_2.e("baseUrl", baseUrl);
      k_2.e("protocol", protocol);
      this.entryId = entryId;
      this.label = label;
      this.baseUrl = baseUrl;
      this.protocol = protocol;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CustomProviderEntity)) {
         return false;
      } else {
         CustomProviderEntity entity = (CustomProviderEntity)other;
         if (!k_2.a(this.entryId, entity.entryId)) {
            return false;
         } else if (!k_2.a(this.label, entity.label)) {
            return false;
         } else {
            // The strings are compared through k_2.a; the protocol is compared by reference, which
            // matches the enum's constants.
            return !k_2.a(this.baseUrl, entity.baseUrl) ? false : this.protocol == entity.protocol;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Chains entryId, label and baseUrl through combineHash with 31 at each step, then adds the
      // protocol hash without a multiplier, so entities that are equal under equals hash alike.
      int hash = StringConcat.combineHash(StringConcat.combineHash(this.entryId.hashCode() * 31, 31, this.label), 31, this.baseUrl);
      return this.protocol.hashCode() + hash;
   }

   @Override
   public final String toString() {
      // The text form shows entryId under the name id, e.g. CustomProviderEntity(id=a, label=b,
      // baseUrl=c, protocol=OPENAI_COMPAT).
      var builder = MetadataUtils.builderOf("CustomProviderEntity(id=", this.entryId, ", label=", this.label, ", baseUrl=");
      builder.append(this.baseUrl);
      builder.append(", protocol=");
      builder.append(this.protocol);
      builder.append(")");
      return builder.toString();
   }

   /**
    * Delegates with OPENAI_COMPAT, the same protocol that a decode without slot 3 yields.
    */
   public CustomProviderEntity(String entryId, String label, String baseUrl) {
      this(entryId, label, baseUrl, ProviderProtocol.OPENAI_COMPAT);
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
         g_2[] serializers = CustomProviderEntity.$childSerializers;
         KSerializer stringSerializer = c1_2.a;
         // Array order must follow descriptor slots 0 to 3: three string serializers, then the
         // protocol serializer taken from $childSerializers[3].
         return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, (KSerializer)serializers[3].getValue()};
      }

      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      public final CustomProviderEntity deserialize(Decoder decoder) {
         k_2.e("decoder", decoder);
         SerialDescriptor desc = descriptor;
         var input = p7.a_2.a(decoder, desc);
         g_2[] serializers = CustomProviderEntity.$childSerializers;
         boolean reading = true;
         int seenMask = 0;
         String entryId = null;
         String label = null;
         String baseUrl = null;
         ProviderProtocol protocol = null;

         while(reading) {
            // The loop reads slot indices until -1. Any index outside 0..3 throws m7.c_2. A
            // repeated index replaces the earlier value and sets an already-set bit again.
            int index = input.l(desc);
            if (index == -1) {
               reading = false;
            } else if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     if (index != 3) {
                        throw new m7.c_2(index);
                     }

                     protocol = (ProviderProtocol)input.r(desc, 3, (KSerializer)serializers[3].getValue(), protocol);
                     seenMask |= 8;
                  } else {
                     baseUrl = input.f(desc, 2);
                     seenMask |= 4;
                  }
               } else {
                  label = input.f(desc, 1);
                  seenMask |= 2;
               }
            } else {
               entryId = input.f(desc, 0);
               seenMask |= 1;
            }
         }

         // input.o runs after the loop and before the mask constructor, so the required-bit check
         // happens only once every slot has been read.
         input.o(desc);
         return new CustomProviderEntity(seenMask, entryId, label, baseUrl, protocol);
      }

      public final void serialize(Encoder encoder, CustomProviderEntity entity) {
         k_2.e("encoder", encoder);
         k_2.e("value", entity);
         SerialDescriptor desc = descriptor;
         r_2 output = r_2.a(encoder, desc);
         g_2[] serializers = CustomProviderEntity.$childSerializers;
         // Slots 0 to 2 are written on every call, in index order, matching the descriptor.
         output.u(desc, 0, entity.entryId);
         output.u(desc, 1, entity.label);
         output.u(desc, 2, entity.baseUrl);
         // The protocol is only written when it differs from the default or defaults are encoded.
         if (output.w(desc) || entity.protocol != ProviderProtocol.OPENAI_COMPAT) {
            output.t(desc, 3, (KSerializer)serializers[3].getValue(), entity.protocol);
         }
         output.v(desc);
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return p0_2.b;
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         serialize(encoder, (CustomProviderEntity)value);
      }

      static {
         $serializer instance = new $serializer();
         INSTANCE = instance;
         $stable = 8;
         // The descriptor declares four slots in decoder index order. Only protocol is registered
         // with true, and it is the one slot the mask constructor defaults.
         r0_2 generatedDescriptor = new r0_2("dev.tavern.android.data.provider.CustomProviderEntity", instance, 4);
         generatedDescriptor.l("id", false);
         generatedDescriptor.l("label", false);
         generatedDescriptor.l("baseUrl", false);
         generatedDescriptor.l("protocol", true);
         descriptor = generatedDescriptor;
      }
   }
}
