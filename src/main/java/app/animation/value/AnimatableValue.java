package app.animation.value;

import java.util.List;

import animation.KeyframeAnimation;

/**
 * A value that can produce a keyframe animation.
 */
public interface AnimatableValue {
	KeyframeAnimation getValue();
	/**
	 * May throw UnsupportedOperationException, as AnimatableSplitDimensionPath does.
	 */
	List getKeyframes();
	boolean isStatic();
}
