package app.create;

/**
 * Hilt component type that CreateLocationFragment casts its generated component to.
 */
public interface CreateLocationFragmentInjector {
}
