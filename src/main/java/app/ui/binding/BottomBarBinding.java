/*
 * Binds the twelve action TextViews of an existing bottom bar view, all searched for inside that
 * one LinearLayout. Being a ViewBinding, it can go wherever androidx expects one.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import lorvario.qrcode.barcode.scanner.qrscan.R;

/**
 * The code detail screen's action bar (bottomView in activity_code_detail), under the names the
 * detail screen uses.
 */
public final class BottomBarBinding implements ViewBinding {

    public final LinearLayout rootView;
    public final TextView tvWebSearch, tvCopy, tvShare, tvAddContact, tvCall, tvLocation, tvSendEmail,
            tvCalender, tvDirections, tvSendSms, tvConnectWifi, tvCopyPassword;

    private BottomBarBinding(LinearLayout rootView) {
        this.rootView = rootView;
        tvWebSearch = find(R.id.tvWebSearch);
        tvCopy = find(R.id.tvCopy);
        tvShare = find(R.id.tvShare);
        tvAddContact = find(R.id.tvAddContact);
        tvCall = find(R.id.tvCall);
        tvLocation = find(R.id.tvLocation);
        tvSendEmail = find(R.id.tvSendEmail);
        tvCalender = find(R.id.tvCalender);
        tvDirections = find(R.id.tvDirections);
        tvSendSms = find(R.id.tvSendSms);
        tvConnectWifi = find(R.id.tvConnectWifi);
        tvCopyPassword = find(R.id.tvCopyPassword);
    }

    /**
     * Every lookup goes through NativeAdBinding.required with this bar as the root, and the result
     * is cast to TextView.
     */
    private TextView find(int id) {
        return (TextView) NativeAdBinding.required(rootView, id);
    }

    public static BottomBarBinding bind(View rootView) {
        // rootView must be a LinearLayout, or this cast throws ClassCastException. The bar is not
        // inflated here, only bound.
        return new BottomBarBinding((LinearLayout) rootView);
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
