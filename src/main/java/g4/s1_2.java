/*
 * Subclasses pass their row view up and read their position through c.
 */
package g4;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** RecyclerView's ViewHolder under its shortened name: c() is getBindingAdapterPosition. */
public abstract class s1_2 extends RecyclerView.ViewHolder {
    public s1_2(View itemView) {
        super(itemView);
    }

    public final int c() {
        // NO_POSITION (-1) while the holder is unbound or being removed; check before indexing.
        return getBindingAdapterPosition();
    }
}
