/*
 * Pairs two maps, overrides and sources, in an immutable value with a generated serializer. The
 * fields are raw Maps, and their element serializers come from $childSerializers. Both slots are
 * optional: the mask constructor substitutes u_2.d for whichever one is absent, and serialize
 * omits a map equal to u_2.d unless output.w returns true. A map equal to u_2.d therefore decodes
 * back as u_2.d. A getter exposes overrides under a second name.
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

import q7.p0_2;
import q7.r0_2;
import q7.y_2;

import r6.k_2;

import app.json.r_2;

public final class ParamCopy {
   public final Map overrides;
   public final Map sources;
   public static final Companion Companion = new Companion();
   /**
    * Unlike the other entities' arrays, both entries are filled here, because both slots need
    * their own map serializer. Indices 0 and 1 follow the descriptor.
    */
   public static final g_2[] $childSerializers = new g_2[]{a_2.g0(h_2.PUBLICATION, new DefaultValueFactory(26)), a_2.g0(h_2.PUBLICATION, new DefaultValueFactory(27))};

   // Each bit of seenMask marks a field that was present in the decoded input.
   public ParamCopy(int seenMask, Map overrides, Map sources) {
      // One shared value fills both absent slots. For example, mask 1 keeps the decoded overrides
      // and sets sources to u_2.d.
      java.util.Map emptyMap = u_2.d;
      if ((seenMask & 1) == 0) {
         this.overrides = emptyMap;
      } else {
         this.overrides = overrides;
      }

      if ((seenMask & 2) == 0) {
         this.sources = emptyMap;
      } else {
         this.sources = sources;
      }
   }

   public ParamCopy(Map overrides, Map sources) {
      // The checks run before assignment, so this constructor never stores an unchecked argument;
      // the mask constructor skips these checks.
      k_2.e("overrides", overrides);
      k_2.e("sources", sources);
      this.overrides = overrides;
      this.sources = sources;
   }

   // The overrides, under the name the Kotlin callers read them by.
   public final Map getParams() { return overrides; }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ParamCopy)) {
         return false;
      } else {
         ParamCopy copy = (ParamCopy)other;
         if (!k_2.a(this.overrides, copy.overrides)) {
            return false;
         } else {
            return k_2.a(this.sources, copy.sources);
         }
      }
   }

   @Override
   public final int hashCode() {
      int overridesHash = this.overrides.hashCode();
      // Equivalent to overrides.hashCode() * 31 + sources.hashCode(); for example, hashes 2 and 5
      // give 67.
      return this.sources.hashCode() + overridesHash * 31;
   }

   @Override
   public final String toString() {
      return "ParamCopy(overrides=" + this.overrides + ", sources=" + this.sources + ")";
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
         g_2[] serializers = ParamCopy.$childSerializers;
         return new KSerializer[]{(KSerializer)serializers[0].getValue(), (KSerializer)serializers[1].getValue()};
      }

      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      public final ParamCopy deserialize(Decoder decoder) {
         k_2.e("decoder", decoder);
         SerialDescriptor desc = descriptor;
         var input = p7.a_2.a(decoder, desc);
         g_2[] serializers = ParamCopy.$childSerializers;
         boolean reading = true;
         int seenMask = 0;
         Map overrides = null;
         Map sources = null;

         while(reading) {
            int index = input.l(desc);
            if (index == -1) {
               reading = false;
            } else if (index != 0) {
               if (index != 1) {
                  // Only indices 0 and 1 exist, so any other index throws m7.c_2.
                  throw new m7.c_2(index);
               }

               // Each read receives the value previously decoded for that slot, which is null the
               // first time the slot appears.
               sources = (Map)input.r(desc, 1, (KSerializer)serializers[1].getValue(), sources);
               seenMask |= 2;
            } else {
               overrides = (Map)input.r(desc, 0, (KSerializer)serializers[0].getValue(), overrides);
               seenMask |= 1;
            }
         }

         input.o(desc);
         return new ParamCopy(seenMask, overrides, sources);
      }

      public final void serialize(Encoder encoder, ParamCopy copy) {
         k_2.e("encoder", encoder);
         k_2.e("value", copy);
         Map sources = copy.sources;
         Map overrides = copy.overrides;
         SerialDescriptor desc = descriptor;
         r_2 output = r_2.a(encoder, desc);
         g_2[] serializers = ParamCopy.$childSerializers;
         // The flag is captured once for slot 0, while slot 1 calls output.w again with the same
         // descriptor.
         boolean encodeDefaults = output.w(desc);
         java.util.Map emptyMap = u_2.d;
         // Empty maps are skipped unless defaults are encoded.
         if (encodeDefaults || !k_2.a(overrides, emptyMap)) {
            output.t(desc, 0, (KSerializer)serializers[0].getValue(), overrides);
         }

         // For example, when output.w is false, overrides equal to u_2.d and sources not equal to
         // it cause only slot 1 to be written.
         if (output.w(desc) || !k_2.a(sources, emptyMap)) {
            output.t(desc, 1, (KSerializer)serializers[1].getValue(), sources);
         }
         output.v(desc);
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return p0_2.b;
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         serialize(encoder, (ParamCopy)value);
      }

      static {
         $serializer instance = new $serializer();
         INSTANCE = instance;
         $stable = 8;
         r0_2 generatedDescriptor = new r0_2("dev.tavern.android.data.provider.ParamCopy", instance, 2);
         // Both slots are registered with true, matching the constructor defaulting each one.
         generatedDescriptor.l("overrides", true);
         generatedDescriptor.l("sources", true);
         descriptor = generatedDescriptor;
      }
   }
}
