/*
 * One-argument callback whose kind picks one of several unrelated actions on the stored string.
 * These are loading HTML into a WebView, setting semantics, reading a GameplayDomainState map by
 * key, configuring the crash-report HTTP sender, editing a preview's fields or candidates, adding
 * or removing a scheme in a pack, or writing one fixed option key. Depending on kind, the string
 * serves as markup, map key, id, scheme name or option value.
 */
package app.webview;

import android.webkit.WebView;

import d6.j_2;

import dev.tavern.android.TavernApp;

import e6.l_2;
import e6.m_2;
import e6.t_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import text.layout.w_2;

import app.chat7.JailbreakViewModel;
import app.chat7.PaddingHolder;

import app.gameplay.GameplayDomainState;

import app.jailbreak.Candidate;
import app.jailbreak.JailbreakPack;
import app.jailbreak.JailbreakScheme;
import app.jailbreak.Preview;

import org.acra.config.HttpSenderConfigurationBuilder;

import r6.k_2;

public final class ScriptAction implements q6.c_2 {
    /**
     * Selects the branch in invoke; 16 and above, and any negative value, fall to the LENGTH
     * branch.
     */
    public final int kind;
    public final String value;

    public ScriptAction(String str, int i) {
        this.kind = i;
        this.value = str;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        String str = this.value;
        switch (i) {
            case 0:
                WebView webView = (WebView) obj;
                k_2.e("view", webView);
                // The tag remembers the last markup loaded, so invoking again with the same HTML
                // does not reload the page.
                if (!k_2.a(webView.getTag(), str)) {
                    webView.setTag(str);
                    // Relative URLs inside the markup resolve against this fixed base.
                    webView.loadDataWithBaseURL("https://mvu.local/", str, "text/html", "utf-8", null);
                }
                return unit;
            case 1:
                l2.k_2 semantics = (l2.k_2) obj;
                w_2.b(semantics, str);
                w_2.c(semantics, 5);
                return unit;
            case 2:
                // Cases 2 to 6 each look the key up in one map of the state and return null when
                // it is absent.
                k_2.e("it", (GameplayDomainState) obj);
                return (String) ((GameplayDomainState) obj).texts.get(str);
            case 3:
                k_2.e("it", (GameplayDomainState) obj);
                Boolean bool = (Boolean) ((GameplayDomainState) obj).switches.get(str);
                // Switch values come back as the text true or false, so every lookup branch yields
                // a String or null.
                return bool != null ? String.valueOf(bool.booleanValue()) : null;
            case 4:
                k_2.e("it", (GameplayDomainState) obj);
                Boolean bool2 = (Boolean) ((GameplayDomainState) obj).groupSwitches.get(str);
                return bool2 != null ? String.valueOf(bool2.booleanValue()) : null;
            case 5:
                k_2.e("it", (GameplayDomainState) obj);
                return (String) ((GameplayDomainState) obj).options.get(str);
            case 6:
                k_2.e("it", (GameplayDomainState) obj);
                return (String) ((GameplayDomainState) obj).fallbacks.get(str);
            case 7:
                return TavernApp.configureHttpSender(str, (HttpSenderConfigurationBuilder) obj);
            case 8:
                return e6.z_2.W(str, (Map) obj);
            case 9:
                Preview preview = (Preview) obj;
                PaddingHolder companion = app.chat7.JailbreakViewModel.Companion;
                k_2.e("it", preview);
                // This mask has only bit 0 clear, matching the single replaced argument; case 10
                // uses 13, with only bit 1 clear, for the second slot.
                return Preview.copy(preview, str, null, null, null, 14);
            case 10:
                Preview preview2 = (Preview) obj;
                PaddingHolder companion2 = app.chat7.JailbreakViewModel.Companion;
                k_2.e("it", preview2);
                return Preview.copy(preview2, null, str, null, null, 13);
            case 11:
                Preview preview3 = (Preview) obj;
                PaddingHolder companion3 = app.chat7.JailbreakViewModel.Companion;
                k_2.e("preview", preview3);
                Iterable iterable = preview3.candidates;
                ArrayList arrayList = new ArrayList(m_2.l0(iterable, 10));
                Iterator it2 = iterable.iterator();
                while (it2.hasNext()) {
                    Candidate candidate = (Candidate) it2.next();
                    // Only candidates whose entry id equals the string get selected flipped; the
                    // others are added unchanged, so order and size are kept, and an id that
                    // matches nothing gives an equal list.
                    if (k_2.a(candidate.entry.id, str)) {
                        candidate = Candidate.copy(candidate, null, false, !candidate.selected, 7);
                    }
                    arrayList.add(candidate);
                }
                // Mask 11 leaves only bit 2 clear, the slot that carries the rebuilt candidate
                // list.
                return Preview.copy(preview3, null, null, arrayList, null, 11);
            case 12:
                JailbreakPack jailbreakPack = (JailbreakPack) obj;
                List list = jailbreakPack.schemes;
                // A fresh random id keeps the new scheme distinct even when names repeat.
                String string = UUID.randomUUID().toString();
                k_2.d("toString(...)", string);
                String name = a7.m_2.N0(str).toString();
                // An empty name falls back to the built-in default scheme name.
                if (name.length() == 0) {
                    name = "新方案";
                }
                // Mask 239 leaves only bit 4 clear, the slot that carries the new scheme list; the
                // 0L before it sits in a masked slot.
                return JailbreakPack.copy$default(jailbreakPack, null, null, null, 0L, l_2.K0(list, new JailbreakScheme(string, name, t_2.d)), null, false, 239);
            case 13:
                JailbreakPack jailbreakPack2 = (JailbreakPack) obj;
                ArrayList arrayList2 = new ArrayList();
                for (Object item : jailbreakPack2.schemes) {
                    // Every scheme whose id equals the string is dropped, duplicates included;
                    // when none matches, the pack gets an equal copy of its list.
                    if (!((JailbreakScheme) item).id.equals(str)) {
                        arrayList2.add(item);
                    }
                }
                return JailbreakPack.copy$default(jailbreakPack2, null, null, null, 0L, arrayList2, null, false, 239);
            case 14:
                GameplayDomainState gameplayDomainState = (GameplayDomainState) obj;
                // Cases 14 to 16 each write one fixed key into options through e6.z_2.Z; mask 30
                // leaves only bit 0 clear, the options slot.
                return GameplayDomainState.copy$default(gameplayDomainState, e6.z_2.Z(gameplayDomainState.options, new j_2("LAYOUT", str)), null, null, null, null, 30);
            case 15:
                GameplayDomainState gameplayDomainState2 = (GameplayDomainState) obj;
                return GameplayDomainState.copy$default(gameplayDomainState2, e6.z_2.Z(gameplayDomainState2.options, new j_2("THINK_CHAIN", str)), null, null, null, null, 30);
            default:
                GameplayDomainState gameplayDomainState3 = (GameplayDomainState) obj;
                // LENGTH goes into the length domain's options, where its readers look it up.
                return GameplayDomainState.copy$default(gameplayDomainState3, e6.z_2.Z(gameplayDomainState3.options, new j_2("LENGTH", str)), null, null, null, null, 30);
        }
    }
}
