package app.pager;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import qrcode.ui.BarcodeCreateFragment;

/**
 * The Create tab's pager (kind 0): page 0 is the QR code grid (BarcodeCreateFragment), page 1 the
 * list of barcode formats (garrirel.CreateBarcodeFragment).
 */
public final class PagerAdapter extends FragmentStateAdapter {
    public final int kind;

    public PagerAdapter(int kind, Fragment fragment) {
        super(fragment);
        this.kind = kind;
    }

    @Override
    public int getItemCount() {
        return 2;
    }

    @Override
    public Fragment createFragment(int position) {
        return position == 0 ? new BarcodeCreateFragment() : new garrirel.CreateBarcodeFragment();
    }
}
