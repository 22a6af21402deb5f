/*
 * Holds two optional integer limits, a context size and a maximum output, as nullable Integers in
 * an immutable value with a generated serializer. Neither slot is required. The mask constructor
 * fills an absent slot with null, and serialize may skip a null slot, so an absent limit and a
 * null limit decode to the same object. Two getters return the same fields under other names.
 */
package dev.tavern.android.data.provider;

import d6.c_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import app.common.e_2;

import q7.e0_2;
import q7.p0_2;
import q7.r0_2;
import q7.y_2;

import r6.k_2;

import app.json.r_2;

public final class ModelProfile {
   public final Integer contextSize;
   public final Integer maxOutput;
   public static final Companion Companion = new Companion();

   // Each bit of seenMask marks a field that was present in the decoded input.
   public ModelProfile(int seenMask, Integer contextSize, Integer maxOutput) {
      // No bit is required here, so an empty input (mask 0) yields a profile with both limits
      // null.
      if ((seenMask & 1) == 0) {
         this.contextSize = null;
      } else {
         this.contextSize = contextSize;
      }

      if ((seenMask & 2) == 0) {
         this.maxOutput = null;
      } else {
         this.maxOutput = maxOutput;
      }
   }

   /**
    * Takes both limits as given, null included; no argument checks run.
    */
   public ModelProfile(Integer contextSize, Integer maxOutput) {
      this.contextSize = contextSize;
      this.maxOutput = maxOutput;
   }

   // The two limits, under the names the Kotlin callers read them by.
   public final Integer getContextLength() { return contextSize; }
   public final Integer getMaxOutputTokens() { return maxOutput; }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ModelProfile)) {
         return false;
      } else {
         ModelProfile profile = (ModelProfile)other;
         if (!k_2.a(this.contextSize, profile.contextSize)) {
            return false;
         } else {
            return k_2.a(this.maxOutput, profile.maxOutput);
         }
      }
   }

   @Override
   public final int hashCode() {
      Integer value = this.contextSize;
      // A null field hashes as 0. For example, contextSize 4096 with maxOutput null gives 4096 *
      // 31 + 0 = 126976.
      int maxOutputHash = 0;
      int contextSizeHash;
      if (value == null) {
         contextSizeHash = 0;
      } else {
         contextSizeHash = value.hashCode();
      }

      value = this.maxOutput;
      if (value != null) {
         maxOutputHash = value.hashCode();
      }

      return contextSizeHash * 31 + maxOutputHash;
   }

   @Override
   public final String toString() {
      return "ModelProfile(contextSize=" + this.contextSize + ", maxOutput=" + this.maxOutput + ")";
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
         e0_2 intSerializer = e0_2.a;
         // Both slots wrap the shared int serializer e0_2.a with e_2.A, in slot order 0 then 1.
         return new KSerializer[]{e_2.A(intSerializer), e_2.A(intSerializer)};
      }

      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      public final ModelProfile deserialize(Decoder decoder) {
         k_2.e("decoder", decoder);
         SerialDescriptor desc = descriptor;
         var input = p7.a_2.a(decoder, desc);
         boolean reading = true;
         Integer contextSize = null;
         int seenMask = 0;
         Integer maxOutput = null;

         while(reading) {
            int index = input.l(desc);
            if (index == -1) {
               reading = false;
            } else if (index != 0) {
               if (index != 1) {
                  // Only indices 0 and 1 exist, so any other index throws m7.c_2.
                  throw new m7.c_2(index);
               }

               e0_2 maxOutputSerializer = e0_2.a;
               maxOutput = (Integer)input.p(desc, 1, maxOutputSerializer, maxOutput);
               // The bit is set whenever the slot is read, even if the decoded value is null, so
               // the mask records presence rather than a non-null value.
               seenMask |= 2;
            } else {
               e0_2 contextSizeSerializer = e0_2.a;
               contextSize = (Integer)input.p(desc, 0, contextSizeSerializer, contextSize);
               seenMask |= 1;
            }
         }

         input.o(desc);
         return new ModelProfile(seenMask, contextSize, maxOutput);
      }

      public final void serialize(Encoder encoder, ModelProfile profile) {
         k_2.e("encoder", encoder);
         k_2.e("value", profile);
         // Both fields are read up front, and the two write checks below are independent. For
         // example, contextSize 8192 with maxOutput null writes only slot 0 when output.w returns
         // false.
         Integer maxOutput = profile.maxOutput;
         Integer contextSize = profile.contextSize;
         SerialDescriptor desc = descriptor;
         r_2 output = r_2.a(encoder, desc);
         // Null values are skipped unless defaults are encoded.
         if (output.w(desc) || contextSize != null) {
            e0_2 contextSizeSerializer = e0_2.a;
            output.s(desc, 0, contextSizeSerializer, contextSize);
         }

         if (output.w(desc) || maxOutput != null) {
            e0_2 maxOutputSerializer = e0_2.a;
            output.s(desc, 1, maxOutputSerializer, maxOutput);
         }
         output.v(desc);
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return p0_2.b;
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         serialize(encoder, (ModelProfile)value);
      }

      static {
         $serializer instance = new $serializer();
         INSTANCE = instance;
         $stable = 8;
         // Both slots are registered with true, consistent with the mask constructor requiring no
         // bit.
         r0_2 generatedDescriptor = new r0_2("dev.tavern.android.data.provider.ModelProfile", instance, 2);
         generatedDescriptor.l("contextSize", true);
         generatedDescriptor.l("maxOutput", true);
         descriptor = generatedDescriptor;
      }
   }
}
