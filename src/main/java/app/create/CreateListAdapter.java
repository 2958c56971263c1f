/*
 * An adapter for the create screen's list that turns each ItemQrCode into a row. Type 2 becomes an
 * ad row, type 3 a title row and type 4 its own view type. Types -1 and 1, and every other type,
 * become create rows. Binding a create row sets its icon and name and attaches a click action that
 * carries the item. Binding an ad row either hides its container or loads a native ad, depending
 * on premium status and the shared Analytics.eventLog list of Ads configurations. hostActivity and
 * componentActivity are set from outside, and holderObservers keeps one lifecycle observer per ad
 * holder across rebinds.
 */
package app.create;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.fragment.app.FragmentActivity;
import app.adapter.ItemQrCodeDiff;
import kotlin.jvm.internal.Intrinsics;
import app.main.NativeAdCallback;
import kotlin.jvm.functions.Function1;
import app.lifecycle.HolderLifecycleObserver;
import app.pipeline.ActionFunction;
import app.pipeline.SwitchLambda;
import app.promo.AdUtils;
import app.promo.Analytics;
import app.promo.PrefUtil;
import app.recycler.BatchListAdapter;
import app.recycler.RecyclerViewHolder;
import app.ui.binding.FrameBinding;
import app.ui.binding.NativeAdItemBinding;

import lorvario.qrcode.barcode.scanner.qrscan.R;

import com.lorvario.qrcode.model.Ads;
import com.lorvario.qrcode.model.ItemQrCode;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public final class CreateListAdapter extends BatchListAdapter {
    /**
     * These view-type constants are returned by getItemViewType and checked in onCreateViewHolder.
     * View type 4 has no constant and is handled on its own.
     */
    private static final int LAYOUT_ITEM_AD = 2;
    private static final int LAYOUT_ITEM_CREATE = 1;
    private static final int LAYOUT_ITEM_HEADER_TITLE = 3;
    /**
     * Both activity fields start null. Binding skips the ad load while hostActivity is null, and
     * skips the lifecycle observer while componentActivity is null.
     */
    public Activity hostActivity;
    public FragmentActivity componentActivity;
    public final PrefUtil preUtil;
    public final Function1 clickHandler;
    /**
     * Maps each ad holder to the observer last registered for it, so a rebind can remove the old
     * observer first.
     */
    private final Map<AdViewHolder, HolderLifecycleObserver> holderObservers = new HashMap<>();

    /**
     * Replaces this holder's earlier observer with a new kind-1 HolderLifecycleObserver. Without
     * the remove step, each rebind would add one more observer for the same holder to the
     * lifecycle.
     */
    private void observeHolder(androidx.lifecycle.Lifecycle lifecycle, AdViewHolder vh) {
        HolderLifecycleObserver previous = holderObservers.get(vh);
        if (previous != null) {
            lifecycle.removeObserver(previous);
        }
        HolderLifecycleObserver observer = new HolderLifecycleObserver(1, vh);
        holderObservers.put(vh, observer);
        lifecycle.addObserver(observer);
    }

    public CreateListAdapter(PrefUtil preUtil, SwitchLambda clickHandler) {
        // ItemQrCodeDiff(0) is the item comparison given to the list differ, whose current list is
        // read when binding.
        super(new ItemQrCodeDiff(0));
        this.preUtil = preUtil;
        this.clickHandler = clickHandler;
    }

    @Override
    public int getItemViewType(int position) {
        ItemQrCode item = (ItemQrCode) getItem(position);
        int result = LAYOUT_ITEM_CREATE;
        int itemType = item.getType();
        // For example, type 2 gives 2 (ad), type 3 gives 3 (title) and type 4 gives 4, while -1,
        // 0, 1 or 7 all give LAYOUT_ITEM_CREATE (1).
        if (itemType != -1 && itemType != 1) {
            if (itemType != 2) {
                if (itemType != 3) {
                    return (itemType == 4 ? 4 : result);
                } else {
                    return 3;
                }
            } else {
                return 2;
            }
        }
        return result;
    }

    @Override
    public void onBindViewHolder(RecyclerViewHolder holder, int position) {
        if (holder instanceof CreateItemViewHolder) {
            CreateItemViewHolder vh = (CreateItemViewHolder) holder;
            // The item is read from differ.currentList at the bound position. The null check
            // throws if that slot holds null.
            ItemQrCode itemTools = (ItemQrCode) differ.currentList.get(position);
            Intrinsics.checkNotNullExpressionValue(itemTools, "get(...)");
            ItemQrCode item = itemTools;
            ((TextView) vh.binding.secondaryView).setCompoundDrawablesWithIntrinsicBounds(item.getIcon(), 0, 0, 0);
            ((TextView) vh.binding.secondaryView).setText(item.getName());
            View root = vh.itemView;
            Intrinsics.checkNotNullExpressionValue(root, "itemView");
            // A new click action holding the adapter and this item is attached on each bind, so a
            // recycled row never keeps the item it showed before.
            com.bumptech.glide.ViewUtils.setOnSingleClickListener(root, new ActionFunction(vh.adapter, 9, item));
        } else if (holder instanceof AdViewHolder) {
            AdViewHolder vh2 = (AdViewHolder) holder;
            CreateListAdapter createListAdapter = vh2.adapter;
            // Premium users get no ad request; the container goes to ViewUtils.gone instead.
            if (createListAdapter.preUtil.isPremium()) {
                FrameLayout adsContainer = vh2.binding.innerFrame;
                Intrinsics.checkNotNullExpressionValue(adsContainer, "adsContainer");
                com.bumptech.glide.ViewUtils.gone(adsContainer);
            } else {
                // With any remote configs present, the ad unit comes from the matching Ads entry.
                // With none, it comes from a string resource.
                if (!Analytics.eventLog.isEmpty()) {
                    Object obj;
                    // This is a linear search for the first Ads entry whose space name is
                    // MainCreate_INLINE_Middle. obj stays null when none match.
                    Iterator it = ((Iterable) Analytics.eventLog).iterator();
                    while (true) {
                        if (it.hasNext()) {
                            Object element = it.next();
                            if (Intrinsics.areEqual(((Ads) element).getSpaceName(), "MainCreate_INLINE_Middle")) {
                                obj = element;
                                break;
                            }
                        } else {
                            obj = null;
                            break;
                        }
                    }
                    Ads it2 = (Ads) obj;
                    // A missing config, or one that is switched off, hides the container, so the
                    // row shows no ad.
                    if (!(it2 != null && it2.isOn())) {
                        FrameLayout adsContainer2 = vh2.binding.innerFrame;
                        Intrinsics.checkNotNullExpressionValue(adsContainer2, "adsContainer");
                        com.bumptech.glide.ViewUtils.gone(adsContainer2);
                    } else {
                        // The configured entry's ID is used as the ad unit for this load.
                        String resId = it2.getId();
                        // The ad view is inflated without a parent and handed to the callback
                        // together with the holder.
                        View rootAdmobNativeAd = LayoutInflater.from(vh2.itemView.getContext()).inflate(R.layout.layout_ads_native_150_new, null);
                        Activity activity = vh2.adapter.hostActivity;
                        if (activity != null) {
                            AdUtils.loadNativeAd(activity, new NativeAdCallback(activity, vh2, rootAdmobNativeAd, 0), resId);
                            // The observer is added only when componentActivity and its
                            // lifecycleRegistry are both non-null, and it replaces the one this
                            // holder added on an earlier bind.
                            FragmentActivity lifecycleActivity = vh2.adapter.componentActivity;
                            if (lifecycleActivity != null) {
                                androidx.lifecycle.Lifecycle lifecycle = lifecycleActivity.getLifecycle();
                                if (lifecycle != null) {
                                    observeHolder(lifecycle, vh2);
                                }
                            }
                        }
                    }
                } else {
                    // An empty eventLog falls back to the ad ID list in string resources, and then
                    // follows the same load and observer steps.
                    String resId2 = vh2.itemView.getContext().getString(R.string.admob_native_scan_ids);
                    Intrinsics.checkNotNullExpressionValue(resId2, "getString(...)");
                    View rootAdmobNativeAd2 = LayoutInflater.from(vh2.itemView.getContext()).inflate(R.layout.layout_ads_native_150_new, null);
                    Activity activity2 = vh2.adapter.hostActivity;
                    if (activity2 != null) {
                        AdUtils.loadNativeAd(activity2, new NativeAdCallback(activity2, vh2, rootAdmobNativeAd2, 0), resId2);
                        FragmentActivity lifecycleActivity2 = vh2.adapter.componentActivity;
                        if (lifecycleActivity2 != null) {
                            androidx.lifecycle.Lifecycle lifecycle2 = lifecycleActivity2.getLifecycle();
                            if (lifecycle2 != null) {
                                observeHolder(lifecycle2, vh2);
                            }
                        }
                    }
                }
            }
        }
    }

    @Override
    public RecyclerViewHolder onCreateViewHolder(RecyclerView parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // Create rows, view type 4 and any unknown type all inflate item_create into a
        // CreateItemViewHolder. Only the ad and title types build other holders.
        if (viewType == LAYOUT_ITEM_CREATE) {
            View inflate = inflater.inflate(R.layout.item_create, parent, false);
            Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
            return new CreateItemViewHolder(this, inflate);
        } else if (viewType == LAYOUT_ITEM_AD) {
            // Ad rows use a generated binding whose innerFrame is the container that binding later
            // hides or fills.
            NativeAdItemBinding inflate2 = NativeAdItemBinding.inflate(inflater, parent);
            return new AdViewHolder(this, inflate2);
        } else if (viewType == LAYOUT_ITEM_HEADER_TITLE) {
            View inflate3 = inflater.inflate(R.layout.item_layout_title_create, parent, false);
            if (inflate3 != null) {
                FrameBinding inflate4 = new FrameBinding((FrameLayout) inflate3, 0);
                return new TitleViewHolder(inflate4);
            }
            // A null root from inflate throws with the message rootView instead of building a
            // binding.
            throw new NullPointerException("rootView");
        } else if (viewType == 4) {
            View inflate5 = inflater.inflate(R.layout.item_create, parent, false);
            Intrinsics.checkNotNullExpressionValue(inflate5, "inflate(...)");
            return new CreateItemViewHolder(this, inflate5);
        } else {
            View inflate6 = inflater.inflate(R.layout.item_create, parent, false);
            Intrinsics.checkNotNullExpressionValue(inflate6, "inflate(...)");
            return new CreateItemViewHolder(this, inflate6);
        }
    }
}
