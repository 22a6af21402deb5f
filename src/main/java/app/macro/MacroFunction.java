package app.macro;

import a7.g_2;
import a7.h_2;
import a7.m_2;
import a7.t_2;
import app.ui.CaseDispatcher;
import r6.k_2;

import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Macro substitution callbacks, selected by index.
 */
public final class MacroFunction implements q6.c_2
{

    public final int index;
    public final MacroContext context;

    public MacroFunction(CaseDispatcher dispatcher, MacroContext context, int index)
    {
        this.index = index;
        this.context = context;
    }

    @Override
    public final Object invoke(Object p1)
    {
        switch (index)
        {
            case 0:
                k_2.e("it", (h_2) p1);
                return context.user;
            case 1:
                k_2.e("it", (h_2) p1);
                return context.lastCharMessage;
            case 2:
            {
                h_2 match = (h_2) p1;
                k_2.e("m", match);
                a7.k_2 pattern = MacroEngine.userTag;
                String format = m_2.N0((String) ((g_2) match.a()).get(1)).toString();
                // Source format tokens and the java.time pattern letters they become
                d6.j_2[] tokens = new d6.j_2[] {
                        new d6.j_2("YYYY", "yyyy"),
                        new d6.j_2("YY", "yy"),
                        new d6.j_2("MMMM", "MMMM"),
                        new d6.j_2("MMM", "MMM"),
                        new d6.j_2("MM", "MM"),
                        new d6.j_2("Mo", "MM"),
                        new d6.j_2("DDDD", "DDD"),
                        new d6.j_2("DD", "dd"),
                        new d6.j_2("Do", "d"),
                        new d6.j_2("D", "d"),
                        new d6.j_2("dddd", "EEEE"),
                        new d6.j_2("ddd", "EEE"),
                        new d6.j_2("dd", "EE"),
                        new d6.j_2("d", "e"),
                        new d6.j_2("HH", "HH"),
                        new d6.j_2("H", "H"),
                        new d6.j_2("hh", "hh"),
                        new d6.j_2("h", "h"),
                        new d6.j_2("mm", "mm"),
                        new d6.j_2("m", "m"),
                        new d6.j_2("ss", "ss"),
                        new d6.j_2("s", "s"),
                        new d6.j_2("SSS", "SSS"),
                        new d6.j_2("A", "a"),
                        new d6.j_2("a", "a"),
                        new d6.j_2("ZZ", "XXX"),
                        new d6.j_2("Z", "XXX"),
                        new d6.j_2("X", "''")
                };
                Iterable tokenList = c8.d_2.K(tokens);
                // Matches become numbered placeholders first so later tokens cannot match replaced text
                LinkedHashMap placeholders = new LinkedHashMap<>();
                Iterator iterator = tokenList.iterator();
                int position = 0;
                while (iterator.hasNext())
                {
                    int next = position + 1;
                    d6.j_2 token = (d6.j_2) iterator.next();
                    String placeholder = "\u0001" + position + "\u0001";
                    if (m_2.j0(format, (CharSequence) token.d, false))
                    {
                        format = t_2.c0(format, (String) token.d, placeholder);
                        placeholders.put(placeholder, token.e);
                    }
                    position = next;
                }
                for (Map.Entry entry : (Set<Map.Entry>) placeholders.entrySet())
                {
                    format = t_2.c0(format, (String) entry.getKey(), (String) entry.getValue());
                }
                return MacroEngine.formatDateTime(context, format);
            }
            case 3:
            {
                h_2 match = (h_2) p1;
                k_2.e("m", match);
                Integer offset = t_2.g0((String) ((g_2) match.a()).get(1));
                int hours = offset != null ? offset.intValue() : 0;
                LocalDateTime time = context.now.atZone(ZoneId.systemDefault()).toInstant()
                        .atZone(ZoneOffset.ofHours(n0.b_2.s(hours, -18, 18))).toLocalDateTime();
                a7.k_2 pattern = MacroEngine.userTag;
                k_2.b(time);
                return MacroEngine.formatDateTime(MacroContext.copy(context, null, null, null, null, null, null, null, null, time, -524289), "h:mm a");
            }
            case 4:
            {
                h_2 match = (h_2) p1;
                k_2.e("m", match);
                a7.k_2 pattern = MacroEngine.userTag;
                List choices = MacroEngine.splitChoices((String) ((g_2) match.a()).get(1));
                return !choices.isEmpty() ? (String) choices.get(context.random.a(choices.size())) : "";
            }
            case 5:
                k_2.e("it", (h_2) p1);
                return context.character;
            case 6:
                k_2.e("it", (h_2) p1);
                return context.character;
            case 7:
                k_2.e("it", (h_2) p1);
                return context.group;
            case 8:
                k_2.e("it", (h_2) p1);
                return context.group;
            case 9:
                k_2.e("it", (h_2) p1);
                return context.input;
            case 10:
                k_2.e("it", (h_2) p1);
                return context.lastMessage;
            case 11:
                k_2.e("it", (h_2) p1);
                return context.lastUserMessage;
            case 12:
            {
                h_2 match = (h_2) p1;
                k_2.e("m", match);
                return context.variables.getVariable(m_2.N0((String) ((g_2) match.a()).get(1)).toString(), true);
            }
            case 13:
            {
                h_2 match = (h_2) p1;
                k_2.e("m", match);
                context.variables.setVariable(m_2.N0((String) ((g_2) match.a()).get(1)).toString(), (String) ((g_2) match.a()).get(2), false);
                return "";
            }
            case 14:
            {
                h_2 match = (h_2) p1;
                k_2.e("m", match);
                String name = m_2.N0((String) ((g_2) match.a()).get(1)).toString();
                VariableStore variables = context.variables;
                a7.k_2 pattern = MacroEngine.userTag;
                variables.setVariable(name, MacroEngine.addValues(variables.getVariable(name, false), (String) ((g_2) match.a()).get(2)), false);
                return "";
            }
            case 15:
            {
                h_2 match = (h_2) p1;
                k_2.e("m", match);
                a7.k_2 pattern = MacroEngine.userTag;
                return String.valueOf(MacroEngine.adjustVariable(m_2.N0((String) ((g_2) match.a()).get(1)).toString(), context, false, 1));
            }
            case 16:
            {
                h_2 match = (h_2) p1;
                k_2.e("m", match);
                a7.k_2 pattern = MacroEngine.userTag;
                return String.valueOf(MacroEngine.adjustVariable(m_2.N0((String) ((g_2) match.a()).get(1)).toString(), context, false, -1));
            }
            case 17:
            {
                h_2 match = (h_2) p1;
                k_2.e("m", match);
                return context.variables.getVariable(m_2.N0((String) ((g_2) match.a()).get(1)).toString(), false);
            }
            case 18:
            {
                h_2 match = (h_2) p1;
                k_2.e("m", match);
                context.variables.setVariable(m_2.N0((String) ((g_2) match.a()).get(1)).toString(), (String) ((g_2) match.a()).get(2), true);
                return "";
            }
            case 19:
            {
                h_2 match = (h_2) p1;
                k_2.e("m", match);
                String name = m_2.N0((String) ((g_2) match.a()).get(1)).toString();
                VariableStore variables = context.variables;
                a7.k_2 pattern = MacroEngine.userTag;
                variables.setVariable(name, MacroEngine.addValues(variables.getVariable(name, true), (String) ((g_2) match.a()).get(2)), true);
                return "";
            }
            case 20:
            {
                h_2 match = (h_2) p1;
                k_2.e("m", match);
                a7.k_2 pattern = MacroEngine.userTag;
                return String.valueOf(MacroEngine.adjustVariable(m_2.N0((String) ((g_2) match.a()).get(1)).toString(), context, true, 1));
            }
            case 21:
            {
                h_2 match = (h_2) p1;
                k_2.e("m", match);
                a7.k_2 pattern = MacroEngine.userTag;
                return String.valueOf(MacroEngine.adjustVariable(m_2.N0((String) ((g_2) match.a()).get(1)).toString(), context, true, -1));
            }
            case 22:
            {
                String text = (String) p1;
                k_2.e("text", text);
                a7.k_2 pattern = MacroEngine.userTag;
                return MacroEngine.expandMacros(context, text);
            }
            default:
            {
                String text = (String) p1;
                k_2.e("text", text);
                a7.k_2 pattern = MacroEngine.userTag;
                return MacroEngine.expandMacros(context, text);
            }
        }
    }

    public MacroFunction(MacroContext context, int index)
    {
        this.index = index;
        this.context = context;
    }
}
