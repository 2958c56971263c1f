package app.ui;

/**
 * Stand-in for a renamed internal of AndroidX appcompat, as the library copies in app/ui call it;
 * no served artifact has this name. Only the members they call; they do nothing.
 */
public class AppDialog implements android.content.DialogInterface {
    public AppDialog(Object... args) {}
    public androidx.appcompat.app.AppCompatDelegate getDelegate() { return null; }
    public void cancel() {}
    public void dismiss() {}
}
