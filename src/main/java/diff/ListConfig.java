/*
 * Tells a ListAdapter how to diff Language lists: rows match by code, and equals decides whether a
 * matched row is rebound.
 */
package diff;

import androidx.recyclerview.widget.DiffUtil;

import com.lorvario.qrcode.model.Language;

/** Item diff callbacks picked by kind: 2 compares languages by code. */
public final class ListConfig extends DiffUtil.ItemCallback {
    public final int kind;

    public ListConfig(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean areItemsTheSame(Object oldItem, Object newItem) {
        // Codes must be unique within a list for rows to match one to one.
        return ((Language) oldItem).getCode().equals(((Language) newItem).getCode());
    }

    @Override
    public boolean areContentsTheSame(Object oldItem, Object newItem) {
        return oldItem.equals(newItem);
    }
}
