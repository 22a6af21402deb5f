/*
 * Scans lists of card texts with four patterns built with the ignore-case option: status panel,
 * iframe or HTML markup, thinking format and layout format. Each check stops at the first text for
 * which the pattern's a call returns true, and an empty list yields false.
 */
package app.fox.settings;

import java.util.Iterator;
import java.util.List;

public abstract class CardTextMatcher {
    /**
     * Each pattern is built once and shared by all calls, and the constants are public, so other
     * code can read them too.
     */
    public static final a7.k_2 statusPanelPattern = new a7.k_2("状态栏|状态面板|stat[\\s_-]?panel|status[\\s_-]?bar", a7.l_2.IGNORE_CASE);
    public static final a7.k_2 iframePattern = new a7.k_2("<iframe|iframe|<html|<!DOCTYPE|<div|<script|\\.html\\b|markdownOnly|promptOnly", a7.l_2.IGNORE_CASE);
    public static final a7.k_2 thinkingPattern = new a7.k_2("思维链|思考过程|思考格式|CoT[\\s_-]?Requirement|Thinking[\\s_-]?Requirement|<thinking|思考要求|内心推演格式", a7.l_2.IGNORE_CASE);
    public static final a7.k_2 layoutPattern = new a7.k_2("排版|正文格式|输出格式|格式要求|段落要求|动作标签", a7.l_2.IGNORE_CASE);

    /**
     * Each element is cast to String, so a list holding other types fails with ClassCastException
     * at that element.
     */
    public static boolean hasThinkingText(List cardTexts) {
        r6.k_2.e("cardTexts", cardTexts);
        if (!cardTexts.isEmpty()) {
            Iterator it = cardTexts.iterator();
            while (it.hasNext()) {
                if (thinkingPattern.a((String) it.next())) {
                    return true;
                }
            }
        }
        return false;
    }

    public static boolean hasLayoutText(List cardTexts) {
        r6.k_2.e("cardTexts", cardTexts);
        if (!cardTexts.isEmpty()) {
            Iterator it = cardTexts.iterator();
            while (it.hasNext()) {
                if (layoutPattern.a((String) it.next())) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Works in two phases. The first loop only looks for a text that statusPanelPattern accepts.
     * Once one is found, the second loop rescans the whole list from the start, including texts
     * before and at the status hit, and the result is whether any text hits iframePattern. So
     * markup that comes before the status text still gives true, while a list with no status hit
     * gives false whatever markup it holds.
     */
    public static boolean hasIframeAfterStatus(List cardTexts) {
        r6.k_2.e("cardTexts", cardTexts);
        if (cardTexts.isEmpty()) {
            return false;
        }
        Iterator it = cardTexts.iterator();
        while (it.hasNext()) {
            if (statusPanelPattern.a((String) it.next())) {
                if (cardTexts.isEmpty()) {
                    return false;
                }
                Iterator it2 = cardTexts.iterator();
                while (it2.hasNext()) {
                    if (iframePattern.a((String) it2.next())) {
                        return true;
                    }
                }
                return false;
            }
        }
        return false;
    }
}
