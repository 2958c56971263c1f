/*
 * Reports a fragment nested inside a parent fragment's view without the parent's
 * childFragmentManager; the message names both fragments and the container ID.
 */
package app.strictmode;

import androidx.fragment.app.z_2;

import strings.BuilderUtil;

public final class NestedFragmentViolationException extends FragmentViolationException {
    public NestedFragmentViolationException(z_2 fragment, z_2 parentFragment, int containerId) {
        super(fragment, BuilderUtil.appendAndBuild(new StringBuilder("Attempting to nest fragment ").append(fragment).append(" within the view of parent fragment ").append(parentFragment).append(" via container with ID "), containerId, " without using parent's childFragmentManager"));
    }
}
