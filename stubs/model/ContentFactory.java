package model;

import app.view.AnimationComposition;
import content.Content;
import app.view.OverlayDrawable;
import layer.Layer;

/**
 * Stand-in for a renamed internal of Lottie, as the library copies in app/animation call it;
 * no served artifact has this name. Only the members they call; they do nothing.
 */
public interface ContentFactory {
    default Content createContent(OverlayDrawable lottieDrawable, AnimationComposition composition, Layer layer) { return null; }
}
