/*
 * Passes the row view up to g4.s1_2 so create-list adapters can subclass one named holder type.
 */
package app.recycler;

import android.view.View;

/** A list row's holder, as the create lists name RecyclerView's ViewHolder. */
public abstract class RecyclerViewHolder extends g4.s1_2 {
    public RecyclerViewHolder(View itemView) {
        super(itemView);
    }
}
