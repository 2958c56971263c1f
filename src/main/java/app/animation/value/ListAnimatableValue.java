package app.animation.value;

import java.util.ArrayList;
import java.util.List;

import animation.KeyframeAnimation;
import animation.ListValueAnimation;

import util.TaggedHolder;

/**
 * Animatable value that builds its animation from the wrapped list.
 */
public final class ListAnimatableValue extends TaggedHolder {

    /**
     * A new animation is built on every call, and the held value must be a List or the cast
     * throws.
     */
    public ListAnimatableValue(ArrayList list) {
        super(5, list);
    }

    @Override
    public final KeyframeAnimation getValue() {
        return new ListValueAnimation((List) this.value);
    }
}
