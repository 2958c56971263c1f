package options;

/**
 * Stand-in for CameraX's config option key, as the library copy app/web/MultiTypeHolder uses it;
 * no served artifact has this name. Identified by its id.
 */
public class Option {
    public final String id;

    public Option(String id) {
        this.id = id;
    }
}
