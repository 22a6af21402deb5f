package home;

/**
 * The icons and labels of the home bar's three items (Chat, Characters, Mine) as composable
 * lambdas, as the merged bar body (app.provider.SettingsSectionLambda kind 1) passes them to
 * NavigationBarItem. The composables are in HomeBarParts.
 */
public final class HomeBarContent {
    private HomeBarContent() {
    }

    public static final a1.e_2 chatIcon = new a1.e_2(-1905419373, HomeBarParts.getChatIcon(), false);
    public static final a1.e_2 chatLabel = new a1.e_2(1466335330, HomeBarParts.getChatLabel(), false);
    public static final a1.e_2 charactersIcon = new a1.e_2(-1210713844, HomeBarParts.getCharactersIcon(), false);
    public static final a1.e_2 charactersLabel = new a1.e_2(-1939457595, HomeBarParts.getCharactersLabel(), false);
    public static final a1.e_2 mineIcon = new a1.e_2(-1519981309, HomeBarParts.getMineIcon(), false);
    public static final a1.e_2 mineLabel = new a1.e_2(1127773780, HomeBarParts.getMineLabel(), false);
}
