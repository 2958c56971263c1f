package consent;

/**
 * Stand-in for the User Messaging Platform's consent-information session (its store, background
 * worker and stored-info writer), under the name app/pool/CameraPipeline uses; UMP is not served.
 * Only the fields it reads.
 */
public class ConsentSession {
    public ConsentStore store;
    public BackgroundWorker worker;
    public StoredInfoWriter client;
}
