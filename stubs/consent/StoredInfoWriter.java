package consent;

/**
 * Stand-in for the User Messaging Platform's handler of the server's write and clear actions on
 * stored consent information, under the name app/pool/CameraPipeline uses; UMP is not served. The
 * actions run through app/async/DispatchRunnable's kind 11, which reads it as an action handler.
 */
public class StoredInfoWriter extends app.consent.ActionHandler {
}
