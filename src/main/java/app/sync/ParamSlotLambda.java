package app.sync;

import app.util.StringConcat;
import dev.tavern.android.data.provider.ParamCopy;
import kotlinx.serialization.KSerializer;
import metadata.MetadataUtils;

import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ParamSlotLambda extends j6.i_2 implements q6.e_2 {
   public Object store;
   public final String $first;
   public final String $second;
   public final int $type;
   public final ProviderRepository this$0;

   public ParamSlotLambda(ProviderRepository var1, String var2, String var3, kotlin.coroutines.Continuation var4, int var5) {
      super(2, var4);
      this.$type = var5;
      this.this$0 = var1;
      this.$first = var2;
      this.$second = var3;
   }

   public final kotlin.coroutines.Continuation create(Object var1, kotlin.coroutines.Continuation var2) {
      switch(this.$type) {
         case 0:
            ParamSlotLambda var6 = new ParamSlotLambda(this.this$0, this.$first, this.$second, var2, 0);
            var6.store = var1;
            return var6;
         case 1:
            ParamSlotLambda var7 = new ParamSlotLambda(this.this$0, this.$first, this.$second, var2, 1);
            var7.store = var1;
            return var7;
         case 2:
            ParamSlotLambda var8 = new ParamSlotLambda(this.this$0, this.$first, this.$second, var2, 2);
            var8.store = var1;
            return var8;
         default:
            ParamSlotLambda var9 = new ParamSlotLambda(this.this$0, this.$first, this.$second, var2, 3);
            var9.store = var1;
            return var9;
      }
   }

   public final Object invoke(Object var1, Object var2) {
      kotlin.Unit var3 = kotlin.Unit.INSTANCE;
      switch(this.$type) {
         case 0:
            ((ParamSlotLambda)this.create((androidx.datastore.preferences.core.MutablePreferences)var1, (kotlin.coroutines.Continuation)var2)).invokeSuspend(var3);
            return var3;
         case 1:
            ((ParamSlotLambda)this.create((androidx.datastore.preferences.core.MutablePreferences)var1, (kotlin.coroutines.Continuation)var2)).invokeSuspend(var3);
            return var3;
         case 2:
            ((ParamSlotLambda)this.create((androidx.datastore.preferences.core.MutablePreferences)var1, (kotlin.coroutines.Continuation)var2)).invokeSuspend(var3);
            return var3;
         default:
            ((ParamSlotLambda)this.create((androidx.datastore.preferences.core.MutablePreferences)var1, (kotlin.coroutines.Continuation)var2)).invokeSuspend(var3);
            return var3;
      }
   }

   public final Object invokeSuspend(Object var1) {
      kotlin.coroutines.intrinsics.CoroutineSingletons var30;
      kotlin.Unit var31;
      switch(this.$type) {
         case 0: {
            androidx.datastore.preferences.core.MutablePreferences var29 = (androidx.datastore.preferences.core.MutablePreferences)this.store;
            var30 = i6.a_2.COROUTINE_SUSPENDED;
            c8.d_2.d0(var1);
            androidx.datastore.preferences.core.Preferences.Key var9 = ProviderRepository.customsKey;
            String var14 = this.$second;
            Map var17 = this.this$0.getParamCopies(var29);
            Map var18 = e6.z_2.e0(var17);
            boolean var19 = false;

            // Move every entry whose system part matches $first under the $second system
            for(Map.Entry var20 : (Set<Map.Entry>)var17.entrySet()) {
               String var10 = (String)var20.getKey();
               ParamCopy var23 = (ParamCopy)var20.getValue();
               List var24 = a7.m_2.F0(var10, new String[]{"\u0001"}, 6);
               if (var24.size() == 4 && r6.k_2.a(var24.get(0), this.$first)) {
                  var19 = true;
                  String var25 = (String)var24.get(1);
                  String var11 = (String)var24.get(2);
                  String var12 = (String)var24.get(3);
                  r6.k_2.e("system", var14);
                  r6.k_2.e("slot", var25);
                  r6.k_2.e("providerId", var11);
                  r6.k_2.e("model", var12);
                  StringBuilder var13 = new StringBuilder();
                  var13.append(var14);
                  MetadataUtils.appendAll(var13, "\u0001", var25, "\u0001", var11);
                  String var28 = StringConcat.appendAndBuild(var13, "\u0001", var12);
                  if (!var18.containsKey(var28)) {
                     var18.put(var28, var23);
                  }

                  var18.remove(var10);
               }
            }

            if (var19) {
               ProviderRepository.getCompanion().getClass();
               androidx.datastore.preferences.core.Preferences.Key var21 = ProviderRepository.paramCopiesKey;
               r7.c_2 var27 = this.this$0.json;
               var27.getClass();
               q7.c1_2 var22 = q7.c1_2.a;
               KSerializer var15 = ParamCopy.Companion.serializer();
               var29.set(var21, var27.b(new q7.g0_2(var15), var18));
            }

            var31 = kotlin.Unit.INSTANCE;
            break;
         }
         case 1: {
            androidx.datastore.preferences.core.MutablePreferences var6 = (androidx.datastore.preferences.core.MutablePreferences)this.store;
            var30 = i6.a_2.COROUTINE_SUSPENDED;
            c8.d_2.d0(var1);
            String var11 = this.$first;
            List var4 = ProviderRepository.resolveProviderModels(this.this$0, var6, var11);
            ProviderRepository.getCompanion().getClass();
            androidx.datastore.preferences.core.Preferences.Key var10 = ProviderRepository.modelsKey;
            r7.c_2 var3 = this.this$0.json;
            ProviderRepository.getCompanion().getClass();
            Map var14 = this.this$0.getModelsMap((String)var6.get(var10));
            var4 = e6.l_2.I0(var4, this.$second);
            var14 = e6.z_2.Z(var14, new d6.j_2(var11, var4));
            var3.getClass();
            q7.c1_2 var16 = q7.c1_2.a;
            q7.c_2 var17 = new q7.c_2(var16);
            var6.set(var10, var3.b(new q7.g0_2(var17), var14));
            ProviderRepository.access$removeProviderEntries(this.this$0, var6, var11, this.$second);
            var31 = kotlin.Unit.INSTANCE;
            break;
         }
         case 2: {
            androidx.datastore.preferences.core.MutablePreferences var5 = (androidx.datastore.preferences.core.MutablePreferences)this.store;
            var30 = i6.a_2.COROUTINE_SUSPENDED;
            c8.d_2.d0(var1);
            ProviderRepository.getCompanion().getClass();
            androidx.datastore.preferences.core.Preferences.Key var12 = ProviderRepository.apiKeysKey;
            r7.c_2 var2 = this.this$0.json;
            ProviderRepository.getCompanion().getClass();
            Map var18 = this.this$0.getApiKeys((String)var5.get(var12));
            var18 = e6.z_2.Z(var18, new d6.j_2(this.$first, this.$second));
            var2.getClass();
            q7.c1_2 var13 = q7.c1_2.a;
            var5.set(var12, var2.b(new q7.g0_2(var13), var18));
            var31 = kotlin.Unit.INSTANCE;
            break;
         }
         default: {
            androidx.datastore.preferences.core.MutablePreferences var32 = (androidx.datastore.preferences.core.MutablePreferences)this.store;
            var30 = i6.a_2.COROUTINE_SUSPENDED;
            c8.d_2.d0(var1);
            ProviderRepository.getCompanion().getClass();
            androidx.datastore.preferences.core.Preferences.Key var34 = ProviderRepository.overridesKey;
            Map var37 = this.this$0.getApiKeys((String)var32.get(var34));
            Map var38 = e6.z_2.e0(var37);
            String var35 = this.$first;
            if (var35 != null) {
               var35 = a7.m_2.N0(var35).toString();
            } else {
               var35 = null;
            }

            // A blank value clears the entry
            if (var35 != null && !a7.m_2.v0(var35)) {
               var38.put(this.$second, var35);
            } else {
               var38.remove(this.$second);
            }

            r7.c_2 var39 = this.this$0.json;
            ProviderRepository.getCompanion().getClass();
            var39.getClass();
            q7.c1_2 var40 = q7.c1_2.a;
            var32.set(var34, var39.b(new q7.g0_2(var40), var38));
            var31 = kotlin.Unit.INSTANCE;
         }
      }

      return var31;
   }
}
