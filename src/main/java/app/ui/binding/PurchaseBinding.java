/*
 * Binds a layout by looking up fifteen required child ids under a ConstraintLayout root in a fixed
 * order, stopping at the first one that is missing. A missing view throws NullPointerException
 * with that id's resource name. When all fifteen are found, six of them and the root go into the
 * binding, and getRoot returns that root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import lorvario.qrcode.barcode.scanner.qrscan.R;
import androidx.viewbinding.ViewBindings;

public final class PurchaseBinding implements ViewBinding {

    public final ConstraintLayout rootView;

    public final LinearLayout actionRow;

    public final TextView titleView;

    public final TextView subtitleView;

    public final ImageView closeIcon;

    public final TextView policyText;

    public final TextView termsText;

    public PurchaseBinding(
            ConstraintLayout rootView, 
            LinearLayout actionRow, 
            TextView titleView, 
            TextView subtitleView, 
            ImageView closeIcon, 
            TextView policyText, 
            TextView termsText) {
        this.rootView = rootView;
        this.actionRow = actionRow;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.closeIcon = closeIcon;
        this.policyText = policyText;
        this.termsText = termsText;
    }

    /**
     * rootView must be a ConstraintLayout and must contain every id below, each of the type it is
     * read as; otherwise bind throws NullPointerException for a missing view or ClassCastException
     * for a wrong type.
     */
    public static PurchaseBinding bind(View rootView) {
        int id;
        // Each failed lookup breaks out to the shared error code after the block, and because id
        // is set before each lookup, it then holds the id that was not found.
        missingId: {
            id = R.id.imageView;
            // The view with this id must be a ConstraintLayout, not just any view.
            ConstraintLayout imageView = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }

            id = R.id.imageView2;
            ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageView2 == null) {
                break missingId;
            }

            id = R.id.linearLayout3;
            LinearLayout linearLayout3 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (linearLayout3 == null) {
                break missingId;
            }

            id = R.id.llBuy;
            // llBuy becomes actionRow.
            LinearLayout actionRow = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (actionRow == null) {
                break missingId;
            }

            id = R.id.textView10;
            TextView textView10 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textView10 == null) {
                break missingId;
            }

            id = R.id.textView9;
            TextView textView9 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textView9 == null) {
                break missingId;
            }

            id = R.id.tv;
            // The view with id tv is read as an ImageView, so the layout must declare it as one.
            ImageView tv = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (tv == null) {
                break missingId;
            }

            id = R.id.tvOff;
            TextView tvOff = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvOff == null) {
                break missingId;
            }

            id = R.id.tvPolicy;
            // tvPolicy becomes titleView, and tvPrice below becomes subtitleView.
            TextView titleView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (titleView == null) {
                break missingId;
            }

            id = R.id.tvPrice;
            TextView subtitleView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (subtitleView == null) {
                break missingId;
            }

            id = R.id.tvProduct;
            TextView tvProduct = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvProduct == null) {
                break missingId;
            }

            id = R.id.tvSalePercent;
            TextView tvSalePercent = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvSalePercent == null) {
                break missingId;
            }

            id = R.id.tvSkip;
            // tvSkip is read as an ImageView and becomes closeIcon.
            ImageView closeIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (closeIcon == null) {
                break missingId;
            }

            id = R.id.tvTermsOfUse;
            // tvTermsOfUse becomes policyText, and tvTermsOfUsePolicy below becomes termsText.
            TextView policyText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (policyText == null) {
                break missingId;
            }

            id = R.id.tvTermsOfUsePolicy;
            TextView termsText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (termsText == null) {
                break missingId;
            }

            // Reached only when all fifteen lookups succeed; rootView itself is cast, so a root of
            // another class throws ClassCastException here.
            return new PurchaseBinding(((ConstraintLayout) rootView), actionRow, titleView, subtitleView, closeIcon, policyText, termsText);
        }

        // For example, if tvPrice is missing, id still holds R.id.tvPrice and the message ends
        // with a resource name ending in id/tvPrice.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public View getRoot() {
        return rootView;
    }

}
