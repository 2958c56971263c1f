package themes;

/**
 * Stand-in for a renamed internal of ML Kit, Play services or kotlinx, as the library copies in app/vision call it;
 * no served artifact has this name. Only the members they call; they do nothing.
 */
public class ThemeContextWrapper extends android.view.ContextThemeWrapper {
    public int themeResId;
    public ThemeContextWrapper(android.content.Context base, int themeResId) { super(base, themeResId); this.themeResId = themeResId; }
}
