/*
 * Starts the billing consent flow from the purchase dialog's buy row: every click calls
 * BillingHolder.startConsentFlow with the Home activity, whatever the view or kind.
 */
package actions;

import android.view.View;

import app.promo.BillingHolder;

import com.lorvario.qrcode.ui.home.HomeActivity;

/** Click listeners of the Home screen by kind: 0 is the purchase dialog's buy row. */
public final class ButtonClickListener implements View.OnClickListener {
    public final int kind;
    public final HomeActivity activity;

    public ButtonClickListener(int kind, HomeActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        BillingHolder.startConsentFlow(activity);
    }
}
