/*
 * Builds a prompt that asks a model for one <UpdateVariable> block of _.set, _.insert, _.delete
 * and _.add commands, and classifies a reply to it. parseUpdateBlock finds the first such block
 * and passes it to CommandParser.parseCommands. It then checks that no command call appears
 * outside the block. The result is MALFORMED, BLOCK_OK or BLOCK_EMPTY, together with whatever
 * commands and errors were parsed.
 */
package mvu;

import e6.t_2;

import a7.h_2;
import a7.k_2;
import a7.l_2;
import a7.m_2;

import x6.b_2;

import java.util.Collection;
import java.util.List;

public abstract class UpdateVariableParser {
    public static final k_2 SET_COMMAND_PATTERN;
    public static final k_2 UPDATE_BLOCK_PATTERN;

    static {
        l_2 ignoreCase = l_2.IGNORE_CASE;
        // The lazy [\s\S]*? spans newlines and stops at the first closing tag, so only the first
        // block is matched, in any letter case.
        UPDATE_BLOCK_PATTERN = new k_2("<UpdateVariable>[\\s\\S]*?</UpdateVariable>", ignoreCase);
        // Matches the start of any command call, with optional whitespace before the parenthesis;
        // the arguments are not checked.
        SET_COMMAND_PATTERN = new k_2("_\\.(?:set|insert|delete|add)\\s*\\(", ignoreCase);
    }

    public static final boolean isAtLeastTwo(int i) {
        return i >= 2;
    }

    public static final String buildPrompt(String plotText, String prevStatDataJson, String roleName, String userName) {
        r6.k_2.e("plotText", plotText);
        r6.k_2.e("prevStatDataJson", prevStatDataJson);
        r6.k_2.e("userName", userName);
        StringBuilder sb = new StringBuilder();
        sb.append("\u3010紧急变量更新任务】停止角色扮演。你是变量管理器，以旁白视角工作。\n");
        sb.append("根据下面的本轮剧情，对比更新前的变量状态，输出变量更新命令。\n");
        sb.append("只输出一个 <UpdateVariable> 块，块内只包含 _.set() / _.insert() / _.delete() / _.add() 命令；\n");
        sb.append("每条命令以分号结尾；没有需要更新的变量时输出空块。不要输出任何正文、解释或角色扮演内容。\n");
        // The role and user line is added unless v0 holds for both names.
        if (!m_2.v0(roleName) || !m_2.v0(userName)) {
            sb.append("（角色：" + roleName + "；用户：" + userName + "）\n");
        }
        // An empty prior state is still sent as {} when v0 holds for the JSON text.
        sb.append("\n【更新前变量状态】\n").append(m_2.v0(prevStatDataJson) ? "{}" : prevStatDataJson).append("\n");
        sb.append("\n【本轮剧情】\n").append(plotText);
        sb.append("\n\n【输出】<UpdateVariable> 块：\n");
        return sb.toString();
    }

    public static final Parsed parseUpdateBlock(String input) {
        kotlin.collections.EmptyList empty = t_2.d;
        // Null input and input for which v0 holds both give MALFORMED with empty command and error
        // lists.
        if (input == null || m_2.v0(input)) {
            return new Parsed(ParseStatus.MALFORMED, new ParseResult(empty, empty));
        }
        // Searches from index 0 and gives null when no block exists.
        h_2 match = UPDATE_BLOCK_PATTERN.b(input, 0);
        if (match == null) {
            return new Parsed(ParseStatus.MALFORMED, new ParseResult(empty, empty));
        }
        k_2 commandPattern = CommandParser.commandPattern;
        ParseResult parseResult = CommandParser.parseCommands(match.c());
        // A block that yields only errors is malformed. A block with neither commands nor errors
        // falls through and later becomes BLOCK_EMPTY.
        if (((List) parseResult.commands).isEmpty() && !((Collection) parseResult.errors).isEmpty()) {
            return new Parsed(ParseStatus.MALFORMED, parseResult);
        }
        b_2 range = match.b();
        r6.k_2.e("range", range);
        int start = range.d;
        int last = range.e;
        // The range's last index is inclusive, so one is added for an exclusive end. For example,
        // a block at 5..40 removes characters 5 up to 41.
        int end = last + 1;
        if (end < start) {
            throw new IndexOutOfBoundsException("End index (" + end + ") is less than start index (" + start + ").");
        }
        // Text outside the block must not hold further commands
        String remainder = (end == start ? input.subSequence(0, input.length()) : new StringBuilder(input.length() - (end - start)).append((CharSequence) input, 0, start).append((CharSequence) input, end, input.length())).toString();
        // Stray commands take precedence over the block's result. For example, given "_.set(a,1);
        // <UpdateVariable>_.add(b,1);</UpdateVariable>", the remainder "_.set(a,1); " matches, so
        // the reply is MALFORMED even though the block parsed. Otherwise, at least one command
        // gives BLOCK_OK, and none gives BLOCK_EMPTY.
        return SET_COMMAND_PATTERN.a(remainder) ? new Parsed(ParseStatus.MALFORMED, parseResult) : !((Collection) parseResult.commands).isEmpty() ? new Parsed(ParseStatus.BLOCK_OK, parseResult) : new Parsed(ParseStatus.BLOCK_EMPTY, parseResult);
    }
}
