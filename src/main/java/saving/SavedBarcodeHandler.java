/*
 * Function taking a saved row id. It adds a copy of the held barcode carrying that id to
 * ScanFragment's static scannedBarcodes list, unless an entry with that id is already there.
 * Because the list is static, all fragment instances share it.
 */
package saving;

import app.scan.ScanFragment;

import com.lorvario.qrcode.model.Barcode;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

/**
 * Kind 19: a batch-mode code was saved under the given id; it joins the session's list of scanned
 * codes with that id, once per id.
 */
public final class SavedBarcodeHandler extends Lambda implements Function1 {
    public final ScanFragment fragment;
    public final int kind;
    public final Barcode barcode;

    public SavedBarcodeHandler(ScanFragment fragment, int kind, Barcode barcode) {
        super(1);
        this.fragment = fragment;
        this.kind = kind;
        this.barcode = barcode;
    }

    @Override
    public Object invoke(Object savedId) {
        // Number covers a boxed Long or a boxed Integer id alike.
        long id = ((Number) savedId).longValue();
        // Linear scan: if id 7 is already listed, the method returns at once, so repeated saves of
        // id 7 leave a single entry.
        for (Object item : ScanFragment.scannedBarcodes) {
            if (((Barcode) item).getId() == id) {
                return Unit.INSTANCE;
            }
        }
        Barcode b = barcode;
        // copy puts in the saved id and passes every other field through from the held barcode.
        ScanFragment.scannedBarcodes.add(b.copy(id, b.getName(), b.getText(), b.getFormattedText(), b.getFormat(), b.getSchema(),
                b.getDate(), b.isGenerated(), b.isFavorite(), b.getErrorCorrectionLevel(), b.getCountry(), b.getType(), b.isChecked()));
        return Unit.INSTANCE;
    }
}
