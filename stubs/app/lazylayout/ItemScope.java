package app.lazylayout;

/** Stand-in for a Compose lazy-layout internal that the merged CreateBarcodeCallback names in its unreached default kind; called members only. */
public final class ItemScope {
}
