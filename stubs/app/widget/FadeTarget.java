package app.widget;

import android.view.View;

/**
 * Stand-in for a holder of a view whose alpha an animator fades, as the library copy
 * app/view/FocusAnimationListener (kind 2) reads it; no class of the tree or of a served artifact
 * has this name. Only the member it reads.
 */
public class FadeTarget {
    public final View view;

    public FadeTarget(View view) {
        this.view = view;
    }
}
