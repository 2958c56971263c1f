/*
 * Checked-change listener whose kind picks the target. Kind 0 saves the checked state as the
 * don't-show-again flag through a PrefUtil; any other kind relays the event to the listener held
 * inside a Chip. The target is an untyped Object cast for each kind, so the wrong type for the
 * kind throws ClassCastException on the first change.
 */
package app.promo;

import android.content.SharedPreferences;
import android.widget.CompoundButton;

import com.google.android.material.chip.Chip;

import kotlin.jvm.internal.Intrinsics;

public final class PrefCheckListener implements CompoundButton.OnCheckedChangeListener {

    public final int kind;
    public final Object target;

    public PrefCheckListener(int i, Object target) {
        this.kind = i;
        this.target = target;
    }


    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        switch (kind) {
            case 0:
                PrefUtil prefUtil = (PrefUtil) target;
                Intrinsics.checkNotNullParameter(prefUtil, "$prefUtil");
                SharedPreferences.Editor edit = prefUtil.editor;
                // commit writes synchronously on the calling thread, so the flag is stored before
                // the listener returns.
                edit.putBoolean("isDontShowAgain", z).commit();
                break;
            default:
                Chip chip = (Chip) target;
                CompoundButton.OnCheckedChangeListener onCheckedChangeListener = chipinternal.ChipListeners.internalListener(chip);
                // Relaying is skipped when the chip has no internal listener.
                if (onCheckedChangeListener != null) {
                    onCheckedChangeListener.onCheckedChanged(compoundButton, z);
                    break;
                }
                break;
        }

    }
}
