/*
 * Labels the pager's tabs by position: 0 as QR Code, and any other position as Barcode.
 */
package app.lambdas;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

/** Tab set-up of the Create tab's pager (kind 15): the QR code grid first, then the barcode formats. */
public final class LambdaGroup implements TabLayoutMediator.TabConfigurationStrategy {
    /**
     * kind and owner are stored, but onConfigureTab never reads them, so the labels are the same
     * for every kind.
     */
    public final int kind;
    public final Object owner;

    public LambdaGroup(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onConfigureTab(TabLayout.Tab tab, int position) {
        tab.setText(position == 0 ? "QR Code" : "Barcode");
    }
}
