package insets;

import android.view.View;
import android.view.WindowInsetsController;

/**
 * Stand-in for androidx.core's API 30 insets controller, as the library copy
 * app/web/MultiTypeHolder constructs it; no served artifact has this name. Holds the platform
 * controller.
 */
public class InsetsControllerImpl30 {
    public final WindowInsetsController controller;

    public InsetsControllerImpl30(View view) {
        this(view.getWindowInsetsController());
    }

    public InsetsControllerImpl30(WindowInsetsController controller) {
        this.controller = controller;
    }
}
