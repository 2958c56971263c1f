package app.create;

/**
 * Hilt component type that CreateContactFragment casts its generated component to.
 */
public interface CreateContactFragmentInjector {
}
