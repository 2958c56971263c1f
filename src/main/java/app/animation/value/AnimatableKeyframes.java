/*
 * Holds a list of keyframes and turns it into an animation. If the first keyframe reports itself
 * static, it builds a static animation, and otherwise a keyframe sequence animation. getKeyframes
 * hands callers the same list object, not a copy.
 */
package app.animation.value;

import java.util.ArrayList;
import java.util.List;

import animation.KeyframeAnimation;
import animation.KeyframeSequenceAnimation;
import animation.StaticKeyframeAnimation;

import app.animation.Keyframe;

/**
 * Animatable value backed by a list of keyframes.
 */
public final class AnimatableKeyframes implements AnimatableValue {
    public final List keyframeList;

    public AnimatableKeyframes() {
        keyframeList = new ArrayList();
    }

    public AnimatableKeyframes(ArrayList keyframeList) {
        this.keyframeList = keyframeList;
    }

    @Override
    public final KeyframeAnimation getValue() {
        List list = keyframeList;
        // The first element is read without a size check, so an empty list throws
        // IndexOutOfBoundsException here.
        return ((Keyframe) list.get(0)).isStaticKeyframe() ? new StaticKeyframeAnimation(1, list) : new KeyframeSequenceAnimation(list);
    }

    @Override
    public final List getKeyframes() {
        return keyframeList;
    }

    @Override
    public final boolean isStatic() {
        List list = keyframeList;
        return list.size() == 1 && ((Keyframe) list.get(0)).isStaticKeyframe();
    }
}
