/*
 * Tells a ListAdapter how to diff Onboard lists: same id means same row, and equals decides
 * whether a matched row is rebound.
 */
package diff;

import androidx.recyclerview.widget.DiffUtil;

import com.lorvario.qrcode.model.Onboard;

/** Item diff callbacks picked by kind: 3 compares onboarding pages by id. */
public final class ItemDiffCallback extends DiffUtil.ItemCallback {
    public final int kind;

    public ItemDiffCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean areItemsTheSame(Object oldItem, Object newItem) {
        // Both items are cast to Onboard, so any other type throws ClassCastException.
        return ((Onboard) oldItem).getId() == ((Onboard) newItem).getId();
    }

    @Override
    public boolean areContentsTheSame(Object oldItem, Object newItem) {
        return oldItem.equals(newItem);
    }
}
