package app.vision;

/**
 * Stand-in for a renamed internal of Guava (ImmutableList, under a second name), as the library
 * copies in app/vision extend it; no served artifact has this name. It is ArrayListView.
 */
public abstract class ImmutableListBase extends ArrayListView {
}
