package consent;

/**
 * Stand-in for the User Messaging Platform's consent-form settings and form address, under the name
 * app/pool/CameraPipeline uses; UMP is not served. Only the constructor it calls.
 */
public class FormInfo {
    public final String settings;
    public final String form;

    public FormInfo(String settings, String form) {
        this.settings = settings;
        this.form = form;
    }
}
