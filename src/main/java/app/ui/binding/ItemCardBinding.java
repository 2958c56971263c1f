/*
 * A plain holder for a RelativeLayout root with two FrameLayouts, a CardView, four
 * LinearLayoutCompat tabs and a nested ButtonBarBinding. The constructor stores the references as
 * given, and getRoot returns rootView.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

public final class ItemCardBinding implements ViewBinding {

    public final RelativeLayout rootView;

    public final FrameLayout frameOne;

    public final CardView cardView;

    public final FrameLayout footerFrame;

    /**
     * The four tabs share one type and arrive in order tabOne to tabFour, so swapping arguments
     * rebinds them without a compile error.
     */
    public final LinearLayoutCompat tabOne;

    public final LinearLayoutCompat tabTwo;

    public final LinearLayoutCompat tabThree;

    public final LinearLayoutCompat tabFour;

    /**
     * A nested binding; its getRoot picks a view by its own variant, not by anything in this
     * class.
     */
    public final ButtonBarBinding contentPanel;

    public ItemCardBinding(
            RelativeLayout rootView, 
            FrameLayout frameOne, 
            CardView cardView, 
            FrameLayout footerFrame, 
            LinearLayoutCompat tabOne, 
            LinearLayoutCompat tabTwo, 
            LinearLayoutCompat tabThree, 
            LinearLayoutCompat tabFour, 
            ButtonBarBinding contentPanel) {
        this.rootView = rootView;
        this.frameOne = frameOne;
        this.cardView = cardView;
        this.footerFrame = footerFrame;
        this.tabOne = tabOne;
        this.tabTwo = tabTwo;
        this.tabThree = tabThree;
        this.tabFour = tabFour;
        this.contentPanel = contentPanel;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

}
