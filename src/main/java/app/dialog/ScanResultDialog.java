/*
 * A dialog fragment that rebuilds its content from its arguments each time the dialog is created,
 * so the scanned Barcode must be stored there as a Serializable before the dialog is shown. The
 * title is the code's type name from ScanFragment and the message is its name or formatted text.
 * Only OK calls back into the parent fragment.
 */
package app.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import app.scan.ScanFragment;

import com.lorvario.qrcode.model.Barcode;

/**
 * Confirm-manually mode: shows the scanned code (argument BARCODE_FORMAT_MESSAGE_ID_KEY); OK goes
 * on as a single scan does (history, detail screen), Cancel drops it and scanning goes on.
 */
public final class ScanResultDialog extends DialogFragment {
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // requireArguments throws when no arguments were set. A missing key gives null, and the
        // next line then throws.
        Barcode barcode = (Barcode) requireArguments().getSerializable("BARCODE_FORMAT_MESSAGE_ID_KEY");
        // A name, when one is set, is shown in place of the formatted text.
        String text = barcode.getName() != null ? barcode.getName() : barcode.getFormattedText();
        return new AlertDialog.Builder(requireContext())
                .setTitle(ScanFragment.getTypeName(barcode))
                .setMessage(text)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                    Fragment parent = getParentFragment();
                    // Only true when the dialog was shown through ScanFragment's child fragment
                    // manager; shown from anywhere else, OK just closes the dialog.
                    if (parent instanceof ScanFragment) {
                        ((ScanFragment) parent).handleSingleResult(barcode);
                    }
                })
                .setNegativeButton(android.R.string.cancel, null)
                .create();
    }
}
