/*
 * Applies parsed MVU commands to a JSON variable tree held as kotlinx.serialization JsonObject
 * values. applyCommands walks the commands in order and hands the current tree to applyCommand.
 * applyCommand splits the command's path into NameKey and ArrayIndex segments and parses its value
 * argument with CommandParser.parseValue. It then dispatches on the command type to set, insert,
 * delete or add logic built on PersonaJson's resolve, replace and update helpers. A command that
 * returns a reason or throws leaves the tree as it was and records a CommandError, so the
 * remaining commands still run. The class also holds regexes for the tags found in message text
 * and a helper that appends the status placeholder tag.
 */
package mvu;

import a7.s_2;
import a7.t_2;
import app.chat.util.ChatHelpers;
import json.PersonaJson;
import kotlinx.serialization.json.JsonPrimitive;
import kotlinx.serialization.json.JsonObject;
import app.util.StringConcat;

import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

/** 变量事务引擎：应用 MVU 命令到变量树 */
public abstract class CommandExecutor {

    /**
     * Matches each UpdateVariable block lazily, so two blocks in one text match separately. The
     * [\s\S] class lets a block span lines without the DOT_MATCHES_ALL option.
     */
    public static final a7.k_2 updateVariablePattern = new a7.k_2("<UpdateVariable>[\\s\\S]*?</UpdateVariable>", a7.l_2.IGNORE_CASE);
    /**
     * Group 1 captures the tag name, and the backreference reuses it for the closing tag. The
     * tempered dot stops the body before any repeated opening tag, so nested openings do not merge
     * into one match.
     */
    public static final a7.k_2 statusVariablePattern = new a7.k_2("<(status_current_variable)>(?:(?!<\\1>).)*</\\1?>", e6.k_2.Q0(new a7.l_2[]{a7.l_2.IGNORE_CASE, a7.l_2.DOT_MATCHES_ALL}));
    /**
     * Group 1 captures the body between initvar tags.
     */
    public static final a7.k_2 initVarPattern = new a7.k_2("<initvar>([\\s\\S]*?)</initvar>", a7.l_2.IGNORE_CASE);
    /**
     * Matches a fenced code block whose opening fence has an optional letters-only language tag
     * followed directly by a newline. Group 1 captures the code.
     */
    public static final a7.k_2 codeBlockPattern = new a7.k_2("```[a-zA-Z]*\\n([\\s\\S]*?)```");
    /**
     * Matches the bare tag names anywhere in the text, without angle brackets.
     */
    public static final a7.k_2 tagPattern = new a7.k_2("UpdateVariable|StatusPlaceHolderImpl|InitVar", a7.l_2.IGNORE_CASE);
    /**
     * Matches the start of a script or style tag only when followed by whitespace or '>', so a
     * name such as "<scripts" does not match. It also matches the "<%" opener.
     */
    public static final a7.k_2 unsafeTagPattern = new a7.k_2("<script[\\s>]|<style[\\s>]|<%", a7.l_2.IGNORE_CASE);

    /**
     * Returns the text unchanged when it already holds the literal placeholder tag. Otherwise it
     * returns a7.m_2.P0 of the text followed by a blank line and the tag.
     */
    public static String ensureStatusPlaceholder(String text) {
        if (a7.m_2.j0(text, "<StatusPlaceHolderImpl/>", false)) return text;
        return StringConcat.concat(a7.m_2.P0(text).toString(), "\n\n<StatusPlaceHolderImpl/>");
    }

    /**
     * Each command sees the tree left by the previous successful one. For example, a set of a to 1
     * followed by an add of 2 to a leaves a at 3. The returned error list holds the command errors
     * in command order, followed by the parse errors.
     */
    public static MvuApplyResult applyCommands(JsonObject prevVars, ParseResult parsed) {
        r6.k_2.e("prev", prevVars);
        r6.k_2.e("parsed", parsed);
        
        ArrayList errors = new ArrayList();
        
        Iterator iterator = ((List<MvuCommand>) parsed.commands).iterator();
        while(iterator.hasNext()) {
            MvuCommand cmd = (MvuCommand)iterator.next();
            Object resultOrError;
            // Any Throwable, including the d6.f_2 thrown for an unknown command type, becomes a
            // failure value instead of ending the loop.
            try {
                resultOrError = applyCommand(prevVars, cmd);
            } catch(Throwable exc) {
                resultOrError = ChatHelpers.toFailure(exc);
            }
            
            // On failure, the exception message becomes the reason, or its simple class name when
            // the message is null. The previous tree is kept as the result.
            Throwable excOrNull = d6.m_2.a(resultOrError);
            if(excOrNull != null) {
                String msg = excOrNull.getMessage();
                if(msg == null) msg = excOrNull.getClass().getSimpleName();
                String errorStr = "命令处理异常：".concat(msg);
                resultOrError = new d6.j_2(prevVars, errorStr);
            }
            
            // The first field is read as the next tree and the second as the reason. A non-null
            // reason marks the command as rejected.
            d6.j_2 result = (d6.j_2)resultOrError;
            JsonObject nextVars = (JsonObject)result.d;
            String reason = (String)result.e;
            if(reason != null) {
                ErrorLevel level = ErrorLevel.COMMAND;
                String rawCmd = cmd.raw;
                String reasonNote = cmd.reason;
                // The command's reason note goes in full-width parentheses after the error text.
                // An empty note is replaced by a fixed placeholder note, so the text never ends in
                // empty parentheses.
                if(reasonNote.length() == 0) reasonNote = "无原因注释";
                errors.add(new CommandError(level, rawCmd, reason + "（" + reasonNote + "）"));
            } else if(!r6.k_2.a(nextVars, prevVars)) {
                prevVars = nextVars;
            }
        }
        
        // Parse errors go after all command errors.
        errors.addAll((Collection)parsed.errors);
        return new MvuApplyResult(prevVars, errors);
    }

    /**
     * A rejected command returns the vars it was given together with a message. A successful
     * insert-merge, insert-by-key or delete returns the tree rebuilt by replacePath together with
     * null. Set, add and the other insert cases return whatever PersonaJson.updateAt or insertAt
     * produce.
     */
    public static d6.j_2 applyCommand(JsonObject vars, MvuCommand cmd) {
        String pathStr = cmd.rawPath;
        List args = cmd.args;
        r6.k_2.e("raw", pathStr);
        ArrayList<PathSegment> segments = new ArrayList();
        StringBuilder current = new StringBuilder();
        
        // Split the path into dotted names and bracketed keys or indices
        int i = 0;
        // A '.' or '[' flushes the pending name through PersonaJson.flushSegment. Every other
        // character outside brackets is added to that name.
        while(i < pathStr.length()) {
            char c = pathStr.charAt(i);
            if(c == '.') {
                PersonaJson.flushSegment(current, segments);
            } else if(c == '[') {
                PersonaJson.flushSegment(current, segments);
                StringBuilder buf = new StringBuilder();
                Character quoteChar = null;
                
                // Inside brackets, a quote opens a quoted run in which ']' does not end the
                // segment. A backslash in that run keeps both itself and the next character, so
                // escapes are kept rather than resolved. Quote characters stay in the buffer and
                // are removed later. If no ']' appears, the loop runs to the end of the path and
                // the outer loop then exits.
                for(i++; i < pathStr.length(); i++) {
                    char inner = pathStr.charAt(i);
                    if(quoteChar != null) {
                        if(inner == '\\' && i + 1 < pathStr.length()) {
                            buf.append(inner);
                            buf.append(pathStr.charAt(i + 1));
                            i++;
                        } else if(inner == quoteChar.charValue()) {
                            buf.append(inner);
                            quoteChar = null;
                        } else {
                            buf.append(inner);
                        }
                    } else if(inner == '\'' || inner == '"') {
                        quoteChar = inner;
                        buf.append(inner);
                    } else if(inner == ']') {
                        break;
                    } else {
                        buf.append(inner);
                    }
                }
                
                // The increment at the end of the outer loop steps past the closing bracket
                String bracketContent = buf.toString();
                r6.k_2.d("toString(...)", bracketContent);
                String trimmedContent = a7.m_2.N0(bracketContent).toString();
                // Empty bracket content gives a NameKey with the empty string.
                if(trimmedContent.length() == 0) {
                    segments.add(new NameKey(trimmedContent));
                } else {
                    // Content made only of digits, with an optional leading minus, becomes an
                    // ArrayIndex, so negative indices reach the resolvers. When t_2.g0 yields
                    // null, the index becomes Integer.MAX_VALUE. The regex is compiled again for
                    // each bracket.
                    Pattern intRegex = Pattern.compile("-?\\d+");
                    r6.k_2.d("compile(...)", intRegex);
                    if(intRegex.matcher(trimmedContent).matches()) {
                        Integer parsedIdx = t_2.g0(trimmedContent);
                        int idxVal = parsedIdx != null ? parsedIdx.intValue() : Integer.MAX_VALUE;
                        segments.add(new ArrayIndex(idxVal));
                    } else if(trimmedContent.length() >= 2 && (a7.m_2.n0(trimmedContent) == '"' || a7.m_2.n0(trimmedContent) == '\'') && a7.m_2.w0(trimmedContent) == a7.m_2.n0(trimmedContent)) {
                        String unquoted = trimmedContent.substring(1, trimmedContent.length() - 1);
                        r6.k_2.d("substring(...)", unquoted);
                        segments.add(new NameKey(unquoted));
                    } else {
                        segments.add(new NameKey(trimmedContent));
                    }
                }
            } else {
                current.append(c);
            }
            i++;
        }
        
        // Flushes the trailing name after the last dot or bracket.
        PersonaJson.flushSegment(current, segments);
        String firstArg = (String)e6.l_2.H0(args);
        kotlinx.serialization.json.JsonElement parsedVal = null;
        // The value argument is parsed once and shared by set, insert and add. Delete reads the
        // same argument again through e6.l_2.H0 as its key.
        if(firstArg != null) parsedVal = CommandParser.parseValue(firstArg);
        
        // Ordinal 0 is set and is handled after this block. Ordinals 1, 2 and 3 are insert, delete
        // and add. Any other ordinal throws, which applyCommands records as an error.
        int opIdx = cmd.type.ordinal();
        if(opIdx != 0) {
            if(opIdx == 1) {
                // applyInsert
                String pathArg = null;
                // With two or more arguments, the argument picked by e6.l_2.z0 is the insert
                // position or key. With fewer, insert either appends or merges.
                if(args.size() >= 2) pathArg = (String)e6.l_2.z0(args);
                if(parsedVal == null) return new d6.j_2(vars, "insert 缺少值参数");
                
                r6.k_2.e("root", vars);
                if(segments.isEmpty()) return new d6.j_2(vars, "路径为空");
                
                // A path that does not resolve takes the create branch below. An existing target
                // is handled from the RootPath.ROOT line onward.
                kotlinx.serialization.json.JsonElement targetVal = PersonaJson.resolvePath(vars, segments);
                if(targetVal == null) {
                    // Create empty objects for every missing named level of the path
                    JsonObject workingVars = vars;
                    int segCount = segments.size();
                    // For each prefix length z from 1 to the full path, a missing prefix is
                    // created as an empty object under its last NameKey in its parent. For
                    // example, path a.b on an empty tree creates a, then a.b. A missing ArrayIndex
                    // level is not created. Creation stops once a parent is not an object.
                    for(int z = 1; z <= segCount; z++) {
                        List prefix = e6.l_2.N0(segments, z);
                        kotlinx.serialization.json.JsonElement check = PersonaJson.resolvePath(workingVars, prefix);
                        if(check == null) {
                            List parentPath = e6.l_2.w0(1, prefix);
                            PathSegment lastSeg = (PathSegment)e6.l_2.G0(prefix);
                            
                            JsonObject pObj;
                            if(!parentPath.isEmpty()) {
                                kotlinx.serialization.json.JsonElement pElem = PersonaJson.resolvePath(workingVars, parentPath);
                                pObj = pElem instanceof JsonObject ? (JsonObject)pElem : null;
                                if(pObj == null) break;
                            } else {
                                pObj = workingVars;
                            }
                            
                            Map parentMap = e6.z_2.e0(pObj);
                            NameKey nKey = lastSeg instanceof NameKey ? (NameKey)lastSeg : null;
                            if(nKey != null) {
                                String nKeyStr = nKey.name;
                                if(nKeyStr != null) {
                                    LinkedHashMap emptyObj = new LinkedHashMap();
                                    parentMap.put(nKeyStr, new JsonObject(emptyObj));
                                    if(parentPath.isEmpty()) {
                                        workingVars = new JsonObject(parentMap);
                                    } else {
                                        workingVars = PersonaJson.replacePath(workingVars, parentPath, new JsonObject(parentMap));
                                    }
                                }
                            }
                        }
                    }
                    
                    // With no position, the value must be an object and is written over the newly
                    // created level. With a position, it is wrapped as a one-entry object keyed by
                    // that position. The error return gives back the original vars, so the levels
                    // created above are dropped.
                    JsonObject insertValue;
                    if(pathArg == null) {
                        if(!(parsedVal instanceof JsonObject)) {
                            return new d6.j_2(vars, "insert 合并目标的值必须是对象");
                        }
                        insertValue = (JsonObject)parsedVal;
                    } else {
                        // The position is parsed like a value. The content r7.n_2.f takes from a
                        // primitive is used as the key. For non-primitives or a null result,
                        // a7.m_2.N0 of the raw text is used instead.
                        kotlinx.serialization.json.JsonElement pVal = CommandParser.parseValue(pathArg);
                        JsonPrimitive pPrim = pVal instanceof JsonPrimitive ? (JsonPrimitive)pVal : null;
                        String pAsStr;
                        String pStrOrNull = pPrim != null ? r7.n_2.f(pPrim) : null;
                        pAsStr = pStrOrNull;
                        if(pAsStr == null) {
                            pAsStr = a7.m_2.N0(pathArg).toString();
                        }
                        Map wrapped = e6.z_2.U(new d6.j_2(pAsStr, parsedVal));
                        insertValue = new JsonObject(wrapped);
                    }
                    return PersonaJson.updateAt(workingVars, segments, insertValue);
                }
                
                // With no position, an array target gets the value through insertAt with
                // RootPath.ROOT. An object target is merged with an object value through
                // mergeObjects and written back with replacePath. Any other combination is
                // rejected.
                RootPath rpThing = RootPath.ROOT;
                if(pathArg == null) {
                    if(targetVal instanceof kotlinx.serialization.json.JsonArray) {
                        return PersonaJson.insertAt(vars, segments, (kotlinx.serialization.json.JsonArray)targetVal, rpThing, parsedVal);
                    }
                    if(targetVal instanceof JsonObject) {
                        if(parsedVal instanceof JsonObject) {
                            JsonObject mergedObj = PersonaJson.mergeObjects((JsonObject)targetVal, (JsonObject)parsedVal);
                            JsonObject replaced = PersonaJson.replacePath(vars, segments, mergedObj);
                            return new d6.j_2(replaced, null);
                        }
                        return new d6.j_2(vars, "insert 合并目标的值必须是对象");
                    }
                    return new d6.j_2(vars, "insert 目标不是数组或对象");
                }
                
                // The position is resolved the same way as in the create branch. It is then tried
                // in order: a lone quote character, an index, and finally an object key.
                kotlinx.serialization.json.JsonElement pVal = CommandParser.parseValue(pathArg);
                JsonPrimitive pPrim = pVal instanceof JsonPrimitive ? (JsonPrimitive)pVal : null;
                String pAsStr;
                String pStrOrNull = pPrim != null ? r7.n_2.f(pPrim) : null;
                pAsStr = pStrOrNull;
                if(pAsStr == null) {
                    pAsStr = a7.m_2.N0(pathArg).toString();
                }
                
                // A position consisting only of a single quote inserts into an array target the
                // same way as no position.
                if(r6.k_2.a(pAsStr, "'")) {
                    if(targetVal instanceof kotlinx.serialization.json.JsonArray) {
                        return PersonaJson.insertAt(vars, segments, (kotlinx.serialization.json.JsonArray)targetVal, rpThing, parsedVal);
                    }
                    return new d6.j_2(vars, "insert 追加目标不是数组");
                }
                
                // A position accepted by t_2.g0 whose value fits in an int becomes an AtIndex and
                // requires an array target. One outside the int range falls through to key
                // handling.
                if(t_2.g0(pAsStr) != null) {
                    long lVal = Long.parseLong(pAsStr);
                    if(-2147483648L <= lVal && lVal <= 2147483647L) {
                        if(targetVal instanceof kotlinx.serialization.json.JsonArray) {
                            return PersonaJson.insertAt(vars, segments, (kotlinx.serialization.json.JsonArray)targetVal, new AtIndex(Integer.parseInt(pAsStr)), parsedVal);
                        }
                        return new d6.j_2(vars, "insert 索引目标不是数组");
                    }
                }
                
                // Any other position is a key on an object target. put overwrites an existing
                // entry of the same name.
                if(targetVal instanceof JsonObject) {
                    Map modifiedMap = e6.z_2.e0((Map)targetVal);
                    modifiedMap.put(pAsStr, parsedVal);
                    JsonObject replacedRoot = PersonaJson.replacePath(vars, segments, new JsonObject(modifiedMap));
                    return new d6.j_2(replacedRoot, null);
                }
                return new d6.j_2(vars, "insert 键目标不是对象");
                
            } else if(opIdx == 2) {
                // applyDelete
                String key = (String)e6.l_2.H0(args);
                if(key == null) return new d6.j_2(vars, "delete 缺少参数");
                
                r6.k_2.e("root", vars);
                if(segments.isEmpty()) return new d6.j_2(vars, "路径为空");
                
                // Delete needs an existing target, unlike insert, and reports the missing path
                // using formatPath.
                kotlinx.serialization.json.JsonElement targetVal = PersonaJson.resolvePath(vars, segments);
                if(targetVal == null) {
                    String msg = "路径不存在：".concat(PersonaJson.formatPath(segments));
                    return new d6.j_2(vars, msg);
                }
                
                // As with insert, the content r7.n_2.f takes from a parsed primitive is the key.
                // Otherwise the raw argument is used.
                kotlinx.serialization.json.JsonElement kVal = CommandParser.parseValue(key);
                JsonPrimitive kPrim = kVal instanceof JsonPrimitive ? (JsonPrimitive)kVal : null;
                String kPStr;
                String kStrOrNull = kPrim != null ? r7.n_2.f(kPrim) : null;
                kPStr = kStrOrNull;
                if(kPStr == null) {
                    kPStr = key;
                }
                
                // A key that t_2.g0 accepts and that lies in 0 to size-1 removes by position. Any
                // other key, including negative or too-large numbers, removes the first element
                // equal to the parsed argument. The error is reported only when nothing matches.
                if(targetVal instanceof kotlinx.serialization.json.JsonArray) {
                    ArrayList mArr = e6.l_2.R0((Collection)targetVal);
                    Integer parsedIdx = t_2.g0(a7.m_2.N0(kPStr).toString());
                    if(parsedIdx != null && 0 <= parsedIdx && parsedIdx < mArr.size()) {
                        kotlinx.serialization.json.JsonElement rem = (kotlinx.serialization.json.JsonElement)mArr.remove(parsedIdx.intValue());
                    } else {
                        // Otherwise remove the first element equal to the argument
                        kotlinx.serialization.json.JsonElement matchVal = CommandParser.parseValue(key);
                        int rIdx = -1;
                        int index = 0;
                        for(Object obj : mArr) {
                            if(PersonaJson.equalsValue((kotlinx.serialization.json.JsonElement)obj, matchVal)) {
                                rIdx = index;
                                break;
                            }
                            index++;
                        }
                        if(rIdx < 0) {
                            String msg = "delete 未找到目标：".concat(key);
                            return new d6.j_2(vars, msg);
                        }
                        kotlinx.serialization.json.JsonElement rem = (kotlinx.serialization.json.JsonElement)mArr.remove(rIdx);
                    }
                    JsonObject replaced = PersonaJson.replacePath(vars, segments, new kotlinx.serialization.json.JsonArray(mArr));
                    return new d6.j_2(replaced, null);
                }
                
                // An object target first tries the key as an entry name. Only then does it look
                // for a value match. Either way, at most one entry is removed.
                if(targetVal instanceof JsonObject) {
                    LinkedHashMap modifiedObj = e6.z_2.e0((Map)targetVal);
                    if(modifiedObj.containsKey(kPStr)) {
                        kotlinx.serialization.json.JsonElement rem = (kotlinx.serialization.json.JsonElement)modifiedObj.remove(kPStr);
                    } else {
                        // Otherwise remove the first entry whose value equals the argument
                        kotlinx.serialization.json.JsonElement matchVal = CommandParser.parseValue(key);
                        // Scans entries in the map's iteration order. The loop leaves through
                        // break, with foundEntry set to the first entry whose value matches, or to
                        // null when none does.
                        Iterator subIt = ((Iterable)((Map)modifiedObj).entrySet()).iterator();
                        Object foundEntry;
                        while(true) {
                            if(subIt.hasNext()) {
                                Object entry = subIt.next();
                                if(!PersonaJson.equalsValue((kotlinx.serialization.json.JsonElement)((Map.Entry)entry).getValue(), matchVal)) continue;
                                foundEntry = entry;
                            } else {
                                foundEntry = null;
                            }
                            break;
                        }
                        
                        Map.Entry matchingEntry = (Map.Entry)foundEntry;
                        String kToRem;
                        if(matchingEntry != null && (kToRem = (String)matchingEntry.getKey()) != null) {
                            kotlinx.serialization.json.JsonElement rem = (kotlinx.serialization.json.JsonElement)modifiedObj.remove(kToRem);
                        } else {
                            String msg = "delete 未找到目标：".concat(key);
                            return new d6.j_2(vars, msg);
                        }
                    }
                    JsonObject replaced = PersonaJson.replacePath(vars, segments, new JsonObject(modifiedObj));
                    return new d6.j_2(replaced, null);
                }
                return new d6.j_2(vars, "delete 目标不是数组或对象");
                
            } else if(opIdx == 3) {
                // applyIncrement
                if(parsedVal == null) return new d6.j_2(vars, "add 缺少增量参数");
                
                r6.k_2.e("root", vars);
                kotlinx.serialization.json.JsonElement targetVal = PersonaJson.resolvePath(vars, segments);
                // An array target is read through its first element. An empty array makes get(0)
                // throw, which applyCommands records as an error.
                if(targetVal != null && PersonaJson.isArray(targetVal)) {
                    targetVal = ((kotlinx.serialization.json.JsonArray)targetVal).get(0);
                }
                
                if(targetVal == null) {
                    String msg = "路径不存在：".concat(PersonaJson.formatPath(segments));
                    return new d6.j_2(vars, msg);
                }
                
                JsonPrimitive valPrim = parsedVal instanceof JsonPrimitive ? (JsonPrimitive)parsedVal : null;
                // The delta must be a non-string primitive whose content s_2.W accepts, so a
                // quoted "5" is rejected.
                if(valPrim == null || (!valPrim.isString() ? false : true)) {
                    return new d6.j_2(vars, "add 增量必须是数值");
                }
                
                Double vDouble = s_2.W(valPrim.getContent());
                if(vDouble == null) {
                    return new d6.j_2(vars, "add 增量必须是数值");
                }
                double delta = vDouble.doubleValue();
                
                // A non-string primitive passes the r7.n_2.e check when that returns null. Its
                // content is then parsed as a double and added to the delta. A NaN or infinite sum
                // is rejected: for example, 1e308 plus 1e308 gives Infinity. Otherwise the sum is
                // written with toJsonNumber.
                if(targetVal instanceof JsonPrimitive) {
                    JsonPrimitive prim = (JsonPrimitive)targetVal;
                    if(!prim.isString()) {
                        if(r7.n_2.e(prim) == null) {
                            double nVal = Double.parseDouble(prim.getContent());
                            double res = nVal + delta;
                            if(Double.isNaN(res) || Double.isInfinite(res)) {
                                return new d6.j_2(vars, "add 结果超出数值范围");
                            }
                            return PersonaJson.updateAt(vars, segments, PersonaJson.toJsonNumber(res));
                        }
                    }
                }
                
                // A string target is treated as a date and shifted by the delta in milliseconds
                if(targetVal instanceof JsonPrimitive && ((JsonPrimitive)targetVal).isString()) {
                    String text = ((JsonPrimitive)targetVal).getContent();
                    // Strings that look like plain numbers, such as "12" or "3.5", are never tried
                    // as dates. They fall through to the final error.
                    Pattern numRegex = Pattern.compile("-?\\d+(\\.\\d+)?");
                    r6.k_2.d("compile(...)", numRegex);
                    r6.k_2.e("input", text);
                    
                    // Parsers are tried in order: offset date-time, then local date-time read as
                    // UTC, then a bare date at UTC midnight. The first success wins.
                    Instant parsedDate = null;
                    if(!numRegex.matcher(text).matches()) {
                        Object parseAttempt;
                        try {
                            parseAttempt = OffsetDateTime.parse(text).toInstant();
                        } catch(Throwable t) {
                            parseAttempt = ChatHelpers.toFailure(t);
                        }
                        parsedDate = (Instant)(parseAttempt instanceof kotlin.Result.Failure ? null : parseAttempt);
                        if(parsedDate == null) {
                            try {
                                parseAttempt = LocalDateTime.parse(text).toInstant(ZoneOffset.UTC);
                            } catch(Throwable t) {
                                parseAttempt = ChatHelpers.toFailure(t);
                            }
                            parsedDate = (Instant)(parseAttempt instanceof kotlin.Result.Failure ? null : parseAttempt);
                            if(parsedDate == null) {
                                try {
                                    parseAttempt = LocalDate.parse(text).atStartOfDay(ZoneOffset.UTC).toInstant();
                                } catch(Throwable t) {
                                    parseAttempt = ChatHelpers.toFailure(t);
                                }
                                parsedDate = (Instant)(parseAttempt instanceof kotlin.Result.Failure ? null : parseAttempt);
                            }
                        }
                    }
                    
                    if(parsedDate != null) {
                        // The delta is cast to long milliseconds, so 1500.9 shifts by 1500 ms and
                        // 86400000 shifts by one day. The result is always written in UTC with
                        // milliseconds and a trailing Z, whatever offset or form the input had.
                        Instant newDate = parsedDate.plusMillis((long)delta);
                        r6.k_2.d("plusMillis(...)", newDate);
                        String fmtStr = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").withZone(ZoneOffset.UTC).format(newDate);
                        r6.k_2.d("format(...)", fmtStr);
                        return PersonaJson.updateAt(vars, segments, r7.n_2.c(fmtStr));
                    }
                }
                
                // Reached for objects, numeric or undated strings, and primitives rejected by the
                // r7.n_2.e check.
                return new d6.j_2(vars, "add 目标既不是数值也不是日期");
            }
            
            // Unknown command types throw, and applyCommands turns this into a recorded error.
            throw new d6.f_2(0);
        }
        
        // Set writes the parsed value at the path through updateAt. It does not check for an empty
        // path as insert and delete do.
        if(parsedVal == null) {
            return new d6.j_2(vars, "set 缺少新值参数");
        }
        return PersonaJson.updateAt(vars, segments, parsedVal);
    }
}
