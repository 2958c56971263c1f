package app.create;

/**
 * Hilt component type that CreateSmsFragment casts its generated component to.
 */
public interface CreateSmsFragmentInjector {
}
