package app.create;

/**
 * Hilt component type that CreatePhoneFragment casts its generated component to.
 */
public interface CreatePhoneFragmentInjector {
}
