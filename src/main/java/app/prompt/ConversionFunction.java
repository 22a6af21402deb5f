/*
 * A single function object whose invoke behaviour depends on the kind chosen at construction. Each
 * kind is a separate one-argument conversion. They include joining depth entries, mapping diff
 * kinds to numbers and parsing a "/source/flags" regex literal. Others build a whole-word pattern,
 * pass values to the ACRA hooks, and pack or unpack two floats in one long. The rest check for
 * files or wrap numbers.
 */
package app.prompt;

import java.io.File;
import java.util.List;
import java.util.Optional;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.chat.util.ChatHelpers;
import app.worldinfo2.EntryDiff;
import app.worldinfo2.PromptBuilder;
import app.worldinfo2.WiDepthEntry;
import app.worldinfo2.WorldInfoEntry;
import l0.f0_2;

import org.acra.config.CoreConfigurationBuilder;
import org.acra.ktx.ExtensionsKt;
import org.acra.plugins.Plugin;
import org.acra.plugins.ServicePluginLoader;

public final class ConversionFunction implements q6.c_2 {
    /**
     * Values 0 to 28 each have their own case in invoke. Any other value, including a negative
     * one, takes the default branch.
     */
    public final int kind;

    public ConversionFunction(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                WiDepthEntry wiDepthEntry = (WiDepthEntry) obj;
                r6.k_2.e("it", wiDepthEntry);
                // Case 0 passes the entry's entries to e6.l_2.F0 with a newline separator.
                return e6.l_2.F0(wiDepthEntry.entries, "\n", null, null, null, 62);
            case 1:
                r6.k_2.e("it", (a7.h_2) obj);
                return "$0";
            case 2:
                r6.k_2.e("it", (a7.h_2) obj);
                // Case 2 prefixes the result of c() with a single backslash character.
                return "\\".concat(((a7.h_2) obj).c());
            case 3:
                r6.k_2.e("m", (a7.h_2) obj);
                return (CharSequence) ((a7.g_2) ((a7.h_2) obj).a()).get(1);
            case 4:
                List list = (List) obj;
                return kotlin.Unit.INSTANCE;
            case 5:
                t2.j_2 item = (t2.j_2) obj;
                return kotlin.Unit.INSTANCE;
            case 6:
                EntryDiff entryDiff = (EntryDiff) obj;
                r6.k_2.e("d", entryDiff);
                // Case 6 maps ordinal 0 to 1, ordinal 1 to 2 and ordinal 2 to 0. For example, a
                // diff whose kind has ordinal 1 yields 2. Any other ordinal throws.
                int ordinal = entryDiff.kind.ordinal();
                Integer integer;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            throw new d6.f_2(0);
                        }
                        integer = 0;
                    } else {
                        integer = 2;
                    }
                } else {
                    integer = 1;
                }
                return integer;
            case 7:
                EntryDiff entryDiff2 = (EntryDiff) obj;
                r6.k_2.e("d", entryDiff2);
                return entryDiff2.uid;
            case 8:
                // Turns a "/source/flags" string into a regex, or an empty Optional when it is not one
                String input = (String) obj;
                r6.k_2.e("it", input);
                PromptBuilder.Companion.getClass();
                // The lazy source group combined with the end anchor makes the source run to the
                // last slash that is followed only by gimsuy letters. For example, "/ab\/c/gi"
                // gives source "ab\/c" and flags "gi".
                Pattern patternCompile = Pattern.compile("^/([\\w\\W]+?)/([gimsuy]*)$");
                r6.k_2.d("compile(...)", patternCompile);
                Matcher matcher = patternCompile.matcher(input);
                r6.k_2.d("matcher(...)", matcher);
                a7.h_2 match = ChatHelpers.findMatchResult(matcher, 0, input);
                a7.k_2 regex = null;
                if (match != null) {
                    String source = (String) ((a7.g_2) match.a()).get(1);
                    String flagLetters = (String) ((a7.g_2) match.a()).get(2);
                    Pattern patternCompile2 = Pattern.compile("(^|[^\\\\])/");
                    r6.k_2.d("compile(...)", patternCompile2);
                    r6.k_2.e("input", source);
                    // A slash that is not escaped inside the source rejects the expression
                    if (!patternCompile2.matcher(source).find()) {
                        // For source "ab\/c" the slash check finds nothing, because the slash
                        // follows a backslash, and the escaped slash becomes "ab/c".
                        String unescaped = a7.t_2.c0(source, "\\/", "/");
                        // Only i, m, s and u set flags, using Pattern's CASE_INSENSITIVE (2),
                        // MULTILINE (8), DOTALL (32) and UNICODE_CASE (64). g and y are accepted
                        // by the outer pattern but add nothing, so "gi" yields flags 2.
                        int flags = a7.m_2.k0(flagLetters, 'i') ? 2 : 0;
                        if (a7.m_2.k0(flagLetters, 'm')) {
                            flags |= 8;
                        }
                        if (a7.m_2.k0(flagLetters, 's')) {
                            flags |= 32;
                        }
                        if (a7.m_2.k0(flagLetters, 'u')) {
                            flags |= 64;
                        }
                        // A source that Pattern cannot compile is swallowed here, so the result is
                        // an empty Optional instead of an exception.
                        try {
                            Pattern patternCompile3 = Pattern.compile(unescaped, flags);
                            r6.k_2.d("compile(...)", patternCompile3);
                            regex = new a7.k_2(patternCompile3);
                        } catch (Exception e) {
                        }
                    }
                }
                // The Optional is empty in three cases: the input is not slash-delimited, the
                // source has an unescaped slash, or compilation failed.
                Optional optionalOfNullable = Optional.ofNullable(regex);
                r6.k_2.d("ofNullable(...)", optionalOfNullable);
                return optionalOfNullable;
            case 9:
                String term = (String) obj;
                r6.k_2.e("it", term);
                // Quoting makes regex metacharacters in the term literal. Group 1 holds only the
                // term, while the surrounding non-word characters are consumed but not captured.
                // For example, "c++" is found in "use c++ now" with group 1 = "c++".
                String strQuote = Pattern.quote(term);
                r6.k_2.d("quote(...)", strQuote);
                return new a7.k_2("(?:^|\\W)(" + strQuote + ")(?:$|\\W)");
            case 10:
                r6.k_2.e("it", (WorldInfoEntry) obj);
                return kotlin.Unit.INSTANCE;
            case 11:
                return acra.AcraLambdas.initAcraLambda0((CoreConfigurationBuilder) obj);
            case 12:
                // For case 12, the high 32 bits of a become the first float and the low 32 bits
                // the second, unless the check below picks f0_2.a.
                k1.b_2 packedPoint = (k1.b_2) obj;
                // Two NaN halves (sign ignored) fall back to the shared vector
                return (0x7fffffff7fffffffL & packedPoint.a) != 9205357640488583168L ? new m.m_2(Float.intBitsToFloat((int) (packedPoint.a >> 32)), Float.intBitsToFloat((int) (packedPoint.a & 4294967295L))) : f0_2.a;
            case 13:
                m.m_2 vector = (m.m_2) obj;
                // The low half is masked to 32 bits so that the sign extension of a negative int
                // cannot overwrite the high half. Cases 25, 27 and default use the same layout.
                return new k1.b_2(((long) Float.floatToRawIntBits(vector.a) << 32) | (Float.floatToRawIntBits(vector.b) & 4294967295L));
            case 14:
                File file = (File) obj;
                r6.k_2.e("f", file);
                return Boolean.valueOf(file.isFile());
            case 15:
                File file2 = (File) obj;
                r6.k_2.e("f", file2);
                // Cases 14 and 15 are identical and return true only for an existing regular file.
                return Boolean.valueOf(file2.isFile());
            case 16:
                Plugin plugin = (Plugin) obj;
                return acra.AcraLambdas.loadLambda0(plugin);
            case 17:
                m.i_2 shape = (m.i_2) obj;
                return kotlin.Unit.INSTANCE;
            case 18:
                ((q6.a_2) obj).a();
                return kotlin.Unit.INSTANCE;
            case 19:
                return new m.l_2(((Float) obj).floatValue());
            case 20:
                // Converting an int to a float loses precision above 2^24 in magnitude.
                return new m.l_2((float) ((Integer) obj).intValue());
            case 21:
                // The cast truncates toward zero: 2.9 gives 2, -2.9 gives -2 and NaN gives 0.
                return Integer.valueOf((int) ((m.l_2) obj).a);
            case 22:
                return new m.l_2(((a3.f_2) obj).d);
            case 23:
                return new a3.f_2(((m.l_2) obj).a);
            case 24:
                return new m.m_2(Float.intBitsToFloat((int) (((a3.g_2) obj).a >> 32)), Float.intBitsToFloat((int) (((a3.g_2) obj).a & 4294967295L)));
            case 25:
                m.m_2 vector2 = (m.m_2) obj;
                return new a3.g_2(((long) Float.floatToRawIntBits(vector2.a) << 32) | (Float.floatToRawIntBits(vector2.b) & 4294967295L));
            case 26:
                return new m.m_2(Float.intBitsToFloat((int) (((k1.e_2) obj).a >> 32)), Float.intBitsToFloat((int) (((k1.e_2) obj).a & 4294967295L)));
            case 27:
                m.m_2 vector3 = (m.m_2) obj;
                return new k1.e_2((Float.floatToRawIntBits(vector3.b) & 4294967295L) | ((long) Float.floatToRawIntBits(vector3.a) << 32));
            case 28:
                k1.b_2 packedPoint2 = (k1.b_2) obj;
                return new m.m_2(Float.intBitsToFloat((int) (packedPoint2.a >> 32)), Float.intBitsToFloat((int) (packedPoint2.a & 4294967295L)));
            default:
                m.m_2 vector4 = (m.m_2) obj;
                return new k1.b_2(((long) Float.floatToRawIntBits(vector4.a) << 32) | (Float.floatToRawIntBits(vector4.b) & 4294967295L));
        }
    }
}
