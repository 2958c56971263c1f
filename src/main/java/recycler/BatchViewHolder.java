/*
 * Adds no members; the item view passes unchanged to the superclass constructor.
 */
package recycler;

import android.view.View;

/** RecyclerView's ViewHolder under another name. */
public abstract class BatchViewHolder extends g4.s1_2 {
    public BatchViewHolder(View itemView) {
        super(itemView);
    }
}
