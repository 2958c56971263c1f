package insets;

import android.view.View;

/**
 * Stand-in for androidx.core's view-based insets controller for API levels below 30, as the
 * library copy app/web/MultiTypeHolder constructs it; no served artifact has this name. Holds the
 * view.
 */
public class InsetsControllerImplBase {
    public final View view;

    public InsetsControllerImplBase(View view) {
        this.view = view;
    }
}
