package app.create;

/**
 * Hilt component type that CreateEmailFragment casts its generated component to.
 */
public interface CreateEmailFragmentInjector {
}
