/*
 * Immutable description of a provider preset: id, label, base URL, protocol, category and default
 * models. The constructor's last argument is a bit mask of omitted arguments that switches in
 * defaults, and equality and hashing cover all six fields.
 */
package app.sync;

import java.util.List;

import app.util.StringConcat;
import metadata.MetadataUtils;

public final class ProviderSpec {
   public final String baseUrl;
   public final ProviderType category;
   public final List defaultModels;
   public final String id;
   public final String label;
   public final ProviderProtocol protocol;

   public ProviderSpec(String var1, String var2, String var3, ProviderProtocol var4, ProviderType var5, List var6, int var7) {
      // Bit 8 replaces the passed protocol with OPENAI_COMPAT, bit 16 sets category to NORMAL and
      // bit 32 sets defaultModels to e6.t_2.d; other bits are ignored. For example mask 48 keeps
      // the given protocol but defaults category and models.
      if ((var7 & 8) != 0) {
         var4 = ProviderProtocol.OPENAI_COMPAT;
      }

      if ((var7 & 16) != 0) {
         var5 = ProviderType.NORMAL;
      }

      if ((var7 & 32) != 0) {
         var6 = e6.t_2.d;
      }

      // (super() is implicit; Java takes no statement before it)
      this.id = var1;
      this.label = var2;
      this.baseUrl = var3;
      this.protocol = var4;
      this.category = var5;
      this.defaultModels = var6;
   }

   public boolean equals(Object var1) {
      if (this == var1) {
         return true;
      } else if (!(var1 instanceof ProviderSpec)) {
         return false;
      } else {
         ProviderSpec var3 = (ProviderSpec)var1;
         if (!r6.k_2.a(this.id, var3.id)) {
            return false;
         } else if (!r6.k_2.a(this.label, var3.label)) {
            return false;
         } else if (!r6.k_2.a(this.baseUrl, var3.baseUrl)) {
            return false;
         } else if (this.protocol != var3.protocol) {
            return false;
         } else if (this.category != var3.category) {
            return false;
         } else {
            return r6.k_2.a(this.defaultModels, var3.defaultModels);
         }
      }
   }

   public int hashCode() {
      int var1 = this.id.hashCode();
      // Folds id, label, baseUrl, protocol, category (0 when null) and defaultModels with
      // multiplier 31, the same fields equals compares.
      var1 = StringConcat.hashString(StringConcat.hashString(var1 * 31, 31, this.label), 31, this.baseUrl);
      int var2 = (this.protocol.hashCode() + var1) * 31;
      ProviderType var3 = this.category;
      int var4;
      if (var3 == null) {
         var4 = 0;
      } else {
         var4 = var3.hashCode();
      }

      var2 = (var2 + var4) * 31;
      return this.defaultModels.hashCode() + var2;
   }

   public String toString() {
      // Output lists fields in the same order as the constructor's first six parameters.
      StringBuilder var2 = MetadataUtils.startBuilder("ProviderSpec(id=", this.id, ", label=", this.label, ", baseUrl=");
      var2.append(this.baseUrl);
      var2.append(", protocol=");
      var2.append(this.protocol);
      var2.append(", category=");
      var2.append(this.category);
      var2.append(", defaultModels=");
      var2.append(this.defaultModels);
      var2.append(")");
      return var2.toString();
   }
}
