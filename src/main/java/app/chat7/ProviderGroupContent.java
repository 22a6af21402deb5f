/*
 * Renders the body of a provider settings card in one of two forms chosen by classId: the main
 * card, bound to the active provider and model, or the auxiliary card, bound to the aux provider
 * and model. Each form reads ChatModelsUiState from providerState, keeps only non-trial
 * ProviderEntry items and builds a provider dropdown from them. It then shows a model selector or
 * a hint text, depending on what is selected. Selection callbacks are ChatContext objects built
 * around owner and cached in the composer, so recomposition reuses them until owner changes. Both
 * forms open a column layout node first and close it with p(true) at the end of the body.
 */
package app.chat7;

import java.util.ArrayList;
import java.util.List;

import app.chat5.AppComposables;
import app.chat5.SettingOption;
import app.sync.ProviderEntry;
import app.sheet.f6_2;
import app.sheet.l6_2;
import app.sheet.m6_2;

/**
 * Invoked through b with the card's column scope, the composer and the changed bit mask; every
 * path returns Unit.
 */
public final class ProviderGroupContent implements q6.f_2 {
   // 0: main provider card, otherwise the auxiliary provider card
   public final int classId;
   /**
    * Passed into every ChatContext callback and to ThinkingLevelSelector; when composer.h reports
    * a change in it, the cached callbacks are rebuilt.
    */
   public final PresetData owner;
   /**
    * Holds the ChatModelsUiState; getValue is read afresh for each field, so entries, ids and
    * model names all come from the current state.
    */
   public final s0.y0_2 providerState;

   public ProviderGroupContent(PresetData owner, s0.y0_2 providerState, int classId) {
      this.classId = classId;
      this.owner = owner;
      this.providerState = providerState;
   }

   @Override
   public final Object b(Object scopeArg, Object composerArg, Object changedArg) {
      int classId = this.classId;
      kotlin.Unit unit = kotlin.Unit.INSTANCE;
      List models = e6.t_2.d;
      s0.u0_2 emptyMarker = s0.n_2.a;
      s0.p2_2 stateHolder = providerState;
      PresetData owner = this.owner;
      e1.o_2 modifierCompanion = e1.o_2.a;
      switch (classId) {
         case 0: {
            t.u_2 columnScope0 = t.u_2.wrap(scopeArg);
            s0.r_2 composer = s0.r_2.of(composerArg);
            int changed = (Integer)changedArg;
            r6.k_2.e("$this$GroupCard", columnScope0);
            // R gets the lowest changed bit and whether bits 1 and 16 are not exactly 16; when it
            // returns false, the body is skipped via U at the end of this case and nothing is
            // emitted.
            if (composer.R(changed & 1, (changed & 17) != 16)) {
               float spacing = 8;
               e1.r_2 outerModifier = androidx.compose.foundation.layout.b_2.i(modifierCompanion, 0.0F, spacing, 1);
               // Column measure policy with 4 between children; the node below is built from it,
               // from the current composition locals and from the materialized modifier padded by
               // 8.
               t.t_2 columnMeasure = t.r_2.a(t.i_2.g(4), e1.c_2.p, composer, 6);
               int compositeKeyHash = Long.hashCode(composer.T);
               s0.m1_2 innerComposer = composer.l();
               e1.r_2 materialized = e1.a_2.c(outerModifier, composer);
               d2.j_2 constructor = d2.k_2.b;
               // Starts the layout node: when the composer is inserting (S), a new node is created
               // with constructor, otherwise the existing one is reused; the matching close is
               // p(true) before return, so an early exit in between would leave the composer
               // unbalanced.
               composer.d0();
               if (composer.S) {
                  composer.k(constructor);
               } else {
                  composer.n0();
               }
               s0.b_2.w(columnMeasure, d2.k_2.f, composer);

               s0.b_2.w(innerComposer, d2.k_2.e, composer);

               d2.i_2 setKey = d2.k_2.g;
               // The composite key hash is written only on insert or when the stored value
               // differs, so it is not set again on each recomposition.
               if (composer.S || !r6.k_2.a(composer.O(), compositeKeyHash)) {
                  b.o_2.u(compositeKeyHash, composer, compositeKeyHash, setKey);
               }

               s0.b_2.w(materialized, d2.k_2.d, composer);

               // Trial entries are dropped here, so neither the dropdown nor the selected lookup
               // sees them; an active provider id that points at a trial entry leaves selected
               // null.
               Iterable entries = ((ChatModelsUiState)stateHolder.getValue()).entries;
               ArrayList dst = new ArrayList();

               for (Object item : entries) {
                  Object kept = item;
                  if (!((ProviderEntry)item).getIsTrial()) {
                     dst.add(kept);
                  }
               }

               ProviderEntry selected = null;

               for (Object candidate : dst) {
                  if (r6.k_2.a(((ProviderEntry)candidate).id, ((ChatModelsUiState)stateHolder.getValue()).activeProviderId)) {
                     selected = (ProviderEntry)candidate;
                     break;
                  }
               }

               // Both branches open a group with a distinct key so the composer can tell the hint
               // from its absence; the single p(false) after the if closes whichever group was
               // opened.
               if (dst.isEmpty()) {
                  composer.a0(1463429020);
                  o2.n0_2 bodyStyle = ((l6_2)composer.j(m6_2.a)).l;
                  long textColor = ((p0.s0_2)composer.j(p0.u0_2.a)).s;
                  f6_2.b(
                     "还没有已配置的服务商：请到「模型配置」添加服务商并保存 API Key 后回到这里选择",
                     androidx.compose.foundation.layout.b_2.h(modifierCompanion, 16, spacing),
                     textColor,
                     0L,
                     null,
                     null,
                     null,
                     0L,
                     null,
                     0L,
                     0,
                     false,
                     0,
                     0,
                     bodyStyle,
                     composer,
                     54,
                     0,
                     65528
                  );
               } else {
                  composer.a0(1459525128);
               }

               composer.p(false);
               // One SettingOption per kept entry, in the same order, carrying its id and label;
               // the constant 60 and the null/false arguments are the same for every option.
               ArrayList options = new ArrayList(e6.m_2.l0(dst, 10));

               for (Object item : dst) {
                  ProviderEntry entry = (ProviderEntry)item;
                  SettingOption option = new SettingOption(60, entry.id, entry.label, null, null, false);
                  options.add(option);
               }

               String providerId = ((ChatModelsUiState)stateHolder.getValue()).activeProviderId;
               // The callback is remembered in the composer slot: it is rebuilt only when owner
               // changed or the slot still holds the empty marker, otherwise the stored
               // ChatContext is reused.
               boolean ownerChanged = composer.h(owner);
               Object onProviderSelected = composer.O();
               if (ownerChanged || onProviderSelected == emptyMarker) {
                  // Code 0 tags the main provider callback; the other selectors in this class use
                  // 3, 1 and 2 for main model, aux provider and aux model.
                  onProviderSelected = new ChatContext(owner, 0);
                  composer.k0(onProviderSelected);
               }

               AppComposables.DropdownSelector("供应商", options, providerId, (q6.c_2)onProviderSelected, null, false, false, null, null, null, composer, 6, 1008);
               List modelList = null;
               if (selected != null) {
                  modelList = selected.models;
               }

               // Falls back to the shared list from e6.t_2.d both when no provider matched and
               // when the matched entry has null models.
               if (modelList == null) {
                  modelList = models;
               }

               // The hint replaces the model selector only when a provider matched and its list is
               // empty; for example, an unmatched activeProviderId still shows the selector over
               // the fallback list.
               if (selected == null || !modelList.isEmpty()) {
                  composer.a0(1464538913);
                  String activeModel = ((ChatModelsUiState)stateHolder.getValue()).activeModel;
                  boolean ownerChangedForModel = composer.h(owner);
                  Object onModelSelected = composer.O();
                  if (ownerChangedForModel || onModelSelected == emptyMarker) {
                     onModelSelected = new ChatContext(owner, 3);
                     composer.k0(onModelSelected);
                  }

                  AppComposables.OptionSelector("模型", modelList, activeModel, (q6.c_2)onModelSelected, null, false, null, null, composer, 6, 496);
                  composer.p(false);
               } else {
                  composer.a0(1464229192);
                  o2.n0_2 bodyStyle = ((l6_2)composer.j(m6_2.a)).l;
                  long textColor = ((p0.s0_2)composer.j(p0.u0_2.a)).s;
                  f6_2.b(
                     "该服务商暂无模型，请到「模型配置」添加",
                     androidx.compose.foundation.layout.b_2.i(modifierCompanion, 0.0F, spacing, 1),
                     textColor,
                     0L,
                     null,
                     null,
                     null,
                     0L,
                     null,
                     0L,
                     0,
                     false,
                     0,
                     0,
                     bodyStyle,
                     composer,
                     54,
                     0,
                     65528
                  );
                  composer.p(false);
               }

               String currentModel = ((ChatModelsUiState)stateHolder.getValue()).activeModel;
               PresetDataCompanion companion = PresetData.Companion;
               // The thinking level selector is shown under the key main on every run of this
               // card, whatever the provider state.
               settings.SettingsScreens.ThinkingLevelSelector(owner, currentModel, "main", composer, 392);
               composer.p(true);
               return unit;
            }

            // Reached only when R reported that the body can be skipped.
            composer.U();
            return unit;
         }
         // Any classId other than 0 renders the auxiliary card; its node setup matches case 0, but
         // it reads auxProviderId and auxModel.
         default: {
            t.u_2 columnScope1 = t.u_2.wrap(scopeArg);
            s0.r_2 composer0 = s0.r_2.of(composerArg);
            int changed1 = (Integer)changedArg;
            r6.k_2.e("$this$GroupCard", columnScope1);
            if (composer0.R(changed1 & 1, (changed1 & 17) != 16)) {
               float spacing = 8;
               e1.r_2 outerModifier = androidx.compose.foundation.layout.b_2.i(modifierCompanion, 0.0F, spacing, 1);
               t.t_2 columnMeasure = t.r_2.a(t.i_2.g(4), e1.c_2.p, composer0, 6);
               int compositeKeyHash = Long.hashCode(composer0.T);
               s0.m1_2 innerComposer = composer0.l();
               e1.r_2 materialized = e1.a_2.c(outerModifier, composer0);
               d2.j_2 constructor = d2.k_2.b;
               composer0.d0();
               if (composer0.S) {
                  composer0.k(constructor);
               } else {
                  composer0.n0();
               }

               s0.b_2.w(columnMeasure, d2.k_2.f, composer0);

               s0.b_2.w(innerComposer, d2.k_2.e, composer0);

               d2.i_2 setKey = d2.k_2.g;
               if (composer0.S || !r6.k_2.a(composer0.O(), compositeKeyHash)) {
                  b.o_2.u(compositeKeyHash, composer0, compositeKeyHash, setKey);
               }

               s0.b_2.w(materialized, d2.k_2.d, composer0);

               // Unlike the main card, there is no hint for an empty configured list; the dropdown
               // is simply shown with no options.
               Iterable entries = ((ChatModelsUiState)stateHolder.getValue()).entries;
               ArrayList configured = new ArrayList();

               for (Object item : entries) {
                  Object kept = item;
                  if (!((ProviderEntry)item).getIsTrial()) {
                     configured.add(kept);
                  }
               }

               ProviderEntry selectedEntry = null;

               for (Object candidate : configured) {
                  if (r6.k_2.a(((ProviderEntry)candidate).id, ((ChatModelsUiState)stateHolder.getValue()).auxProviderId)) {
                     selectedEntry = (ProviderEntry)candidate;
                     break;
                  }
               }

               ArrayList options = new ArrayList(e6.m_2.l0(configured, 10));

               for (Object item : configured) {
                  ProviderEntry entry = (ProviderEntry)item;
                  SettingOption option = new SettingOption(60, entry.id, entry.label, null, null, false);
                  options.add(option);
               }

               String providerId = ((ChatModelsUiState)stateHolder.getValue()).auxProviderId;
               boolean ownerChanged = composer0.h(owner);
               Object onProviderSelected = composer0.O();
               if (ownerChanged || onProviderSelected == emptyMarker) {
                  onProviderSelected = new ChatContext(owner, 1);
                  composer0.k0(onProviderSelected);
               }

               AppComposables.DropdownSelector("供应商", options, providerId, (q6.c_2)onProviderSelected, null, false, false, null, null, null, composer0, 6, 1008);
               List entryModels;
               if (selectedEntry != null) {
                  entryModels = selectedEntry.models;
               } else {
                  entryModels = null;
               }

               List modelList = entryModels == null ? models : entryModels;
               // The branch here depends only on whether a provider matched: with none, a hint
               // text replaces the model selector and thinking level; with one, the selector is
               // shown even if its model list is empty.
               if (selectedEntry == null) {
                  composer0.a0(1731174687);
                  o2.n0_2 bodyStyle = ((l6_2)composer0.j(m6_2.a)).l;
                  long textColor = ((p0.s0_2)composer0.j(p0.u0_2.a)).s;
                  f6_2.b(
                     "未选择时狐裁/狐忆/狐析/润色静默跳过",
                     androidx.compose.foundation.layout.b_2.i(modifierCompanion, 0.0F, spacing, 1),
                     textColor,
                     0L,
                     null,
                     null,
                     null,
                     0L,
                     null,
                     0L,
                     0,
                     false,
                     0,
                     0,
                     bodyStyle,
                     composer0,
                     54,
                     0,
                     65528
                  );
                  composer0.p(false);
               } else {
                  composer0.a0(1731490484);
                  String modelName = ((ChatModelsUiState)stateHolder.getValue()).auxModel;
                  boolean ownerChangedForModel = composer0.h(owner);
                  Object onModelSelected = composer0.O();
                  if (ownerChangedForModel || onModelSelected == emptyMarker) {
                     onModelSelected = new ChatContext(owner, 2);
                     composer0.k0(onModelSelected);
                  }

                  AppComposables.OptionSelector("模型", modelList, modelName, (q6.c_2)onModelSelected, null, false, null, null, composer0, 6, 496);
                  String auxModel = ((ChatModelsUiState)stateHolder.getValue()).auxModel;
                  PresetDataCompanion companion = PresetData.Companion;
                  // Keyed aux, so it is kept apart from the main card's selector; it appears only
                  // when an aux provider is selected.
                  settings.SettingsScreens.ThinkingLevelSelector(owner, auxModel, "aux", composer0, 392);
                  composer0.p(false);
               }

               // Closes the layout node opened by d0.
               composer0.p(true);
               return unit;
            }

            composer0.U();
            return unit;
         }
      }
   }
}
