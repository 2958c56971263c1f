package ui;

/**
 * Stand-in for a renamed internal of ML Kit logging encoders, as the library copies in face call it;
 * no served artifact has this name. Only the members they call; they do nothing.
 */
public class UiModifier {
    public UiModifier(Object... args) {}
    public UiModifier then(Object other) { return this; }
}
