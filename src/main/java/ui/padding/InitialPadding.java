/*
 * Immutable holder for a view's four padding values as they were before any insets were added.
 * InsetsApplier adds insets to these stored values, so padding does not grow with each dispatch.
 * Equality, hash and text form all use every field.
 */
package ui.padding;

public final class InitialPadding {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;


    public InitialPadding(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof InitialPadding)) {
            return false;
        }

        InitialPadding other = (InitialPadding) o;
        if (this.left != other.left) {
            return false;
        }
        if (this.top != other.top) {
            return false;
        }
        if (this.right != other.right) {
            return false;
        }
        return this.bottom == other.bottom;
    }

    @Override
    public final int hashCode() {
        // Combines the fields in order with multiplier 31; Integer.hashCode(x) is x, so (1, 2, 3,
        // 4) gives ((1*31+2)*31+3)*31+4 = 31810, and large values wrap silently on overflow.
        int res = Integer.hashCode(this.left);
        res = res * 31 + Integer.hashCode(this.top);
        res = res * 31 + Integer.hashCode(this.right);
        res = res * 31 + Integer.hashCode(this.bottom);
        return res;
    }

    @Override
    public final String toString() {
        // For (1, 2, 3, 4) this yields InitialPadding(left=1, top=2, right=3, bottom=4).
        StringBuilder sb = new StringBuilder("InitialPadding(left=");
        sb.append(this.left);
        sb.append(", top=");
        sb.append(this.top);
        sb.append(", right=");
        sb.append(this.right);
        sb.append(", bottom=");
        sb.append(this.bottom);
        sb.append(")");
        return sb.toString();
    }
}
