package chipinternal;

import android.widget.CompoundButton;

import com.google.android.material.chip.Chip;

import java.lang.reflect.Field;

/**
 * Stand-in for Material's package-private access to Chip's internal checked-change listener (R8's
 * `s0`), which app/promo/PrefCheckListener's copy of Chip's code reads.
 */
public final class ChipListeners {
    private ChipListeners() {
    }

    public static CompoundButton.OnCheckedChangeListener internalListener(Chip chip) {
        try {
            Field field = Chip.class.getDeclaredField("onCheckedChangeListenerInternal");
            field.setAccessible(true);
            return (CompoundButton.OnCheckedChangeListener) field.get(chip);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }
}
