/*
 * Pulls update commands written as _.op(args); out of free text and records malformed ones as
 * errors. parseCommands finds each operation name, finds its closing parenthesis while skipping
 * quoted text, and requires a semicolon after it. It then splits the arguments on top-level commas
 * and derives the key from the first argument through parseValue. A trailing // note on the same
 * line becomes the command's comment. Both lists keep text order, and scanning resumes after every
 * command or error, so one bad command does not hide later ones.
 */
package mvu;

import app.chat.util.ChatHelpers;
import app.ui.LenientJsonReader;

import java.util.ArrayList;

import kotlinx.serialization.json.JsonPrimitive;
import kotlinx.serialization.json.JsonNull;

public abstract class CommandParser {
    /**
     * Matches _.set( or _.add  ( and the other five names; group 1 is the name, and whitespace may
     * sit before the parenthesis.
     */
    public static final a7.k_2 commandPattern = new a7.k_2("_\\.(set|insert|assign|remove|unset|delete|add)\\s*\\(");
    /**
     * Needs // after optional leading whitespace; group 1 takes everything after the slashes.
     */
    public static final a7.k_2 commentPattern = new a7.k_2("^\\s*//(.*)$", a7.l_2.DOT_MATCHES_ALL);

    /**
     * Returns the index of the next newline at or after i, or the text length when no newline
     * follows.
     */
    public static int skipToLineEnd(int i, String str) {
        while (i < str.length() && str.charAt(i) != '\n') {
            i++;
        }
        return i;
    }

    public static ParseResult parseCommands(String str) {
        r6.k_2.e("text", str);
        ArrayList commands = new ArrayList();
        ArrayList errors = new ArrayList();
        int i = 0;
        while (true) {
            // Every branch below sets i to at least match.b().e + 1, so the search moves forward
            // and stops once no operation name remains.
            a7.h_2 match = commandPattern.b(str, i);
            if (match == null) {
                return new ParseResult(commands, errors);
            }
            String opName = (String) ((a7.g_2) match.a()).get(1);
            // Seven names map onto four types: assign and insert become INSERT, delete, remove and
            // unset become DELETE, add becomes ADD, and set becomes SET.
            MvuCommandType overlayTarget = opName.equals("assign") ? MvuCommandType.INSERT : opName.equals("delete") ? MvuCommandType.DELETE : opName.equals("insert") ? MvuCommandType.INSERT : opName.equals("remove") ? MvuCommandType.DELETE : opName.equals("add") ? MvuCommandType.ADD : opName.equals("unset") ? MvuCommandType.DELETE : MvuCommandType.SET;
            // 从左括号起扫描，跳过引号内的内容，寻找配对的右括号
            int pos = match.b().e;
            int depth = 0;
            Character quote = null;
            Integer closeIndex = null;
            while (true) {
                if (pos < str.length()) {
                    char c = str.charAt(pos);
                    // Inside quotes a backslash skips the next character, so an escaped quote does
                    // not close the string, and parentheses inside quotes are not counted.
                    if (quote != null) {
                        if (c == '\\') {
                            pos++;
                        } else if (c == quote.charValue()) {
                            quote = null;
                        }
                        pos++;
                    } else if (c == '\'' || c == '\"' || c == '`') {
                        quote = Character.valueOf(c);
                        pos++;
                    } else if (c == '(') {
                        depth++;
                        pos++;
                    } else if (c == ')' && (depth = depth + -1) == 0) {
                        closeIndex = Integer.valueOf(pos);
                        break;
                    } else {
                        pos++;
                    }
                } else {
                    break;
                }
            }
            // Unclosed call: the error quotes from the match start to the end of its line, and the
            // search resumes just past the match.
            if (closeIndex == null) {
                errors.add(new CommandError(ErrorLevel.COMMAND, str.substring(match.b().d, skipToLineEnd(match.b().e, str)), "缺少配对的右括号"));
                i = match.b().e + 1;
            } else {
                int end = closeIndex.intValue() + 1;
                while (end < str.length()) {
                    char ws = str.charAt(end);
                    if (ws != ' ' && ws != '\t') {
                        break;
                    }
                    end++;
                }
                // Only spaces and tabs may sit between ')' and ';', so a newline there also counts
                // as a missing semicolon; the search resumes right after ')' and no command is
                // kept.
                if (end >= str.length() || str.charAt(end) != ';') {
                    errors.add(new CommandError(ErrorLevel.COMMAND, str.substring(match.b().d, skipToLineEnd(closeIndex.intValue(), str)), "命令未以分号结尾"));
                    i = closeIndex.intValue() + 1;
                } else {
                    int next = end + 1;
                    String source = str.substring(match.b().d, next);
                    r6.k_2.d("substring(...)", source);
                    // Only text on the same line after the semicolon can supply the comment; for
                    // _.add('hp', 5); // heal, group 1 holds the text after the slashes.
                    String lineRest = str.substring(next, skipToLineEnd(next, str));
                    r6.k_2.d("substring(...)", lineRest);
                    a7.h_2 commentMatch = commentPattern.b(lineRest, 0);
                    String comment = commentMatch != null ? a7.m_2.N0((String) ((a7.g_2) commentMatch.a()).get(1)).toString() : "";
                    // The argument text ends just before the closing parenthesis.
                    String argsText = str.substring(match.b().e + 1, closeIndex.intValue());
                    r6.k_2.d("substring(...)", argsText);
                    // 按顶层逗号切分参数，忽略引号和各类括号内的逗号
                    ArrayList args = new ArrayList();
                    StringBuilder sb = new StringBuilder();
                    int parenDepth = 0;
                    int bracketDepth = 0;
                    int braceDepth = 0;
                    Character argQuote = null;
                    for (int j = 0; j < argsText.length(); j++) {
                        char ch = argsText.charAt(j);
                        // Inside a quoted argument every character is kept, and an escaped
                        // character is copied with its backslash, so it neither ends the quote nor
                        // splits the argument.
                        if (argQuote != null) {
                            sb.append(ch);
                            if (ch == '\\' && j + 1 < argsText.length()) {
                                j++;
                                sb.append(argsText.charAt(j));
                            } else if (ch == argQuote.charValue()) {
                                argQuote = null;
                            }
                        } else if (ch == '\'' || ch == '\"' || ch == '`') {
                            sb.append(ch);
                            argQuote = Character.valueOf(ch);
                        } else if (ch == '(') {
                            parenDepth++;
                            sb.append(ch);
                        } else if (ch == ')') {
                            parenDepth--;
                            sb.append(ch);
                        } else if (ch == '[') {
                            bracketDepth++;
                            sb.append(ch);
                        } else if (ch == ']') {
                            bracketDepth--;
                            sb.append(ch);
                        } else if (ch == '{') {
                            braceDepth++;
                            sb.append(ch);
                        } else if (ch == '}') {
                            braceDepth--;
                            sb.append(ch);
                        } else if (ch != ',' || parenDepth != 0 || bracketDepth != 0 || braceDepth != 0) {
                            sb.append(ch);
                        } else {
                            String part = sb.toString();
                            r6.k_2.d("toString(...)", part);
                            args.add(a7.m_2.N0(part).toString());
                            sb.setLength(0);
                        }
                    }
                    String rest = sb.toString();
                    r6.k_2.d("toString(...)", rest);
                    String last = a7.m_2.N0(rest).toString();
                    // The final piece is kept unless it and the list are both empty, so () gives
                    // no arguments, (x) gives one, and (a,) gives two with an empty second.
                    if (last.length() > 0 || !args.isEmpty()) {
                        args.add(last);
                    }
                    // A delete command with only its path goes on, and the executor reports its
                    // missing argument; any other command with fewer than two arguments yields
                    // neither a command nor an error.
                    if (args.size() >= 2 || (overlayTarget == MvuCommandType.DELETE && args.size() == 1)) {
                        kotlinx.serialization.json.JsonElement keyValue = parseValue((String) args.get(0));
                        // A primitive key, such as a quoted name, becomes r7.n_2.f's result, or an
                        // empty key when that is null; an array or object keeps the raw argument
                        // text.
                        if (keyValue instanceof JsonPrimitive) {
                            String key = r7.n_2.f((JsonPrimitive) keyValue);
                            if (key == null) {
                                key = "";
                            }
                            commands.add(new MvuCommand(overlayTarget, a7.m_2.N0(key).toString(), e6.l_2.v0(1, args), comment, source));
                        } else {
                            String key = (String) args.get(0);
                            commands.add(new MvuCommand(overlayTarget, a7.m_2.N0(key).toString(), e6.l_2.v0(1, args), comment, source));
                        }
                    }
                    i = next;
                }
            }
        }
    }

    /**
     * Turns one argument's text into a JSON value, trying exact literals, then strict JSON, then
     * the lenient reader, then quote stripping, and ending with a plain string value.
     */
    public static kotlinx.serialization.json.JsonElement parseValue(String str) {
        r6.k_2.e("raw", str);
        String value = a7.m_2.N0(str).toString();
        switch (value) {
            case "null":
            case "undefined":
                return JsonNull.INSTANCE;
            case "true":
                return r7.n_2.a(Boolean.TRUE);
            case "false":
                return r7.n_2.a(Boolean.FALSE);
            default:
                Character firstChar = a7.m_2.o0(value);
                if (firstChar == null) {
                    return r7.n_2.c(value);
                }
                char first = firstChar.charValue();
                kotlinx.serialization.json.JsonElement lenient = null;
                // Only text that can begin JSON gets a strict parse: an array, an object, a
                // double-quoted string or a number. So -5 and [1,2] are parsed here, while abc
                // goes on to the quote check.
                if (first == '[' || first == '{' || first == '\"' || first == '-' || Character.isDigit(first)) {
                    try {
                        return r7.c_2.d.c(value);
                    } catch (Throwable th) {
                        ChatHelpers.toFailure(th);
                        if (first == '[' || first == '{') {
                            // 严格解析失败时退回宽松解析，须读完整段文本才算成功
                            try {
                                LenientJsonReader reader = new LenientJsonReader(value);
                                reader.skipWhitespace();
                                kotlinx.serialization.json.JsonElement element = reader.readValue();
                                if (element != null) {
                                    reader.skipWhitespace();
                                    if (reader.atEnd()) {
                                        lenient = element;
                                    }
                                }
                            } catch (Exception unused) {
                            }
                            if (lenient != null) {
                                return lenient;
                            }
                        }
                    }
                } else if (first == '\'') {
                    // Single-quoted text goes straight to the lenient reader; as in the bracket
                    // case, the read counts only if it consumes the whole text.
                    try {
                        LenientJsonReader reader2 = new LenientJsonReader(value);
                        reader2.skipWhitespace();
                        kotlinx.serialization.json.JsonElement element2 = reader2.readValue();
                        if (element2 != null) {
                            reader2.skipWhitespace();
                            if (reader2.atEnd()) {
                                lenient = element2;
                            }
                        }
                    } catch (Exception unused2) {
                    }
                    if (lenient != null) {
                        return lenient;
                    }
                }
                // Last step for values of two or more characters: when a7.m_2.n0 gives a quote
                // mark and a7.m_2.w0 gives the same one, the first and last characters are
                // removed, so `hp` becomes hp.
                if (value.length() >= 2) {
                    char quoteChar = a7.m_2.n0(value);
                    if (quoteChar == '\'' || quoteChar == '\"' || quoteChar == '`') {
                        if (a7.m_2.w0(value) == quoteChar) {
                            value = value.substring(1, value.length() - 1);
                            r6.k_2.d("substring(...)", value);
                        }
                    }
                }
                return r7.n_2.c(value);
        }
    }
}
