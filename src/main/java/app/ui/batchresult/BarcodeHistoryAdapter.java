/*
 * RecyclerView list adapter over Barcode items, diffed by BarcodeDiffCallback, that renders each
 * row with a type icon and label, scan time, title and checkbox. The shared state is the
 * selectionMode flag plus each Barcode's checked flag. A long press (BarcodeLongClickListener)
 * turns selection mode on and rebinds every row so checkboxes show, and checkbox taps
 * (BarcodeClickListener) toggle single items. Both paths report through the callbacks held here.
 * getCheckedItems derives the current selection from the list on each call, so no separate
 * selection store exists.
 */
package app.ui.batchresult;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import app.collections.CollectionUtils;
import app.pipeline.ActionFunction;
import app.ui.adapter.BatchListAdapter;
import app.ui.adapter.BatchViewHolder;
import app.ui.binding.CardItemBinding;
import app.ui.diff.BarcodeDiffCallback;

import lorvario.qrcode.barcode.scanner.qrscan.R;

import com.bumptech.glide.RequestManager;
import com.bumptech.glide.ViewActions;
import com.lorvario.qrcode.model.Barcode;
import com.lorvario.qrcode.model.BarcodeSchema;
import com.lorvario.qrcode.model.ParsedBarcode;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class BarcodeHistoryAdapter extends BatchListAdapter {
    /**
     * Read by every bind to decide whether checkboxes are shown; set to true by
     * BarcodeLongClickListener, which then rebinds all rows.
     */
    public boolean selectionMode;
    public final RequestManager requestManager;
    public final Function1 onItemClick;
    /**
     * onSelectionChanged receives the list from getCheckedItems; onSelectionStarted runs with no
     * argument when selection mode begins.
     */
    public final Function1 onSelectionChanged;
    public final Function0 onSelectionStarted;
    /**
     * One formatter shared by all rows; the root locale keeps the 24-hour digits independent of
     * the device locale, e.g. a scan at 14:05 shows 14:05.
     */
    public final SimpleDateFormat timeFormat;

    public BarcodeHistoryAdapter(RequestManager requestManager, BatchResultCallback onItemClick, BatchResultCallback onSelectionChanged, BatchResultAction onSelectionStarted) {
        super(BarcodeDiffCallback.DIFF_CALLBACK);
        this.requestManager = requestManager;
        this.onItemClick = onItemClick;
        this.onSelectionChanged = onSelectionChanged;
        this.onSelectionStarted = onSelectionStarted;
        this.timeFormat = new SimpleDateFormat("HH:mm", Locale.ROOT);
    }

    @Override
    public final void onBindViewHolder(BatchViewHolder batchViewHolder, int i) {
        TextView textView;
        String key;
        BarcodeViewHolder barcodeViewHolder = (BarcodeViewHolder) batchViewHolder;
        Object item = getItem(i);
        Barcode barcode2 = (Barcode) item;
        // Reads the flag through the holder's adapter, which is this adapter since
        // onCreateViewHolder passes this.
        boolean z = barcodeViewHolder.adapter.selectionMode;
        CardItemBinding cardItemBinding = barcodeViewHolder.binding;
        // Checkbox is shown only in selection mode; otherwise it is hidden.
        if (z) {
            ImageView imageView = (ImageView) cardItemBinding.imageTwo;
            imageView.setVisibility(View.VISIBLE);
        } else {
            ViewActions.gone(cardItemBinding.imageTwo);
        }
        ParsedBarcode parsedBarcode = new ParsedBarcode(barcode2);
        RequestManager requestManager = barcodeViewHolder.adapter.requestManager;
        // Product barcodes take priority: their schema is never consulted.
        if (parsedBarcode.isProductBarcode()) {
            requestManager.load(Integer.valueOf(R.drawable.ic_product_blue)).into((ImageView) cardItemBinding.imageOne);
            textView = cardItemBinding.priceOne;
            key = "Product";
        } else {
            BarcodeSchema schema = parsedBarcode.getSchema();
            // A null schema maps to -1 and an unlisted one to 0, both falling to the default Text
            // branch; e.g. WIFI reads slot 7 and shows the wifi icon.
            int i5 = schema == null ? -1 : WhenMappings.$SwitchMap$com$lorvario$qrcode$model$BarcodeSchema[schema.ordinal()];
            switch (i5) {
                case 1:
                    requestManager.load(Integer.valueOf(R.drawable.ic_mail_blue)).into((ImageView) cardItemBinding.imageOne);
                    textView = cardItemBinding.priceOne;
                    key = "Email";
                    break;
                case 2:
                    requestManager.load(Integer.valueOf(R.drawable.ic_phone_blue)).into((ImageView) cardItemBinding.imageOne);
                    textView = cardItemBinding.priceOne;
                    key = "Phone";
                    break;
                case 3:
                    requestManager.load(Integer.valueOf(R.drawable.ic_sms_blue)).into((ImageView) cardItemBinding.imageOne);
                    textView = cardItemBinding.priceOne;
                    key = "Sms";
                    break;
                case 4:
                    requestManager.load(Integer.valueOf(R.drawable.ic_url_blue)).into((ImageView) cardItemBinding.imageOne);
                    textView = cardItemBinding.priceOne;
                    key = "Url";
                    break;
                case 5:
                    requestManager.load(Integer.valueOf(R.drawable.ic_calendar_blue)).into((ImageView) cardItemBinding.imageOne);
                    textView = cardItemBinding.priceOne;
                    key = "Event";
                    break;
                case 6:
                // VCARD (6) and MECARD (9) share the contact icon and label.
                case 9:
                    requestManager.load(Integer.valueOf(R.drawable.ic_contact_blue)).into((ImageView) cardItemBinding.imageOne);
                    key = "Contact";
                    textView = cardItemBinding.priceOne;
                    break;
                case 7:
                    requestManager.load(Integer.valueOf(R.drawable.ic_wifi_blue)).into((ImageView) cardItemBinding.imageOne);
                    textView = cardItemBinding.priceOne;
                    key = "Wifi";
                    break;
                case 8:
                    requestManager.load(Integer.valueOf(R.drawable.ic_location_blue)).into((ImageView) cardItemBinding.imageOne);
                    textView = cardItemBinding.priceOne;
                    key = "Location";
                    break;
                default:
                    requestManager.load(Integer.valueOf(R.drawable.ic_text_blue)).into((ImageView) cardItemBinding.imageOne);
                    textView = cardItemBinding.priceOne;
                    key = "Text";
                    break;
            }
        }
        // Every branch sets the label on the same view, so the type text is always written.
        textView.setText(key);
        // The icon is set on every bind because a recycled row may still show the previous item's
        // checkbox state.
        if (barcode2.isChecked()) {
            ((ImageView) cardItemBinding.imageTwo).setImageResource(R.drawable.ic_checkbox_selected_regular);
        } else {
            ((ImageView) cardItemBinding.imageTwo).setImageResource(R.drawable.ic_checkbox_unselected_regular);
        }
        cardItemBinding.subtitleOne.setText(barcodeViewHolder.adapter.timeFormat.format(barcode2.getDate()));
        String name = barcode2.getName();
        // Rows with no name fall back to the barcode's formatted text.
        if (name == null) {
            name = barcode2.getFormattedText();
        }
        cardItemBinding.titleOne.setText(name);
        // Listeners are rebuilt on each bind because they capture this position's Barcode; reusing
        // them on a recycled view would act on the previous item.
        BarcodeLongClickListener barcodeLongClickListener = new BarcodeLongClickListener(barcode2, barcodeViewHolder, barcodeViewHolder.adapter);
        View view = barcodeViewHolder.itemView;
        view.setOnLongClickListener(barcodeLongClickListener);
        // ActionFunction with code 7 carries this adapter and barcode as the row's item action;
        // what it runs is decided in ActionFunction.
        ActionFunction pipelineStep = new ActionFunction(barcodeViewHolder.adapter, 7, barcode2);
        ViewActions.attachItemAction(view, pipelineStep);
        ((ImageView) cardItemBinding.imageTwo).setOnClickListener(new BarcodeClickListener(barcode2, barcodeViewHolder, barcodeViewHolder.adapter));
    }

    @Override
    public final BatchViewHolder onCreateViewHolder(ViewGroup recyclerView, int i) {
        LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.item_barcode_history, (ViewGroup) recyclerView, false);
        // attachToRoot is false because RecyclerView adds the row itself.
        View inflate = LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.item_barcode_batch_result, (ViewGroup) recyclerView, false);
        // i2 always holds the ID being looked up next, so a failed check leaves it naming the
        // first missing view for the error message.
        int i2 = R.id.ivIconProduct;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, R.id.ivIconProduct);
        if (imageView != null) {
            i2 = R.id.ivSelectedItem;
            ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(inflate, R.id.ivSelectedItem);
            if (imageView2 != null) {
                i2 = R.id.tvLink;
                TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvLink);
                if (textView != null) {
                    i2 = R.id.tvTime;
                    TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvTime);
                    if (textView2 != null) {
                        i2 = R.id.tvTypeCode;
                        TextView textView3 = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvTypeCode);
                        if (textView3 != null) {
                            // All five child views were found, so the binding is built with the
                            // inflated root cast to LinearLayout.
                            return new BarcodeViewHolder(this, new CardItemBinding((LinearLayout) inflate, imageView, imageView2, textView, textView2, textView3, 1));
                        }
                    }
                }
            }
        }
        // E.g. if tvTime is absent the message ends with that ID's resource name, resolved through
        // the row's resources.
        String concat = "Missing required view with ID: ".concat(inflate.getResources().getResourceName(i2));
        throw new NullPointerException(concat);
    }

    /**
     * Scans the current list in order and keeps each Barcode whose checked flag is set; with
     * nothing checked the result is empty. It is built afresh per call, so it reflects toggles
     * made just before.
     */
    public final ArrayList getCheckedItems() {
        List currentList = getCurrentList();
        Iterable iterable = (Iterable) currentList;
        ArrayList arrayList = new ArrayList();
        Iterator it = iterable.iterator();
        // The outer loop body runs once: the inner loop drains the iterator, then the method
        // returns.
        while (true) {
            Object next;
            while (it.hasNext()) {
                next = it.next();
                if (((Barcode) next).isChecked()) {
                    arrayList.add(next);
                }
            }
            return CollectionUtils.toArrayList(arrayList);
        }
    }
}
