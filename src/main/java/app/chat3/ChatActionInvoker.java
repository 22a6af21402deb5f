/*
 * Captures fourteen values at construction and replays them as one call to
 * ChatUiComponents.SettingsContent each time invoke runs. Each call adds a value made from
 * invoke's first argument by s0.r_2.of and a flags value derived from the stored int. Nothing
 * changes between calls, so every invocation passes the same stored values.
 */
package app.chat3;

import java.util.List;

public final class ChatActionInvoker implements q6.e_2 {
    public final List chatConfig;
    public final String colorScheme;
    public final List colorSchemeName;
    public final List indicator;
    public final String padding;
    public final q6.c_2 shape;
    public final q6.c_2 settings;
    public final q6.a_2 error;
    public final q6.a_2 border;
    public final q6.c_2 actionText;
    public final q6.c_2 recoverText;
    public final q6.a_2 isDarkMode;
    public final String themeColor;
    /**
     * Stored from the constructor's last parameter i and read only in invoke, where its lowest bit
     * is set before it reaches s0.b_2.z.
     */
    public final int outfits;

    public ChatActionInvoker(
        List chatConfig, 
        String colorScheme, 
        List colorSchemeName, 
        List indicator, 
        String padding, 
        q6.c_2 shape, 
        q6.c_2 settings, 
        q6.a_2 error, 
        q6.a_2 border,
        q6.c_2 actionText, 
        q6.c_2 recoverText, 
        q6.a_2 isDarkMode, 
        String themeColor, 
        int i
    ) {
        this.chatConfig = chatConfig;
        this.colorScheme = colorScheme;
        this.colorSchemeName = colorSchemeName;
        this.indicator = indicator;
        this.padding = padding;
        this.shape = shape;
        this.settings = settings;
        this.error = error;
        this.border = border;
        this.actionText = actionText;
        this.recoverText = recoverText;
        this.isDarkMode = isDarkMode;
        this.themeColor = themeColor;
        this.outfits = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument becomes SettingsContent's composer argument. The cast that follows
        // makes a second argument that is not an Integer fail with ClassCastException, or
        // NullPointerException when it is null, and its value is otherwise unused.
        s0.r_2 composer = s0.r_2.of(obj);
        ((Integer) obj2).getClass();
        
        // OR with 1 sets the lowest bit: 6 becomes 7, and 7 stays 7. The result of s0.b_2.z goes
        // in as the flags argument, followed by a literal 0.
        int forceChangedFlags = s0.b_2.z(this.outfits | 1);
        
        ChatUiComponents.SettingsContent(
            this.chatConfig,
            this.colorScheme,
            this.colorSchemeName,
            this.indicator,
            this.padding,
            this.shape,
            this.settings,
            this.error,
            this.border,
            this.actionText,
            this.recoverText,
            this.isDarkMode,
            this.themeColor,
            composer,
            forceChangedFlags, 0
        );
        
        // Always returns kotlin.Unit.INSTANCE.
        return kotlin.Unit.INSTANCE;
    }
}
