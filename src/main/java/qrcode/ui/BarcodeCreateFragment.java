/*
 * Builds the create tab, a two-column grid of barcode types. setupViews needs the injected
 * preferences. It makes the list adapter and attaches a span lookup that reads the adapter's item
 * view types. It then fills the adapter with a fixed item list whose shape depends on premium
 * status. It ends by preparing a non-cancelable progress dialog with a transparent window.
 * setupObservers registers nothing.
 */
package qrcode.ui;

import app.ui.binding.ListScreenBinding;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.promo.Analytics;
import app.promo.PrefUtil;

import app.create.CreateListAdapter;
import app.create.HiltFragmentBase;

import app.pipeline.SwitchLambda;

import lorvario.qrcode.barcode.scanner.qrscan.R;

import com.lorvario.qrcode.model.BarcodeSchema;
import com.lorvario.qrcode.model.ItemQrCode;
import androidx.appcompat.app.AlertDialog;

import g4.k0_2;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class BarcodeCreateFragment extends HiltFragmentBase {
    public static final int DEFAULT_INDEX = 0;
    public static final int NOT_SET = 0;
    public CreateListAdapter adapter;

    /**
     * Must be set before setupViews runs; if it is null there, setupViews throws an
     * uninitialized-property error naming preUtil.
     */
    public PrefUtil preferences;

    public BarcodeCreateFragment() {
        // Hands the base class the singleton inflater that builds the list binding, plus the value
        // 2.
        super(CreateBindingInflater.INSTANCE, 2);
    }

    @Override // app.create.HiltFragmentBase
    public void setupViews(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        Analytics.logEvent("Main_tabCreate_Show");
        PrefUtil prefUtil = this.preferences;
        if (prefUtil != null) {
            CreateListAdapter createAdapter = new CreateListAdapter(prefUtil, new SwitchLambda(25, this));
            // Stored in the field before the span lookup is attached, because that lookup reads
            // this.adapter to size each cell.
            this.adapter = createAdapter;
            FragmentActivity requiredActivity = requireActivity();
            FragmentActivity requiredActivity2 = requireActivity();
            // Both activity references get the same attached activity; requireActivity throws if
            // the fragment has none.
            createAdapter.hostActivity = requiredActivity;
            createAdapter.componentActivity = requiredActivity2;
            RecyclerView recyclerView = ((ListScreenBinding) getBinding()).listView;
            recyclerView.getContext();
            // Two spans per row, so ordinary one-span items sit side by side.
            GridLayoutManager gridLayoutManager = new GridLayoutManager(recyclerView.getContext(), 2);
            recyclerView.setLayoutManager(gridLayoutManager);
            recyclerView.setAdapter(this.adapter);
            // Lookup type 0 makes items of view type 2 or 3 span both columns. URL and phone share
            // the first row, and for a non-premium user the placeholder then fills a full row by
            // itself.
            gridLayoutManager.setSpanSizeLookup(new GridSpanLookup(0, this));
            ArrayList items = new ArrayList();
            String urlTitle = getString(R.string.url);
            Intrinsics.checkNotNullExpressionValue(urlTitle, "getString(...)");
            items.add(new ItemQrCode(1, R.drawable.ic_url, urlTitle, BarcodeSchema.URL, ItemQrCode.TYPE_ACTIVE));
            String phoneTitle = getString(R.string.phone);
            Intrinsics.checkNotNullExpressionValue(phoneTitle, "getString(...)");
            items.add(new ItemQrCode(2, R.drawable.ic_phone, phoneTitle, BarcodeSchema.PHONE, ItemQrCode.TYPE_ACTIVE));
            PrefUtil prefUtil2 = this.preferences;
            if (prefUtil2 != null) {
                // Only non-premium users get the extra entry with id -1, no icon and view type 2,
                // placed right after the phone item.
                if (!prefUtil2.isPremium()) {
                    String placeholderTitle = getString(R.string.location);
                    Intrinsics.checkNotNullExpressionValue(placeholderTitle, "getString(...)");
                    items.add(new ItemQrCode(-1, 0, placeholderTitle, BarcodeSchema.GEO, 2));
                }
                String emailTitle = getString(R.string.email);
                Intrinsics.checkNotNullExpressionValue(emailTitle, "getString(...)");
                items.add(new ItemQrCode(3, R.drawable.ic_email, emailTitle, BarcodeSchema.EMAIL, ItemQrCode.TYPE_ACTIVE));
                String messageTitle = getString(R.string.message);
                Intrinsics.checkNotNullExpressionValue(messageTitle, "getString(...)");
                items.add(new ItemQrCode(4, R.drawable.ic_message, messageTitle, BarcodeSchema.SMS, ItemQrCode.TYPE_ACTIVE));
                String wifiTitle = getString(R.string.wifi);
                Intrinsics.checkNotNullExpressionValue(wifiTitle, "getString(...)");
                items.add(new ItemQrCode(5, R.drawable.ic_wifi_create, wifiTitle, BarcodeSchema.WIFI, ItemQrCode.TYPE_ACTIVE));
                String otherTitle = getString(R.string.other);
                Intrinsics.checkNotNullExpressionValue(otherTitle, "getString(...)");
                items.add(new ItemQrCode(6, R.drawable.ic_text, otherTitle, BarcodeSchema.OTHER, ItemQrCode.TYPE_ACTIVE));
                String cardTitle = getString(R.string.card_v);
                Intrinsics.checkNotNullExpressionValue(cardTitle, "getString(...)");
                items.add(new ItemQrCode(7, R.drawable.ic_contact_create, cardTitle, BarcodeSchema.VCARD, ItemQrCode.TYPE_ACTIVE));
                String locationTitle = getString(R.string.location);
                Intrinsics.checkNotNullExpressionValue(locationTitle, "getString(...)");
                items.add(new ItemQrCode(8, R.drawable.ic_location, locationTitle, BarcodeSchema.GEO, ItemQrCode.TYPE_ACTIVE));
                String sectionTitle = getString(R.string.location);
                Intrinsics.checkNotNullExpressionValue(sectionTitle, "getString(...)");
                // Id 9 has no icon and view type 3, which the span lookup also stretches across
                // both columns, between the active types and the type-4 entries.
                items.add(new ItemQrCode(9, 0, sectionTitle, BarcodeSchema.GEO, 3));
                String youtubeTitle = getString(R.string.youtube);
                Intrinsics.checkNotNullExpressionValue(youtubeTitle, "getString(...)");
                // Ids 10 to 13 all use the GEO schema with view type 4, so each takes one column.
                items.add(new ItemQrCode(10, R.drawable.ic_youtube, youtubeTitle, BarcodeSchema.GEO, 4));
                String facebookTitle = getString(R.string.facebook);
                Intrinsics.checkNotNullExpressionValue(facebookTitle, "getString(...)");
                items.add(new ItemQrCode(11, R.drawable.ic_facebook, facebookTitle, BarcodeSchema.GEO, 4));
                String instagramTitle = getString(R.string.instagram);
                Intrinsics.checkNotNullExpressionValue(instagramTitle, "getString(...)");
                items.add(new ItemQrCode(12, R.drawable.ic_ins, instagramTitle, BarcodeSchema.GEO, 4));
                String tiktokTitle = getString(R.string.tiktok);
                Intrinsics.checkNotNullExpressionValue(tiktokTitle, "getString(...)");
                items.add(new ItemQrCode(13, R.drawable.ic_tiktok, tiktokTitle, BarcodeSchema.GEO, 4));
                CreateListAdapter batchListAdapter = this.adapter;
                if (batchListAdapter != null) {
                    // The finished list goes to the adapter in one call, with the final order
                    // including any placeholder.
                    batchListAdapter.m(items);
                }
                View progressView = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_progress, null);
                FragmentActivity activity = getActivity();
                // With no activity, the builder, dialog and window all stay null and the method
                // returns at the window check without error.
                AlertDialog.Builder builder = activity != null ? new AlertDialog.Builder(activity) : null;
                if (builder != null) {
                    builder.setView(progressView);
                    builder.setCancelable(false);
                }
                Dialog dialog = builder != null ? builder.create() : null;
                Window window = dialog != null ? dialog.getWindow() : null;
                if (window == null) {
                    return;
                }
                // Color 0 is fully transparent, so the dialog window shows only the inflated
                // progress layout.
                window.setBackgroundDrawable(new ColorDrawable(0));
                return;
            }
            // A repeated null check that throws the same uninitialized-property error; the throw
            // null after it is never reached.
            Intrinsics.throwUninitializedPropertyAccessException("preUtil");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("preUtil");
        throw null;
    }

    @Override // app.create.HiltFragmentBase
    public void setupObservers(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
    }
}
