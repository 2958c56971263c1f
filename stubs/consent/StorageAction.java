package consent;

/**
 * Stand-in for an action of the User Messaging Platform's consent-server response (type 2 write,
 * 3 clear, of a stored key), under the name app/pool/CameraPipeline uses; UMP is not served. Only
 * the fields it reads.
 */
public class StorageAction {
    public int type;
    public String key;
}
