package app.sync;

import app.util.StringConcat;
import dev.tavern.android.data.provider.ParamCopy;
import kotlinx.serialization.KSerializer;
import metadata.MetadataUtils;

import java.util.Map;
import java.util.Set;

public final class ParamUpdateLambda extends j6.i_2 implements q6.e_2 {
   public Object store;
   public final String $model;
   public final String $providerId;
   public final String $slot;
   public final String $system;
   public final String $value;
   public final boolean $verified;
   public final Map updates;
   public final ProviderRepository this$0;

   public ParamUpdateLambda(String var1, String var2, String var3, String var4, ProviderRepository var5, Map var6, boolean var7, String var8, kotlin.coroutines.Continuation var9) {
      super(2, var9);
      this.$system = var1;
      this.$slot = var2;
      this.$providerId = var3;
      this.$model = var4;
      this.this$0 = var5;
      this.updates = var6;
      this.$verified = var7;
      this.$value = var8;
   }

   public final kotlin.coroutines.Continuation create(Object var1, kotlin.coroutines.Continuation var2) {
      ParamUpdateLambda var3 = new ParamUpdateLambda(this.$system, this.$slot, this.$providerId, this.$model, this.this$0, this.updates, this.$verified, this.$value, var2);
      var3.store = var1;
      return var3;
   }

   public final Object invoke(Object var1, Object var2) {
      ParamUpdateLambda var3 = (ParamUpdateLambda)this.create((androidx.datastore.preferences.core.MutablePreferences)var1, (kotlin.coroutines.Continuation)var2);
      kotlin.Unit var4 = kotlin.Unit.INSTANCE;
      var3.invokeSuspend(var4);
      return var4;
   }

   public final Object invokeSuspend(Object var1) {
      androidx.datastore.preferences.core.MutablePreferences var8 = (androidx.datastore.preferences.core.MutablePreferences)this.store;
      kotlin.coroutines.intrinsics.CoroutineSingletons var3 = i6.a_2.COROUTINE_SUSPENDED;
      c8.d_2.d0(var1);
      String var4 = this.$system;
      r6.k_2.e("system", var4);
      String var5 = this.$slot;
      r6.k_2.e("slot", var5);
      String var6 = this.$providerId;
      r6.k_2.e("providerId", var6);
      String var7 = this.$model;
      r6.k_2.e("model", var7);
      // Key: system, slot, provider id and model joined by U+0001
      StringBuilder var2 = new StringBuilder();
      var2.append(var4);
      MetadataUtils.appendAll(var2, "\u0001", var5, "\u0001", var6);
      String var11 = StringConcat.appendAndBuild(var2, "\u0001", var7);
      ProviderRepository var10 = this.this$0;
      androidx.datastore.preferences.core.Preferences.Key var9 = ProviderRepository.customsKey;
      Map var17 = this.this$0.getParamCopies(var8);
      ParamCopy var18 = (ParamCopy)var17.get(var11);
      if (var18 == null) {
         var18 = new ParamCopy(e6.u_2.d, e6.u_2.d);
      }

      Map var14 = e6.z_2.e0(var18.overrides);
      Map var13 = e6.z_2.e0(var18.sources);

      for(Map.Entry var19 : (Set<Map.Entry>)this.updates.entrySet()) {
         String var12 = (String)var19.getKey();
         kotlinx.serialization.json.JsonPrimitive var21 = (kotlinx.serialization.json.JsonPrimitive)var19.getValue();
         if (!this.$verified || !var14.containsKey(var12)) {
            var14.put(var12, var21);
            String var22 = this.$value;
            if (var22 != null) {
               var13.put(var12, var22);
            } else {
               var13.remove(var12);
            }
         }
      }

      if (var14.isEmpty()) {
         return kotlin.Unit.INSTANCE;
      } else {
         ProviderRepository.getCompanion().getClass();
         androidx.datastore.preferences.core.Preferences.Key var20 = ProviderRepository.paramCopiesKey;
         r7.c_2 var15 = this.this$0.json;
         ParamCopy var23 = new ParamCopy(var14, var13);
         var17 = e6.z_2.Z(var17, new d6.j_2(var11, var23));
         var15.getClass();
         q7.c1_2 var24 = q7.c1_2.a;
         KSerializer var21 = ParamCopy.Companion.serializer();
         var8.set(var20, var15.b(new q7.g0_2(var21), var17));
         return kotlin.Unit.INSTANCE;
      }
   }
}
