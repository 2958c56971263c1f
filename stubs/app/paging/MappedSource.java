package app.paging;

/**
 * Stand-in for a renamed internal of AndroidX paging 2, as the library copies in app/paging call it;
 * no served artifact has this name. Only the members they call; they do nothing.
 */
public class MappedSource extends MappableSource {
    public MappedSource(Object... args) {}
}
