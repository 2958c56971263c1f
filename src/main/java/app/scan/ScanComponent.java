package app.scan;

/**
 * Hilt component type that ScanFragment (a HiltFragmentBase variant) casts its generated component to.
 */
public interface ScanComponent {
}
