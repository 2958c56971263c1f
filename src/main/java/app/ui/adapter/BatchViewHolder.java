/*
 * Passes the row view to RecyclerView.ViewHolder so batch rows share one holder base type.
 */
package app.ui.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** The view holder base of the batch result list. */
public abstract class BatchViewHolder extends RecyclerView.ViewHolder {
    public BatchViewHolder(View itemView) {
        super(itemView);
    }
}
