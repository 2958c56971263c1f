/*
 * Holds a tile made of a FrameLayout root with an icon, a row LinearLayout and four texts; getRoot
 * returns frameRoot.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

public final class ItemTileBinding implements ViewBinding {

    public final FrameLayout frameRoot;

    public final ImageView iconView;

    public final LinearLayout rowLayout;

    public final TextView titleText;

    public final TextView subtitleText;

    public final TextView priceText;

    public final TextView actionText;

    /**
     * The four TextView parameters share a type, so the compiler cannot catch them passed in the
     * wrong order; callers must keep titleText, subtitleText, priceText, actionText in that order.
     */
    public ItemTileBinding(
            FrameLayout frameRoot, 
            ImageView iconView, 
            LinearLayout rowLayout, 
            TextView titleText, 
            TextView subtitleText, 
            TextView priceText, 
            TextView actionText) {
        this.frameRoot = frameRoot;
        this.iconView = iconView;
        this.rowLayout = rowLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.priceText = priceText;
        this.actionText = actionText;
    }

    @Override
    public View getRoot() {
        return frameRoot;
    }

}
