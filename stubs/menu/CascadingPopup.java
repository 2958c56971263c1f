package menu;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for appcompat's cascading menu popup, as the library copy app/web/MultiTypeHolder
 * reads it; no served artifact has this name. Only the fields it reads.
 */
public class CascadingPopup {
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final List<MenuInfo> showingMenus = new ArrayList<>();
}
