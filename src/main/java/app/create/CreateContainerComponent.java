package app.create;

/**
 * Hilt component type that CreateContainerFragment casts its generated component to.
 */
public interface CreateContainerComponent {
}
