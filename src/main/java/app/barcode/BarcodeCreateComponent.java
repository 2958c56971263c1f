package app.barcode;

/**
 * Hilt component type that BarcodeCreateFragment (the QR grid of the Create tab) casts its
 * generated component to.
 */
public interface BarcodeCreateComponent {
}
