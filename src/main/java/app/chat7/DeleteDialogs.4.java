package app.chat7;

import a1.e_2;
import a7.f_2;
import a7.m_2;
import app.jailbreak.JailbreakEntry;
import app.jailbreak.PackSource;
import app.util.o_2;
import r6.k_2;
import s0.y0_2;

public abstract class DeleteDialogs {
    /** First line of the trimmed content, cut to 24 characters. */
    public static final String preview(final JailbreakEntry entry) {
        k_2.e("entry", entry);
        String content = m_2.N0(entry.content).toString();
        k_2.e("<this>", content);
        f_2 lines = new f_2(content);
        // Only the first line is used; with no line at all, the caption starts out empty.
        String line = (String) (!lines.hasNext() ? null : lines.next());
        String caption = m_2.L0(24, line == null ? "" : line);
        return m_2.v0(caption) ? "（空条目）" : caption;
    }

    public static final JailbreakUiState readConfig(final y0_2 state) {
        return (JailbreakUiState) state.getValue();
    }

    public static final String describe(final JailbreakEntry entry) {
        String positionLabel;
        String roleLabel;
        StringBuilder builder = new StringBuilder();
        // Labels follow the enum's declaration order, so reordering its constants changes the
        // labels shown.
        switch (entry.role.ordinal()) {
            case 0:
                roleLabel = "system";
                break;
            case 1:
                roleLabel = "user";
                break;
            case 2:
                roleLabel = "assistant";
                break;
            default:
                throw new d6.f_2(0);
        }

        builder.append(roleLabel);
        builder.append(" · ");
        switch (entry.position.ordinal()) {
            case 0:
                positionLabel = "系统区尾";
                break;
            case 1:
                positionLabel = "历史末尾";
                break;
            case 2:
                Integer depth = entry.depth;
                // A missing depth is shown as 4.
                positionLabel = o_2.h(depth != null ? depth.intValue() : 4, "对话内·深度");
                break;
            case 3:
                positionLabel = "锚点相对位";
                break;
            default:
                throw new d6.f_2(0);
        }

        builder.append(positionLabel);
        int order = entry.order;
        // An order of 0 is left out of the description.
        if (order != 0) {
            builder.append(" · order " + order);
        }

        String result = builder.toString();
        return result;
    }

    /**
     * Unboxing makes this throw NullPointerException if the state holds null, as it does after
     * clearValue.
     */
    public static final boolean readFlag(final y0_2 state) {
        return (Boolean) state.getValue();
    }

    /** Compact count with one truncated decimal, e.g. 1.2K or 3M. */
    public static final String formatCount(final int n) {
        String result;
        if (n >= 1000000) {
            // Truncates to one decimal rather than rounding, e.g. 1,299,999 gives 12.99999, then
            // 12, then 1.2M.
            double manHasOne = (int)(n / 1_000_000.0 * 10) / 10.0;
            double value = manHasOne;
            String text;
            // Whole values drop the trailing ".0", so 3,000,000 reads "3M", not "3.0M".
            if (value == (double)(int)value) {
                text = String.valueOf((int)value);
            } else {
                text = String.valueOf(value);
            }

            result = o_2.j(text, "M");
            return result;
        } else {
            if (n >= 1000) {
                // Same truncation in thousands, e.g. 999,999 gives 9999.99, then 9999, then
                // 999.9K, so it never rounds up into the M branch.
                double kHasOne = (int)(n / 1000.0 * 10) / 10.0;
                double value = kHasOne;
                String text;
                if (value == (double)(int)value) {
                    text = String.valueOf((int)value);
                } else {
                    text = String.valueOf(value);
                }

                result = o_2.j(text, "K");
                return result;
            }

            // Values below 1000, including zero and negatives, are shown as plain integers.
            return String.valueOf(n);
        }
    }

    public static final String readText(final y0_2 state) {
        return (String)state.getValue();
    }

    public static final String sourceLabel(final PackSource src) {
        String label;
        switch (src.ordinal()) {
            case 0:
                label = "预置";
                break;
            case 1:
                label = "导入";
                break;
            case 2:
                label = "复制";
                break;
            case 3:
                label = "自建";
                break;
            default:
                throw new d6.f_2(0);
        }

        return label;
    }

    public static final String readLabel(final y0_2 state) {
        return (String)state.getValue();
    }

    public static final String keyLabel(final String k) {
        k_2.e("item", k);
        String zh;
        // Cases match the keys' String.hashCode values, and equals still confirms each one because
        // different strings can share a hash.
        switch (k.hashCode()) {
            case 982441428:  {
                if (k.equals("max_context")) {
                    zh = "上下文预算";
                    return zh;
                }
                break;
            }
            case 1224578480:  {
                if (k.equals("thinking")) {
                    zh = "思考";
                    return zh;
                }
                break;
            }
            case 1349567701:  {
                if (k.equals("max_tokens")) {
                    zh = "回复长度";
                    return zh;
                }
                break;
            }
            default:
                break;
        }

        // Unknown keys are shown unchanged.
        zh = k;
        return zh;
    }

    public static final boolean readToggle(final y0_2 state) {
        return (Boolean) state.getValue();
    }

    public static final String readName(final y0_2 state) {
        return (String)state.getValue();
    }

    public static final void clearValue(final y0_2 state) {
        state.setValue(null);
    }

    public static final String readHint(final y0_2 state) {
        return (String)state.getValue();
    }

    public static final String readSummary(final y0_2 state) {
        return (String)state.getValue();
    }

    public static final e_2 lambdaHeader;

    public static final e_2 lambdaBody;

    public static final e_2 lambdaFooter;

    public static final e_2 lambdaIcon;

    public static final e_2 lambdaLabel;

    public static final e_2 lambdaAction;
}
