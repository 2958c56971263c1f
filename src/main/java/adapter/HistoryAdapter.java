/*
 * Feeds a history tab's RecyclerView from a submitted list of Barcodes, diffed by ListAdapter.
 * getItemViewType keeps the three marker types and maps every other Barcode to CODE.
 * onCreateViewHolder builds a bare TextView or FrameLayout for markers and inflates the
 * batch-result row for codes. onBindViewHolder labels the headers, leaves the ad slot alone and
 * fills code rows, whose taps call onItemClick with their own Barcode.
 */
package adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.detail.LifecycleSchemaMap;
import app.promo.PrefUtil;

import com.bumptech.glide.RequestManager;
import com.lorvario.qrcode.model.Barcode;
import com.lorvario.qrcode.model.BarcodeSchema;

import java.text.SimpleDateFormat;
import java.util.Locale;

import kotlin.jvm.functions.Function1;

import lorvario.qrcode.barcode.scanner.qrscan.R;

/**
 * The list of one history tab. Rows are the stored codes plus the marker Barcodes the grouping
 * adds: type 0 heads today's codes, type 3 the earlier ones, type 2 is the ad slot. A tap on a
 * code row hands its Barcode to onItemClick.
 */
public final class HistoryAdapter extends ListAdapter<Barcode, HistoryAdapter.Holder> {
    /**
     * The marker view types reuse the Barcode type values. CODE is the view type of every other
     * row, whatever that Barcode's own type is.
     */
    public static final int TODAY = 0, AD = 2, EARLIER = 3, CODE = 1;

    public final PrefUtil prefUtil;
    public final RequestManager glide;
    public final boolean isScanTab;
    public Activity activity;
    public Activity launcherActivity;
    public Function1 onItemClick;
    /**
     * Formats as day/month/year with 24-hour time in an English locale. It is used only from
     * onBindViewHolder.
     */
    private final SimpleDateFormat timeFormat = new SimpleDateFormat("dd/MM/yyyy HH:mm", Locale.ENGLISH);

    public HistoryAdapter(PrefUtil prefUtil, RequestManager glide, boolean isScanTab) {
        super(new DiffUtil.ItemCallback<Barcode>() {
            @Override
            public boolean areItemsTheSame(Barcode a, Barcode b) {
                // The type is compared as well as the id, so a marker and a code row that happen
                // to share an id count as different items.
                return a.getId() == b.getId() && a.getType() == b.getType();
            }

            @Override
            public boolean areContentsTheSame(Barcode a, Barcode b) {
                return a.equals(b);
            }
        });
        this.prefUtil = prefUtil;
        this.glide = glide;
        this.isScanTab = isScanTab;
    }

    @Override
    public int getItemViewType(int position) {
        int type = getItem(position).getType();
        // For example, type 2 gives AD, type 3 gives EARLIER, and type 5 gives CODE.
        return type == TODAY || type == EARLIER || type == AD ? type : CODE;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == CODE) {
            return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_barcode_batch_result, parent, false));
        }
        View view = viewType == AD ? new FrameLayout(parent.getContext()) : new TextView(parent.getContext());
        // These views are made without a parent, so they need RecyclerView layout params here:
        // full width, height wrapped to the content.
        view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        Barcode barcode = getItem(position);
        int viewType = getItemViewType(position);
        if (viewType == TODAY || viewType == EARLIER) {
            ((TextView) holder.itemView).setText(viewType == TODAY ? "Today" : "Earlier");
            // Returning early matters: a marker holder's view has none of the row children, so its
            // Holder fields are null.
            return;
        }
        if (viewType == AD) {
            return;
        }
        String name = barcode.getName();
        // The title falls back from the name, to the formatted text, to the raw text.
        holder.tvLink.setText(name != null ? name : barcode.getFormattedText() != null ? barcode.getFormattedText() : barcode.getText());
        // A row with no date shows an empty time.
        holder.tvTime.setText(barcode.getDate() != null ? timeFormat.format(barcode.getDate()) : "");
        BarcodeSchema schema = barcode.getSchema();
        // A null schema gives 0, which is "Text" with the text icon. Otherwise the map's value
        // must lie in 0..9, because it indexes both ten-entry arrays below.
        int kind = schema == null ? 0 : LifecycleSchemaMap.$SwitchMap$com$lorvario$qrcode$model$BarcodeSchema[schema.ordinal()];
        String[] labels = {"Text", "Email", "Phone", "Sms", "Url", "Event", "Contact", "Wifi", "Location", "Contact"};
        // Parallel to labels: one icon per label index, so the two arrays must stay the same
        // length and order.
        int[] icons = {R.drawable.ic_text_blue, R.drawable.ic_mail_blue, R.drawable.ic_phone_blue, R.drawable.ic_sms_blue,
                R.drawable.ic_url_blue, R.drawable.ic_calendar_blue, R.drawable.ic_contact_blue, R.drawable.ic_wifi_blue,
                R.drawable.ic_location_blue, R.drawable.ic_contact_blue};
        holder.tvTypeCode.setText(labels[kind]);
        holder.ivIcon.setImageResource(icons[kind]);
        holder.ivSelected.setVisibility(View.GONE);
        // The listener is set on every bind and captures this row's Barcode, so a recycled holder
        // never reports its previous item. onItemClick is read at tap time, so it may be set after
        // binding; while it is null, taps are ignored.
        holder.itemView.setOnClickListener(v -> {
            if (onItemClick != null) {
                onItemClick.invoke(barcode);
            }
        });
    }

    public static final class Holder extends RecyclerView.ViewHolder {
        final ImageView ivIcon;
        final ImageView ivSelected;
        final TextView tvLink;
        final TextView tvTime;
        final TextView tvTypeCode;

        /**
         * The views are looked up once per holder. For the TextView and FrameLayout marker views,
         * all five fields stay null.
         */
        Holder(View view) {
            super(view);
            ivIcon = view.findViewById(R.id.ivIconProduct);
            ivSelected = view.findViewById(R.id.ivSelectedItem);
            tvLink = view.findViewById(R.id.tvLink);
            tvTime = view.findViewById(R.id.tvTime);
            tvTypeCode = view.findViewById(R.id.tvTypeCode);
        }
    }
}
