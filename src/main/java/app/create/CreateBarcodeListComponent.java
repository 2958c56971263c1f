package app.create;

/**
 * Hilt component type that garrirel.CreateBarcodeFragment (a HiltFragmentBase variant) casts its generated component to.
 */
public interface CreateBarcodeListComponent {
}
