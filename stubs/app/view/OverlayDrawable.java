package app.view;

/**
 * Stand-in for Lottie's drawable (not served), as the library copies in app/animation and
 * app/view/FocusAnimationListener call it: its asynchronous-updates setting, its composition layer
 * (told the animator's progress) and its animator. Nothing is drawn.
 */
public class OverlayDrawable {
    public OverlayDrawable(Object... args) {}

    /** Null counts as automatic. */
    public ToggleState toggleState;
    /** Null until a composition is set. */
    public Layer overlayLayer;
    public final Animator overlayState = new Animator();

    /** Asks for a redraw; nothing draws here. */
    public void invalidateSelf() {
    }

    /** The composition's layer, told each new progress. */
    public static class Layer {
        public float progress;

        public void onOverlayChanged(float progress) {
            this.progress = progress;
        }
    }

    /** The drawable's animator; {@code value()} is its progress. */
    public static class Animator {
        public float progress;

        public float value() {
            return progress;
        }
    }
}
