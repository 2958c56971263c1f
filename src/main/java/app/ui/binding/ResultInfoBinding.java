/*
 * Holds a LinearLayout row with five TextView labels. getLayout and getRoot return that row, and
 * getRoot ignores the variant number.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

public final class ResultInfoBinding implements ViewBinding {

    // Layout variant this binding was created for
    public final int variant;

    public final LinearLayout rowLayout;

    public final TextView labelOne;

    public final TextView labelTwo;

    public final TextView labelThree;

    public final TextView labelFour;

    public final TextView labelFive;

    /**
     * The five labels share a type, so their order in the call decides which field gets which
     * view, and the compiler cannot catch a swap.
     */
    public ResultInfoBinding(LinearLayout rowLayout, TextView labelOne, TextView labelTwo, TextView labelThree, TextView labelFour, TextView labelFive, int variant) {
        this.variant = variant;
        this.rowLayout = rowLayout;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.labelThree = labelThree;
        this.labelFour = labelFour;
        this.labelFive = labelFive;
    }

    public LinearLayout getLayout() {
        return rowLayout;
    }

    @Override
    public View getRoot() {
        // Every variant takes the default branch, so the result is always rowLayout.
        switch (this.variant) {
            default: return rowLayout;
        }
    }
}
