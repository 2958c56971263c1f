package app.create;

/**
 * Hilt component type that CreateWifiFragment casts its generated component to.
 */
public interface CreateWifiFragmentInjector {
}
