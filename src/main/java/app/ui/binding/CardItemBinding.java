package app.ui.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Card item whose root type depends on variant: 1 is a LinearLayout, and 0 or any other value a
 * ConstraintLayout.
 */
public final class CardItemBinding implements ViewBinding {

    // Layout variant this binding was created for
    public final int variant;

    public final ViewGroup rootGroup;

    public final View imageOne;

    // The third view (an image: the batch row's checkbox) and the fourth (a text: its link) were
    // bound under each other's names: mended.
    public final View imageTwo;

    public final TextView titleOne;

    public final TextView subtitleOne;

    public final TextView priceOne;

    /**
     * rootGroup must match the variant passed, or getRoot throws ClassCastException.
     */
    public CardItemBinding(ViewGroup rootGroup, ImageView imageOne, ImageView imageTwo, TextView titleOne, TextView subtitleOne, TextView priceOne, int variant) {
        this.variant = variant;
        this.rootGroup = rootGroup;
        this.imageOne = imageOne;
        this.titleOne = titleOne;
        this.imageTwo = imageTwo;
        this.subtitleOne = subtitleOne;
        this.priceOne = priceOne;
    }

    @Override
    public View getRoot() {
        switch (this.variant) {
            default: return (ConstraintLayout) rootGroup;
            case 0: return (ConstraintLayout) rootGroup;
            case 1: return (LinearLayout) rootGroup;
        }
    }

}
