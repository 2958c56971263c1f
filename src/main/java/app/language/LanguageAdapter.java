/*
 * Shows Language items as rows with a name and a radio icon, marking a row when its code matches
 * selectedCode or when the item is already flagged selected. Rows are inflated into a
 * BannerBinding in onCreateViewHolder and filled from the batch's current items in
 * onBindViewHolder, where each row's layout also gets a click action built from the holder.
 * Selection lives on the Language objects themselves: binding sets the flag on a match and never
 * clears it.
 */
package app.language;

import app.ui.binding.BannerBinding;

import androidx.viewbinding.ViewBindings;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import lorvario.qrcode.barcode.scanner.qrscan.R;

import com.lorvario.qrcode.model.Language;

import kotlin.jvm.internal.Intrinsics;

import diff.ListConfig;

import recycler.BatchListAdapter;
import recycler.BatchState;
import recycler.BatchViewHolder;

import java.util.List;

import app.pipeline.ActionFunction;
import app.pipeline.SwitchLambda;
import kotlin.jvm.functions.Function1;

public final class LanguageAdapter extends BatchListAdapter {
   /**
    * Code to preselect; null skips the matching step in onBindViewHolder.
    */
   public String selectedCode;
   public final Function1 listener;
   public int selectedIndex;

   public LanguageAdapter(String code, SwitchLambda listener) {
      super(new ListConfig(2));
      this.listener = listener;
      this.selectedCode = code;
   }

   @Override
   public final void onBindViewHolder(BatchViewHolder viewHolder, int position) {
      LanguageViewHolder holder = (LanguageViewHolder) viewHolder;
      String selectedCode = this.selectedCode;
      BatchState state = this.batch;
      // Logs the whole item list at error level on every bind.
      Log.e("", "onBindViewHolder: " + state.items);
      Object item = state.items.get(position);
      Intrinsics.checkNotNullExpressionValue(item, "get(...)");
      Language language = (Language)item;
      BannerBinding binding = holder.binding;
      binding.captionText.setText(language.getName());
      RelativeLayout statFrame = (RelativeLayout)binding.iconView;
      Intrinsics.checkNotNullExpressionValue(statFrame, "layout");
      BatchListAdapter adapter;
      com.bumptech.glide.ViewUtils.setOnSingleClickListener(statFrame, new ActionFunction(adapter = holder.adapter, 11, holder));

      // Errors from this lookup are ignored, and the item keeps whatever flag it already had.
      if (selectedCode != null) {
         try {
            // Only ever sets the flag to true, so within this method a matched item stays selected
            // even after selectedCode changes.
            if (Intrinsics.areEqual(((Language)adapter.batch.items.get(holder.getPosition())).getCode(), selectedCode)) {
               ((Language)adapter.batch.items.get(holder.getPosition())).setSelect(true);
            }
         } catch (Exception ignored) {
         }
      }

      // Both branches set the background and the icon, so a recycled row never keeps the look of
      // its previous item.
      if (((Language)adapter.batch.items.get(holder.getPosition())).isSelect()) {
         View caption = binding.captionText;
         caption.setBackgroundResource(R.drawable.bg_8dp_circle_gradient_pink);
         ImageView checkIcon = (ImageView)binding.bannerFrame;
         checkIcon.setImageResource(R.drawable.ic_radio_check);
      } else {
         View caption = binding.captionText;
         caption.setBackgroundResource(R.drawable.bg_8dp_circle_grey);
         ImageView ivCheck = (ImageView)binding.bannerFrame;
         ivCheck.setImageResource(R.drawable.ic_radio_un_check);
      }
   }

   @Override
   public final BatchViewHolder onCreateViewHolder(RecyclerView parent, int viewType) {
      Intrinsics.checkNotNullParameter(parent, "parent");
      // attachToRoot is false because RecyclerView adds the row itself.
      View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_language, parent, false);
      // id tracks which lookup is running, so the exception below names the view that was missing.
      int id = R.id.ivCheck;
      ImageView ivCheck = (ImageView) ViewBindings.findChildViewById(itemView, R.id.ivCheck);
      if (ivCheck != null) {
         RelativeLayout root = (RelativeLayout) itemView;
         id = R.id.tv_language;
         TextView tvLanguage = (TextView) ViewBindings.findChildViewById(itemView, R.id.tv_language);
         if (tvLanguage != null) {
            return new LanguageViewHolder(this, new BannerBinding(root, ivCheck, root, tvLanguage, 3));
         }
      }

      throw new NullPointerException("Missing required view with ID: ".concat(itemView.getResources().getResourceName(id)));
   }

   /**
    * Logs the incoming list, then hands it to the base adapter unchanged.
    */
   @Override
   public final void submitList(List list) {
      Log.e("", "submitList: " + list);
      super.submitList(list);
   }
}
