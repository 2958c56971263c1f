package consent;

import java.util.concurrent.Executor;

/**
 * Stand-in for the User Messaging Platform's background executor holder, under the name
 * app/pool/CameraPipeline uses; UMP is not served. Only the field it reads.
 */
public class BackgroundWorker {
    public Executor executor;
}
