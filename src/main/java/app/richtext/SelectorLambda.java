/*
 * A single function object that performs one of many small conversions, picked by an index given
 * at construction and fixed afterwards. Each invoke casts its argument to the type that case
 * expects, so passing another type throws ClassCastException. Several cases build further
 * instances of this same class: case 2 recurses through itself, and case 18 creates cases 19 to 22
 * as offset functions. Any index no case matches, including a negative one, falls to the last
 * branch, which reads a release's version name.
 */
package app.richtext;

import android.app.Application;
import android.net.Uri;

import androidx.lifecycle.u0_2;

import app.chat4.Content;
import app.chat6.ChatMessage;
import app.chat7.ChatViewModel;
import app.chat7.ChatViewModel;
import app.chat7.EditorMode;
import app.chat7.GameViewModel;
import app.chat7.GameViewModelCompanion;
import app.chat7.ProvidersViewModel;
import app.chat7.ProvidersViewModel;
import app.chat7.WorldBookViewModel;
import app.chat7.WorldBookViewModel;
import app.fox.settings.FoxOption;
import app.gameplay.GameplayDomainState;
import app.gameplay.GameplayEntry;
import app.jailbreak.JailbreakPack;
import app.jailbreak.PackSource;
import app.util.StringConcat;

import kotlin.Unit;

import dev.tavern.android.data.update.Release;

import l.a0_2;
import l.h0_2;
import l.m0;
import l.n0_2;

import q6.Function1;

import r6.Intrinsics;

import java.util.Arrays;
import java.util.Map;

/** Small lambdas chosen by index. */
public final class SelectorLambda implements q6.c_2 {
    public final int caseIndex;

    public SelectorLambda(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object value) {
        switch (caseIndex) {
            case 0:
                Map.Entry entry = (Map.Entry) value;
                Intrinsics.e("it", entry);
                Object entryKey = entry.getKey();
                Object entryValue = entry.getValue();
                // Formats a map entry as key=value using string concatenation, so a null key or
                // value prints as null.
                return entryKey + "=" + entryValue;
            case 1:
                TextRun textRun = (TextRun) value;
                Intrinsics.e("it", textRun);
                // Cases 1, 3 and 4 are identical: each returns the text of a TextRun.
                return textRun.text;
            case 2:
                Intrinsics.e("c", value);
                // Strings come back unchanged. A TextNode hands its children to e6.l_2.F0 with an
                // empty string and a fresh case-2 selector, so nested nodes are handled by this
                // same case. Any other value yields an empty string.
                return value instanceof String ? (CharSequence) value : value instanceof TextNode ? e6.l_2.F0(((TextNode) value).children, "", null, null, new SelectorLambda(2), 30) : "";
            case 3:
                TextRun textRun2 = (TextRun) value;
                Intrinsics.e("it", textRun2);
                return textRun2.text;
            case 4:
                TextRun textRun3 = (TextRun) value;
                Intrinsics.e("it", textRun3);
                return textRun3.text;
            case 5:
                ChatMessage chatMessage = (ChatMessage) value;
                Intrinsics.e("m", chatMessage);
                // User messages always get this fixed label; other messages use their name,
                // falling back to a second fixed label when the name is empty.
                String speaker = "\u7528\u6237";
                if (!chatMessage.isUser()) {
                    String name = chatMessage.getName();
                    speaker = name.length() != 0 ? name : "\u89d2\u8272";
                }
                // The label and the text from a7.m_2.L0 are joined with a colon and a space; case
                // 10 repeats this exactly.
                return StringConcat.join(speaker, ": ", a7.m_2.L0(600, chatMessage.getMes()));
            case 6:
                d6.j_2 pair = (d6.j_2) value;
                Intrinsics.e("it", pair);
                return (CharSequence) pair.e;
            case 7:
                FoxOption foxOption = (FoxOption) value;
                Intrinsics.e("it", foxOption);
                // Cases 7 and 8 are identical, both passing the option's entries to e6.l_2.s0.
                return e6.l_2.s0(foxOption.entries);
            case 8:
                FoxOption foxOption2 = (FoxOption) value;
                Intrinsics.e("it", foxOption2);
                return e6.l_2.s0(foxOption2.entries);
            case 9:
                String str = (String) value;
                Intrinsics.e("it", str);
                // Cases 9 and 12 ignore the string and return Unit.
                return Unit.INSTANCE;
            case 10:
                ChatMessage chatMessage2 = (ChatMessage) value;
                Intrinsics.e("m", chatMessage2);
                String speaker2 = "\u7528\u6237";
                if (!chatMessage2.isUser()) {
                    String name2 = chatMessage2.getName();
                    speaker2 = name2.length() != 0 ? name2 : "\u89d2\u8272";
                }
                return StringConcat.join(speaker2, ": ", a7.m_2.L0(600, chatMessage2.getMes()));
            case 11:
                Content content = (Content) value;
                String str2 = content.text;
                return str2;
            case 12:
                String str3 = (String) value;
                return Unit.INSTANCE;
            case 13:
                d4.b_2 extras = (d4.b_2) value;
                Object chatCompanion = ChatViewModel.Companion;
                Intrinsics.e("$this$initializer", extras);
                // Cases 13, 14, 16 and 23 share this shape. A null lookup throws
                // IllegalStateException with a fixed message. Any other result is cast to
                // Application before the view model is built, so a value of another type throws
                // ClassCastException.
                Object application = extras.a(u0_2.d);
                if (application == null) {
                    throw new IllegalStateException("Required value was null.");
                }
                ChatViewModel chatViewModel = new ChatViewModel((Application) application);
                return chatViewModel;
            case 14:
                d4.b_2 extras2 = (d4.b_2) value;
                GameViewModelCompanion gameCompanion = GameViewModel.Companion;
                Intrinsics.e("$this$initializer", extras2);
                Object application2 = extras2.a(u0_2.d);
                if (application2 == null) {
                    throw new IllegalStateException("Required value was null.");
                }
                GameViewModel gameViewModel = new GameViewModel((Application) application2);
                return gameViewModel;
            case 15:
                JailbreakPack jailbreakPack = (JailbreakPack) value;
                // True only for packs whose source is BUNDLED; every other source gives false.
                boolean equals = jailbreakPack.source == PackSource.BUNDLED;
                return equals;
            case 16:
                d4.b_2 extras3 = (d4.b_2) value;
                Object providersCompanion = ProvidersViewModel.Companion;
                Intrinsics.e("$this$initializer", extras3);
                Object application3 = extras3.a(u0_2.d);
                if (application3 == null) {
                    throw new IllegalStateException("Required value was null.");
                }
                ProvidersViewModel providersViewModel = new ProvidersViewModel((Application) application3);
                return providersViewModel;
            case 17:
                String str4 = (String) value;
                Intrinsics.e("it", str4);
                // An empty string yields null rather than an empty Uri; any other string goes to
                // Uri.parse.
                Uri parse = str4.length() != 0 ? Uri.parse(str4) : null;
                return parse;
            case 18:
                l.q_2 scope = (l.q_2) value;
                Intrinsics.e("$this$AnimatedContent", scope);
                // When the target is not the hub, enter gets case 19 (a positive quarter of the
                // value) and exit gets case 21 (a negative quarter). When the target is the hub,
                // enter gets case 20 and exit gets case 22, so the signs flip and enter and exit
                // always get opposite signs.
                boolean toHub = scope.c() == EditorMode.Hub;
                // Leaving the hub slides forward; going back to it slides the other way.
                m0 enter = !toHub
                        ? h0_2.h(m.d_2.o(260, 0, null, 6), new SelectorLambda(19)).a(h0_2.c(m.d_2.o(220, 0, null, 6), 2))
                        : h0_2.h(m.d_2.o(260, 0, null, 6), new SelectorLambda(20)).a(h0_2.c(m.d_2.o(220, 0, null, 6), 2));
                n0_2 exit = !toHub
                        ? h0_2.i(m.d_2.o(260, 0, null, 6), new SelectorLambda(21)).a(h0_2.d(m.d_2.o(160, 0, null, 6), 2))
                        : h0_2.i(m.d_2.o(260, 0, null, 6), new SelectorLambda(22)).a(h0_2.d(m.d_2.o(160, 0, null, 6), 2));
                int flags = androidx.compose.animation.a_2.b_3;
                return new a0_2(enter, exit);
            case 19:
                int i4 = ((Integer) value).intValue();
                // Integer division truncates toward zero: 400 gives 100, and 7 gives 1.
                int i5 = i4 / 4;
                Integer intWrapper = Integer.valueOf(i5);
                return intWrapper;
            case 20:
                int i6 = ((Integer) value).intValue();
                // The value is negated before dividing, so 400 gives -100 and 7 gives -1; case 21
                // computes the same.
                int i7 = -i6 / 4;
                Integer intWrapper2 = Integer.valueOf(i7);
                return intWrapper2;
            case 21:
                int i8 = ((Integer) value).intValue();
                int i9 = -i8 / 4;
                Integer intWrapper3 = Integer.valueOf(i9);
                return intWrapper3;
            case 22:
                int i10 = ((Integer) value).intValue();
                // Same as case 19: 400 gives 100.
                int i11 = i10 / 4;
                Integer intWrapper4 = Integer.valueOf(i11);
                return intWrapper4;
            case 23:
                d4.b_2 extras4 = (d4.b_2) value;
                Object worldBookCompanion = WorldBookViewModel.Companion;
                Intrinsics.e("$this$initializer", extras4);
                Object application4 = extras4.a(u0_2.d);
                if (application4 == null) {
                    throw new IllegalStateException("Required value was null.");
                }
                WorldBookViewModel worldBookViewModel = new WorldBookViewModel((Application) application4);
                return worldBookViewModel;
            case 24:
                GameplayDomainState gameplayDomainState = (GameplayDomainState) value;
                GameplayDomainState gameplayDomainState2 = GameplayDomainState.copy$default(gameplayDomainState, e6.z_2.W("MVU_MODE", gameplayDomainState.options), null, null, null, null, 30);
                return gameplayDomainState2;
            case 25:
                l2.k_2 receiver = (l2.k_2) value;
                y6.d_2[] properties = l2.w_2.a;
                receiver.e(l2.u_2.e, Unit.INSTANCE);
                return Unit.INSTANCE;
            case 26:
                d6.j_2 pair2 = (d6.j_2) value;
                Intrinsics.e("it", pair2);
                ((GameplayEntry) pair2.d).getClass();
                return 0;
            case 27:
                d6.j_2 pair3 = (d6.j_2) value;
                Intrinsics.e("it", pair3);
                // Returns the pair's second element as a Comparable, failing with
                // ClassCastException when it is not one.
                Comparable comparable = (Comparable) pair3.e;
                return comparable;
            case 28:
                byte rawByte = ((Byte) value).byteValue();
                Byte b = Byte.valueOf(rawByte);
                // The %02x format pads to two lowercase hex digits and, for a negative Byte, adds
                // 256 first: 10 gives 0a and -1 gives ff.
                String format = String.format("%02x", Arrays.copyOf(new Object[]{b}, 1));
                return format;
            default:
                Release release = (Release) value;
                Intrinsics.e("it", release);
                String versionName = release.versionName;
                return versionName;
        }
    }
}
