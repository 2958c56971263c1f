package consent;

import android.content.SharedPreferences;

/**
 * Stand-in for the User Messaging Platform's consent store over shared preferences, under the name
 * app/pool/CameraPipeline uses; UMP is not served. Only the field it reads.
 */
public class ConsentStore {
    public SharedPreferences preferences;
}
