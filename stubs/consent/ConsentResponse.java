package consent;

import java.util.List;

/**
 * Stand-in for the User Messaging Platform's parsed consent-server response, under the name
 * app/pool/CameraPipeline uses; UMP is not served. Codes are 1-based, 0 for a missing value. Only
 * the fields it reads.
 */
public class ConsentResponse {
    public int status;
    public String message;
    public int requirement;
    public String form;
    public String formSettings;
    public List<String> storedInfo;
    public List<StorageAction> actions;
}
