// Minified name of androidx.compose.material3.TextKt (Text(String)), as the sources call it; hands on to it.
package p0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public class f6_2 {
    protected f6_2() {
    }

    /**
     * Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
     * lineHeight, overflow, softWrap, maxLines, minLines, style); textAlign and onTextLayout, always left at their
     * defaults, were dropped from the call, and the changed/default bits keep the library's own positions.
     */
    public static void b(String text, Modifier modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, Object style, Composer composer, int changed, int changed1, int dflt) {
        M3Bridge.text(text, modifier, color, fontSize, M3.fontStyle(fontStyle), M3.fontWeight(fontWeight),
                M3.fontFamily(fontFamily), letterSpacing, M3.textDecoration(textDecoration), null, lineHeight, overflow,
                softWrap, maxLines, minLines, null, M3.style(style), composer, changed, changed1,
                dflt | (1 << 9) | (1 << 15));
    }
}
