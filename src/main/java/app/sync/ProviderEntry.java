/*
 * Immutable value describing a configured provider: id, optional template, label, optional
 * category, protocol, base URL, model list and whether an API key is stored. The derived flags
 * read only id, baseUrl and hasApiKey: the id "trial" marks the trial, and the base URL and key
 * decide model listing and completeness. Equality and hashing cover all eight fields.
 */
package app.sync;

import app.util.StringConcat;
import java.util.List;
import metadata.MetadataUtils;

public final class ProviderEntry {
   public final String baseUrl;
   public final ProviderType category;
   public final String id;
   public final String label;
   public final List models;
   public final ProviderProtocol protocol;
   public final boolean hasApiKey;
   public final String templateId;

   /**
    * Only templateId and category escape the checks below, so they are the fields that may be
    * null, which is why hashCode and equals handle null for them.
    */
   public ProviderEntry(String var1, String var2, String var3, ProviderType var4, ProviderProtocol var5, String var6, List var7, boolean var8) {
      r6.k_2.e("id", var1);
      r6.k_2.e("label", var3);
      r6.k_2.e("protocol", var5);
      r6.k_2.e("baseUrl", var6);
      r6.k_2.e("models", var7);
      // (super() is implicit; Java takes no statement before it)
      this.id = var1;
      this.templateId = var2;
      this.label = var3;
      this.category = var4;
      this.protocol = var5;
      this.baseUrl = var6;
      this.models = var7;
      this.hasApiKey = var8;
   }

   public final String getId() {
      return this.id;
   }

   public final ProviderProtocol getProtocol() {
      return this.protocol;
   }

   public final boolean getIsTrial() {
      // Only the id "trial" marks the built-in trial; templateId plays no part in this test.
      return r6.k_2.a(this.id, "trial");
   }

   // Every protocol lists its models (GET {base}/models, Claude {base}/v1/models); a provider
   // without a base URL (the trial) has nothing to ask.
   public final boolean getSupportsModelList() {
      return !a7.m_2.v0(this.baseUrl);
   }

   // Left out of the user's provider count: the built-in trial is not one of the user's providers.
   public final boolean isExcluded() {
      return getIsTrial();
   }

   // A provider can't serve a chat without a base URL and an API key (the trial has neither).
   public final boolean isIncomplete() {
      // Either failing check is enough: an entry with a base URL but hasApiKey false still counts
      // as incomplete.
      return a7.m_2.v0(this.baseUrl) || !this.hasApiKey;
   }

   public boolean equals(Object var1) {
      if (this == var1) {
         return true;
      } else if (!(var1 instanceof ProviderEntry)) {
         return false;
      } else {
         // var1 keeps its declared Object type after this assignment, so each comparison below
         // casts again.
         var1 = (ProviderEntry)var1;
         if (!r6.k_2.a(this.id, ((ProviderEntry)var1).id)) {
            return false;
         } else if (!r6.k_2.a(this.templateId, ((ProviderEntry)var1).templateId)) {
            return false;
         } else if (!r6.k_2.a(this.label, ((ProviderEntry)var1).label)) {
            return false;
         } else if (this.category != ((ProviderEntry)var1).category) {
            return false;
         } else if (this.protocol != ((ProviderEntry)var1).protocol) {
            return false;
         } else if (!r6.k_2.a(this.baseUrl, ((ProviderEntry)var1).baseUrl)) {
            return false;
         } else if (!r6.k_2.a(this.models, ((ProviderEntry)var1).models)) {
            return false;
         } else {
            return this.hasApiKey == ((ProviderEntry)var1).hasApiKey;
         }
      }
   }

   public int hashCode() {
      // Folds the fields in declaration order with multiplier 31; templateId and category
      // contribute 0 when null, so entries that equals accepts hash alike.
      int var1 = this.id.hashCode();
      String var3 = this.templateId;
      int var2;
      if (var3 == null) {
         var2 = 0;
      } else {
         var2 = var3.hashCode();
      }

      var2 = StringConcat.hashString((var1 * 31 + var2) * 31, 31, this.label);
      ProviderType var4 = this.category;
      if (var4 == null) {
         var1 = 0;
      } else {
         var1 = var4.hashCode();
      }

      var1 = (var2 + var1) * 31;
      var2 = this.protocol.hashCode();
      var1 = StringConcat.hashList(StringConcat.hashString((var1 + var2) * 31, 31, this.baseUrl), 31, this.models);
      // hasApiKey is added last without a further multiply.
      return Boolean.hashCode(this.hasApiKey) + var1;
   }

   public String toString() {
      // Fields appear in constructor order, so the text mirrors how an entry is built.
      StringBuilder var1 = MetadataUtils.startBuilder("ProviderEntry(id=", this.id, ", templateId=", this.templateId, ", label=");
      var1.append(this.label);
      var1.append(", category=");
      var1.append(this.category);
      var1.append(", protocol=");
      var1.append(this.protocol);
      var1.append(", baseUrl=");
      var1.append(this.baseUrl);
      var1.append(", models=");
      var1.append(this.models);
      var1.append(", hasApiKey=");
      var1.append(this.hasApiKey);
      var1.append(")");
      return var1.toString();
   }
}
