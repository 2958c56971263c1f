/*
 * Builds a two-axis animation from separate x and y list values. getValue asks each child for its
 * animation and hands both to a split-dimension animation. The value counts as static only when
 * both children are static, and it exposes no keyframe list of its own.
 */
package app.animation.value;

import java.util.List;

import animation.KeyframeAnimation;
import animation.ListValueAnimation;
import animation.SplitDimensionAnimation;

/**
 * Combines two ListAnimatableValue children, one per dimension.
 */
public final class AnimatableSplitDimensionPath implements AnimatableValue {
    public final ListAnimatableValue xValue;
    public final ListAnimatableValue yValue;

    public AnimatableSplitDimensionPath(ListAnimatableValue listAnimatableValue, ListAnimatableValue listAnimatableValue2) {
        this.xValue = listAnimatableValue;
        this.yValue = listAnimatableValue2;
    }

    @Override
    public final KeyframeAnimation getValue() {
        // The casts hold because ListAnimatableValue.getValue always builds a ListValueAnimation.
        return new SplitDimensionAnimation((ListValueAnimation) xValue.getValue(), (ListValueAnimation) yValue.getValue());
    }

    @Override
    public final List getKeyframes() {
        throw new UnsupportedOperationException("Cannot call getKeyframes on AnimatableSplitDimensionPathValue.");
    }

    @Override
    public final boolean isStatic() {
        return xValue.isStatic() && yValue.isStatic();
    }
}
