package androidx.appcompat.widget;

/**
 * Stand-in for a renamed internal of AndroidX core, as the library copies in app/async/Typeface call it;
 * no served artifact has this name. Only the members they call; they do nothing.
 */
public class s_2 {
    public s_2(Object... args) {}
}
