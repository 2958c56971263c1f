/*
 * Wraps a button bar whose root and children differ across four layout variants, each fixed by its
 * own constructor. bind looks up two required children under a root view and builds variant 0,
 * with that root cast to ConstraintLayout. If a child is absent, bind throws with the missing id's
 * resource name. getRoot then returns goView or layoutView depending on the variant, and
 * asLinearLayout does the LinearLayout cast.
 */
package app.ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import lorvario.qrcode.barcode.scanner.qrscan.R;
import androidx.viewbinding.ViewBindings;

public final class ButtonBarBinding implements ViewBinding {

    // Layout variant this binding was created for
    public final int variant;

    /**
     * The root in variants 0 and 2; in variants 1 and 3 it holds a child view instead.
     */
    public final View goView;

    /**
     * The root in variants 1 and 3, which getRoot reaches through asLinearLayout.
     */
    public final View layoutView;

    public final TextView goText;

    public ButtonBarBinding(ConstraintLayout goView, LinearLayout layoutView, TextView goText) {
        this.variant = 0;
        this.goView = goView;
        this.layoutView = layoutView;
        this.goText = goText;
    }

    public ButtonBarBinding(LinearLayout layoutView, EditText goView, TextView goText) {
        this.variant = 1;
        this.layoutView = layoutView;
        this.goView = goView;
        this.goText = goText;
    }

    public ButtonBarBinding(NestedScrollView goView, TextView goText, TextView layoutView) {
        this.variant = 2;
        this.goView = goView;
        this.goText = goText;
        this.layoutView = layoutView;
    }

    public ButtonBarBinding(LinearLayout layoutView, TextView goText, TextView goView) {
        this.variant = 3;
        this.layoutView = layoutView;
        this.goText = goText;
        this.goView = goView;
    }

    /**
     * id is set before each lookup, so when a break leaves the labelled block it still names the
     * view that was not found.
     */
    public static ButtonBarBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.linearLayout;
            LinearLayout layoutView = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (layoutView == null) {
                break missingId;
            }

            id = R.id.tvGo;
            TextView goText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (goText == null) {
                break missingId;
            }

            // rootView itself becomes goView, so it must be a ConstraintLayout or this cast throws
            // ClassCastException.
            return new ButtonBarBinding(((ConstraintLayout) rootView), layoutView, goText);
        }

        // getResourceName turns the numeric id into its full resource name; if tvGo is missing,
        // the message ends in id/tvGo.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public View getRoot() {
        // Variant 3 and any unknown number take the default branch.
        switch (this.variant) {
            case 0: return (ConstraintLayout) goView;
            case 1: return asLinearLayout();
            case 2: return (NestedScrollView) goView;
            default: return asLinearLayout();
        }
    }

    public LinearLayout asLinearLayout() {
        switch (this.variant) {
            default: return (LinearLayout) layoutView;
            case 1: return (LinearLayout) layoutView;
        }
    }
}
