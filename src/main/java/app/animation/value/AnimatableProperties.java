/*
 * Groups nine animatable parts into one holder that also serves as a content factory: a keyframe
 * list, a generic value, start and end property values, and five list-based values. Every part is
 * final, and only the isDirty flag can change after construction. createContent returns null for
 * any input, so these properties never yield drawable content through this path.
 */
package app.animation.value;

import app.view.AnimationComposition;
import app.view.OverlayDrawable;

import content.Content;

import layer.Layer;

import model.ContentFactory;

import props.PropertyValue;

public final class AnimatableProperties implements ContentFactory {
    public final PropertyValue endValue;
    public final ListAnimatableValue endPoint;
    public final ListAnimatableValue startKeyframe;
    public boolean isDirty = false;
    public final ListAnimatableValue xProperty;
    public final ListAnimatableValue yProperty;
    public final PropertyValue startValue;
    public final ListAnimatableValue startPoint;
    public final AnimatableKeyframes keyframes;
    public final AnimatableValue value;

    public AnimatableProperties() {
        // The no-argument form leaves every part null, so readers of any field must handle null.
        this(null, null, null, null, null, null, null, null, null);
    }

    public AnimatableProperties(AnimatableKeyframes animatableIntegerValue, AnimatableValue animatableFloatValue, PropertyValue startValue, ListAnimatableValue annotatableLayoutXOffsetNode, PropertyValue endValue, ListAnimatableValue annotatableNestedYNode, ListAnimatableValue animatablePathValue, ListAnimatableValue animatableScaleValue, ListAnimatableValue animatableSplitDimensionPathValue) {
        // Arguments map by position: the fourth fills startKeyframe, the sixth xProperty, the
        // seventh yProperty, the eighth startPoint and the ninth endPoint.
        this.keyframes = animatableIntegerValue;
        this.value = animatableFloatValue;
        this.startValue = startValue;
        this.startKeyframe = annotatableLayoutXOffsetNode;
        this.endValue = endValue;
        this.xProperty = annotatableNestedYNode;
        this.yProperty = animatablePathValue;
        this.startPoint = animatableScaleValue;
        this.endPoint = animatableSplitDimensionPathValue;
    }

    @Override
    public final Content createContent(OverlayDrawable lottieDrawable, AnimationComposition composition, Layer layer) {
        return null;
    }
}
