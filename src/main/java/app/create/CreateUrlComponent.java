package app.create;

/**
 * Hilt component type that CreateUrlFragment casts its generated component to.
 */
public interface CreateUrlComponent {
}
