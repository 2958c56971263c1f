/*
 * Holds the adapter that created the row and the row's BannerBinding, giving the binding's
 * contentRoot, cast to RelativeLayout, to the base holder as its item view.
 */
package app.language;

import app.ui.binding.BannerBinding;

import android.widget.RelativeLayout;

import recycler.BatchViewHolder;

public final class LanguageViewHolder extends BatchViewHolder {
   public final LanguageAdapter adapter;
   public final BannerBinding binding;

   public LanguageViewHolder(LanguageAdapter adapter, BannerBinding binding) {
      super((RelativeLayout) binding.contentRoot);
      this.adapter = adapter;
      this.binding = binding;
   }
}
