/*
 * One mutable cursor object serves several roles, chosen by constructor. Built from a String, it
 * is a lenient JSON parser: readValue walks the text from position, recurses into arrays and
 * objects, tracks nesting in depth and returns null on any syntax error. Built around a delegate,
 * it forwards the p_2, s1_2 and c_2 calls. Along the way it checks mapped offsets, or shifts
 * applier indices by position while depth is zero, with e and s counting down and up calls. Each
 * role's methods cast source to that role's type, so calling a method of another role throws
 * ClassCastException.
 */
package app.ui;

import m.s1_2;
import app.applier.c_2;
import t2.p_2;
import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class LenientJsonReader implements p_2, s1_2, c_2 {
    // The JSON text, or the wrapped delegate when used through one of the interfaces.
    public final Object source;
    /**
     * Parse index into the text. In the applier role it is the offset added at the top level; in
     * the mapping role it is the upper bound of the inputs r checks.
     */
    public int position;
    // Nesting depth while parsing; count of open "down" calls when applying.
    public int depth;

    /**
     * In the mapping role, r and o pass each index to the delegate and then validate the result
     * against position and depth.
     */
    public LenientJsonReader(p_2 delegate, int position, int depth) {
        this.source = delegate;
        this.position = position;
        this.depth = depth;
    }

    @Override
    public int p() {
        return this.position;
    }

    @Override
    public m.p_2 f(long nanos, m.p_2 v1, m.p_2 v2, m.p_2 result) {
        return ((d4.g_2) this.source).f(nanos, v1, v2, result);
    }

    @Override
    public m.p_2 d(long nanos, m.p_2 v1, m.p_2 v2, m.p_2 result) {
        return ((d4.g_2) this.source).d(nanos, v1, v2, result);
    }

    @Override
    public int m() {
        return this.depth;
    }

    /**
     * Only inputs from 0 to position inclusive are checked with OffsetChecks.checkForward; indices
     * outside that range pass through unchecked.
     */
    @Override
    public int r(int i) {
        int mapped = ((p_2) this.source).r(i);
        if (i >= 0 && i <= this.position) {
            OffsetChecks.checkForward(mapped, this.depth, i);
        }
        return mapped;
    }

    /**
     * The reverse mapping checks inputs from 0 to depth inclusive, the mirror of r with the two
     * bounds swapped.
     */
    @Override
    public int o(int i) {
        int mapped = ((p_2) this.source).o(i);
        if (i >= 0 && i <= this.depth) {
            OffsetChecks.checkBackward(mapped, this.position, i);
        }
        return mapped;
    }

    @Override
    public void g() {
        ((c_2) this.source).g();
    }

    @Override
    public Object k() {
        return ((c_2) this.source).k();
    }

    /**
     * Applier indices are shifted by position only while no down call is open. For example, with
     * position 5 and depth 0, l(2, 1) reaches the delegate as l(7, 1); after one e call, the same
     * call passes 2 unchanged.
     */
    @Override
    public void l(int i, int count) {
        ((c_2) this.source).l(i + (this.depth == 0 ? this.position : 0), count);
    }

    @Override
    public void j(int i, int to, int count) {
        // The from and to indices get the same shift, so their distance is unchanged.
        int offset = this.depth == 0 ? this.position : 0;
        ((c_2) this.source).j(i + offset, to + offset, count);
    }

    @Override
    public void c(int i, Object obj) {
        ((c_2) this.source).c(i + (this.depth == 0 ? this.position : 0), obj);
    }

    @Override
    public void h(int i, Object obj) {
        ((c_2) this.source).h(i + (this.depth == 0 ? this.position : 0), obj);
    }

    @Override
    public void n(Object obj, q6.e_2 block) {
        ((c_2) this.source).n(obj, block);
    }

    @Override
    public void e(Object obj) {
        // Depth is raised before delegating, which turns off the position shift for index calls
        // made below the top level.
        this.depth++;
        ((c_2) this.source).e(obj);
    }

    @Override
    public void s() {
        // An up with no open down is reported through s0.s_2.c before depth is lowered.
        if (!(this.depth > 0)) {
            s0.s_2.c("OffsetApplier up called with no corresponding down");
        }
        this.depth--;
        ((c_2) this.source).s();
    }

    /**
     * In the parser role, position and depth start at zero, so parsing begins at the first
     * character at nesting level 0.
     */
    public LenientJsonReader(String str) {
        this.source = str;
    }

    /**
     * Letters, underscore and dollar may start an identifier; digits may only follow, as
     * readIdentifier allows.
     */
    public static boolean isIdentifierChar(char c) {
        return c == '_' || c == '$' || Character.isLetter(c);
    }

    public boolean atEnd() {
        return this.position >= ((String) this.source).length();
    }

    /**
     * When the next character cannot start an identifier, it returns null without moving position.
     * Otherwise it consumes the longest run of identifier characters and digits: abc1: gives abc1
     * and leaves position on the colon.
     */
    public String readIdentifier() {
        String str = (String) this.source;
        if (!atEnd() && isIdentifierChar(str.charAt(this.position))) {
            int i = this.position;
            while (this.position < str.length()) {
                char ch = str.charAt(this.position);
                if (isIdentifierChar(ch) || Character.isDigit(ch)) {
                    this.position++;
                } else {
                    break;
                }
            }
            String identifier = str.substring(i, this.position);
            return identifier;
        }
        return null;
    }

    /**
     * Precondition: position is on the opening quote, which may be single or double. Only the same
     * character closes the string, so 'a"b' yields a"b. Returns null on an unterminated string or
     * a bad escape, leaving position inside the text.
     */
    public String readString() {
        String str = (String) this.source;
        char quote = str.charAt(this.position);
        this.position++;
        StringBuilder sb = new StringBuilder();
        while (this.position < str.length()) {
            char ch = str.charAt(this.position);
            if (ch == quote) {
                this.position++;
                return sb.toString();
            }
            if (ch == '\\') {
                int i = this.position + 1;
                this.position = i;
                if (i >= str.length()) {
                    return null;
                }
                char escaped = str.charAt(this.position);
                switch (escaped) {
                    case '\n':
                        // An escaped line break continues the string without adding a character.
                        this.position++;
                        break;
                    case '\"':
                    case '\'':
                    case '/':
                    case '\\':
                        sb.append(escaped);
                        this.position++;
                        break;
                    case 'b':
                        sb.append('\b');
                        this.position++;
                        break;
                    case 'f':
                        sb.append('\f');
                        this.position++;
                        break;
                    case 'n':
                        sb.append('\n');
                        this.position++;
                        break;
                    case 'r':
                        sb.append('\r');
                        this.position++;
                        break;
                    case 't':
                        sb.append('\t');
                        this.position++;
                        break;
                    case 'u':
                        // Four characters must follow the u; when fewer remain, the string fails
                        // with null.
                        if (this.position + 4 >= str.length()) {
                            return null;
                        }
                        String hex = str.substring(this.position + 1, this.position + 5);
                        // A null result from a7.t_2.f0 fails the whole string.
                        Integer code = a7.t_2.f0(16, hex);
                        if (code == null) {
                            return null;
                        }
                        sb.append((char) code.intValue());
                        // Moves onto the last digit, then the next line steps past it, leaving
                        // position just after the escape.
                        this.position += 4;
                        this.position++;
                        break;
                    case '0':
                        sb.append((char) 0);
                        this.position++;
                        break;
                    // Unknown escapes keep the escaped character, so \q reads as q.
                    default:
                        sb.append(escaped);
                        this.position++;
                }
            } else {
                sb.append(ch);
                this.position++;
            }
        }
        return null;
    }

    /**
     * Skips whitespace and comments, then dispatches on the first character. Returns null at end
     * of input or on any error, with position left where parsing stopped.
     */
    public kotlinx.serialization.json.JsonElement readValue() {
        String str = (String) this.source;
        skipWhitespace();
        if (atEnd()) {
            return null;
        }
        char first = str.charAt(this.position);
        if (first == '\"' || first == '\'') {
            String string = readString();
            if (string != null) {
                return r7.n_2.c(string);
            }
            return null;
        }
        if (first == '[') {
            // Arrays and objects nested 64 deep are refused, which bounds recursion on deeply
            // nested input.
            if (this.depth >= 64) {
                return null;
            }
            this.depth++;
            this.position++;
            ArrayList items = new ArrayList();
            while (true) {
                skipWhitespace();
                if (atEnd()) {
                    this.depth--;
                    return null;
                }
                // A closing bracket right after a comma ends the array, so trailing commas such as
                // [1,] are accepted, as is [].
                if (str.charAt(this.position) == ']') {
                    this.position++;
                    this.depth--;
                    return new kotlinx.serialization.json.JsonArray(items);
                }
                kotlinx.serialization.json.JsonElement value = readValue();
                if (value == null) {
                    return null;
                }
                items.add(value);
                skipWhitespace();
                if (atEnd()) {
                    return null;
                }
                char separator = str.charAt(this.position);
                if (separator == ',') {
                    this.position++;
                } else {
                    if (separator == ']') {
                        this.position++;
                        this.depth--;
                        return new kotlinx.serialization.json.JsonArray(items);
                    }
                    return null;
                }
            }
        } else if (first == '{') {
            if (this.depth >= 64) {
                return null;
            }
            this.depth++;
            this.position++;
            LinkedHashMap members = new LinkedHashMap();
            while (true) {
                skipWhitespace();
                if (atEnd()) {
                    this.depth--;
                    return null;
                }
                if (str.charAt(this.position) == '}') {
                    this.position++;
                    this.depth--;
                    return new kotlinx.serialization.json.JsonObject(members);
                }
                char keyStart = str.charAt(this.position);
                // Keys may be quoted with either quote or written as bare identifiers, so {a: 1}
                // and {'a': 1} give the same member.
                String identifier = (keyStart == '\"' || keyStart == '\'') ? readString() : readIdentifier();
                if (identifier == null) {
                    return null;
                }
                skipWhitespace();
                if (atEnd() || str.charAt(this.position) != ':') {
                    return null;
                }
                this.position++;
                kotlinx.serialization.json.JsonElement member = readValue();
                if (member == null) {
                    return null;
                }
                // A repeated key replaces the earlier value, and LinkedHashMap keeps that key at
                // its first position.
                members.put(identifier, member);
                skipWhitespace();
                if (atEnd()) {
                    return null;
                }
                char separator = str.charAt(this.position);
                if (separator == ',') {
                    this.position++;
                } else {
                    if (separator == '}') {
                        this.position++;
                        this.depth--;
                        return new kotlinx.serialization.json.JsonObject(members);
                    }
                    return null;
                }
            }
        } else {
            // Numbers may start with a sign, a digit or a dot. The scan takes any run of digits
            // and the characters .eE+- without checking their order, so the text is validated only
            // by the parse below.
            if (first == '-' || first == '+' || Character.isDigit(first) || first == '.') {
                int i = this.position;
                if (str.charAt(i) == '+' || str.charAt(this.position) == '-') {
                    this.position++;
                }
                boolean sawDigit = false;
                while (this.position < str.length() && (Character.isDigit(str.charAt(this.position)) || a7.m_2.k0(".eE+-", str.charAt(this.position)))) {
                    if (Character.isDigit(str.charAt(this.position))) {
                        sawDigit = true;
                    }
                    this.position++;
                }
                // Text such as - or . with no digit is rejected, and position goes back to the
                // start of the token.
                if (!sawDigit) {
                    this.position = i;
                    return null;
                }
                String numberText = str.substring(i, this.position);
                Double parsed = a7.s_2.W(numberText);
                if (parsed != null) {
                    // Text without a dot or exponent is re-read with a7.t_2.i0 and stored as a
                    // long, so -12 stays whole. Text like 1.5e3, or whole-number text for which i0
                    // gives null, keeps the double.
                    if (!a7.m_2.k0(numberText, '.') && !a7.m_2.k0(numberText, 'e') && !a7.m_2.k0(numberText, 'E')) {
                        Number whole = a7.t_2.i0(numberText);
                        if (whole != null) {
                            return r7.n_2.b(whole.longValue());
                        }
                    }
                    return r7.n_2.b(parsed);
                }
                return null;
            }
            if (!isIdentifierChar(first)) {
                return null;
            }
            String word = readIdentifier();
            if (word != null) {
                // Only null, true and false are accepted as bare words; any other identifier gives
                // null. Each hash case is followed by equals, so a word with a colliding hash
                // still fails.
                switch (word.hashCode()) {
                    case 3392903:
                        if (word.equals("null")) {
                            return kotlinx.serialization.json.JsonNull.INSTANCE;
                        }
                        break;
                    case 3569038:
                        if (word.equals("true")) {
                            return r7.n_2.a(Boolean.TRUE);
                        }
                        break;
                    case 97196323:
                        if (word.equals("false")) {
                            return r7.n_2.a(Boolean.FALSE);
                        }
                        break;
                }
            }
            return null;
        }
    }

    public void skipWhitespace() {
        String str = (String) this.source;
        while (this.position < str.length()) {
            char ch = str.charAt(this.position);
            if (a.a_2.e0(ch)) {
                this.position++;
            } else if (ch == '/' && this.position + 1 < str.length() && str.charAt(this.position + 1) == '/') {
                while (this.position < str.length() && str.charAt(this.position) != '\n') {
                    this.position++;
                }
            } else if (ch == '/' && this.position + 1 < str.length() && str.charAt(this.position + 1) == '*') {
                this.position += 2;
                while (this.position + 1 < str.length() && (str.charAt(this.position) != '*' || str.charAt(this.position + 1) != '/')) {
                    this.position++;
                }
                int end = this.position + 2;
                int length = ((String) this.source).length();
                if (end > length) {
                    end = length;
                }
                this.position = end;
            } else {
                return;
            }
        }
    }

    /**
     * source holds a new array of 256 empty slots, and position and depth start at zero.
     */
    public LenientJsonReader() {
        this.source = new LenientJsonReader[256];
        this.position = 0;
        this.depth = 0;
    }

    public LenientJsonReader(int position, int flags) {
        this.source = null;
        this.position = position;
        // The low three bits hold the count, where 0 stands for 8.
        int low = flags & 7;
        // For example, flags 10 gives depth 2 and flags 8 gives depth 8.
        this.depth = low == 0 ? 8 : low;
    }

    /**
     * In the applier role with depth left at 0, indices are shifted by position from the start.
     */
    public LenientJsonReader(c_2 delegate, int position) {
        this.source = delegate;
        this.position = position;
    }

    public LenientJsonReader(int position, int depth, q6.a_2 source) {
        this.position = position;
        this.depth = depth;
        this.source = source;
    }

    /**
     * The easing and both ints build an m.a0_2 wrapped in d4.g_2, which f and d forward to.
     */
    public LenientJsonReader(int position, int depth, m.v_2 easing) {
        this.position = position;
        this.depth = depth;
        this.source = new d4.g_2(new m.a0_2(position, depth, easing));
    }
}
