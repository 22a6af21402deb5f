package app.settings;

import app.chat.MainTabBarKt;
import app.chat.Screen;

/**
 * The main screen scaffold's bottom bar content (kind 6, the only one): the tab bar for the
 * current screen, switching the screen name state.
 */
public final class TopBarLambda implements q6.e_2 {
    public final int kind;
    public final Screen screen;
    public final s0.y0_2 screenName;

    public TopBarLambda(int kind, Screen screen, s0.y0_2 screenName) {
        this.kind = kind;
        this.screen = screen;
        this.screenName = screenName;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        s0.r_2 c = s0.r_2.of(composer);
        if (c.R(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
            MainTabBarKt.MainTabBar(this.screen, this.screenName, c, 0);
        } else {
            c.U();
        }
        return kotlin.Unit.INSTANCE;
    }
}
