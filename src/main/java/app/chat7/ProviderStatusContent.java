/*
 * Draws the top bar of the provider editing screen as a two-argument composable callback. When
 * displayCustom is true, it shows an IconButtonRow whose click runs a remembered CounterAction(3,
 * selectedHolder) and whose content is a ScreenContentLambda over nameState. Otherwise it derives
 * a title from the EditorMode ordinal and the current states, then shows a PageHeader with
 * onAddProvider as its action and a SchemeGroupLambda holding the editing states as its content.
 * Each branch opens its own a0 group and closes it with p(false).
 */
package app.chat7;

import app.book.CounterAction;
import app.chat5.AppComposables;
import app.sync.ProviderEntry;
import app.ui.ScreenContentLambda;

import java.util.Iterator;

public final class ProviderStatusContent implements q6.e_2 {
    public final boolean displayCustom;
    public final s0.d1_2 selectedHolder;
    /**
     * Its ordinal picks the title rule: 2 uses baseUrlState, 3 looks up the selected provider, and
     * any other ordinal uses the mode's own label.
     */
    public final EditorMode selectedProvider;
    public final q6.a_2 onAddProvider;
    public final s0.d1_2 nameState;
    public final s0.y0_2 baseUrlState;
    /**
     * Expected to hold a ProvidersUiState; its entries are searched in the ordinal 3 case.
     */
    public final s0.p2_2 modelsState;
    public final s0.y0_2 selectedModelState;
    public final s0.y0_2 apiKeyState;
    public final s0.d1_2 typeState;
    public final s0.d1_2 keyStateTwo;
    public final s0.y0_2 extraState;
    public final s0.y0_2 titleState;
    public final s0.y0_2 footerState;

    public ProviderStatusContent(boolean displayCustom, s0.d1_2 selectedHolder, EditorMode editorMode, q6.a_2 action,
            s0.d1_2 nameState, s0.y0_2 baseUrlState, s0.y0_2 modelsState, s0.y0_2 selectedModelState,
            s0.y0_2 apiKeyState, s0.d1_2 typeState, s0.d1_2 keyStateTwo, s0.y0_2 extraState, s0.y0_2 titleState,
            s0.y0_2 footerState) {
        this.displayCustom = displayCustom;
        this.selectedHolder = selectedHolder;
        this.selectedProvider = editorMode;
        this.onAddProvider = action;
        this.nameState = nameState;
        this.baseUrlState = baseUrlState;
        this.modelsState = modelsState;
        this.selectedModelState = selectedModelState;
        this.apiKeyState = apiKeyState;
        this.typeState = typeState;
        this.keyStateTwo = keyStateTwo;
        this.extraState = extraState;
        this.titleState = titleState;
        this.footerState = footerState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        s0.r_2 composer = s0.r_2.of(obj);
        int intValue = (Integer) obj2;
        if (composer.R(intValue & 1, (intValue & 3) != 2)) {
            if (this.displayCustom) {
                composer.a0(312242328);
                s0.d1_2 holder = this.selectedHolder;
                boolean changed = composer.f(holder);
                Object rememberedValue = composer.O();
                // The wrapped CounterAction is rebuilt only when selectedHolder changes or the
                // slot is still empty.
                if (changed || rememberedValue == s0.n_2.a) {
                    rememberedValue = q6.a_2.of(new CounterAction(3, holder));
                    composer.k0(rememberedValue);
                }
                AppComposables.IconButtonRow(3072, 6, null, null, (q6.a_2) rememberedValue,
                        a1.k_2.d(-389336284, new ScreenContentLambda(14, this.nameState), composer), composer);
                composer.p(false);
            } else {
                composer.a0(312666873);
                EditorMode editorMode = this.selectedProvider;
                int ordinal = editorMode.ordinal();
                s0.y0_2 selectedModel = this.selectedModelState;
                String title;
                // Every path assigns title. break resolved skips the fallback once a usable
                // provider label is found.
                resolved: {
                    if (ordinal != 2) {
                        if (ordinal == 3) {
                            // First provider whose id matches the selected one
                            Iterator iterator = ((ProvidersUiState) this.modelsState.getValue()).entries.iterator();
                            Object match;
                            do {
                                if (!iterator.hasNext()) {
                                    match = null;
                                    break;
                                }
                                match = iterator.next();
                            } while (!r6.k_2.a(((ProviderEntry) match).id, (String) selectedModel.getValue()));
                            ProviderEntry providerEntry = (ProviderEntry) match;
                            if (providerEntry != null) {
                                title = providerEntry.label;
                                if (title != null) {
                                    // A label for which v0 is true counts as missing, so the
                                    // fallback below runs, just as it does for a null label or no
                                    // entry.
                                    if (a7.m_2.v0(title)) {
                                        title = null;
                                    }
                                    if (title != null) {
                                        break resolved;
                                    }
                                }
                            }
                            // The fallback is "添加服务商" (add provider) when v0 holds for the
                            // selected id, and "服务商" (provider) otherwise.
                            if (a7.m_2.v0((String) selectedModel.getValue())) {
                                title = "添加服务商";
                            } else {
                                title = "服务商";
                            }
                        } else {
                            title = editorMode.label;
                        }
                    } else {
                        s0.p2_2 baseUrl = this.baseUrlState;
                        // Ordinal 2: the title is "添加模型" (add model) when v0 holds for the base
                        // URL; otherwise the base URL text itself is the title.
                        if (a7.m_2.v0((String) baseUrl.getValue())) {
                            title = "添加模型";
                        } else {
                            title = (String) baseUrl.getValue();
                        }
                    }
                }
                // The content lambda receives the mode and the editing states, but not the
                // computed title, which only goes to PageHeader.
                a1.e_2 composableLambda = a1.k_2.d(922805321, new SchemeGroupLambda(editorMode, selectedModel,
                        this.apiKeyState, this.typeState, this.keyStateTwo, this.extraState, this.titleState,
                        this.footerState), composer);
                AppComposables.PageHeader(3072, 4, null, title, this.onAddProvider, composableLambda, composer);
                composer.p(false);
            }
        } else {
            composer.U();
        }
        return kotlin.Unit.INSTANCE;
    }
}
