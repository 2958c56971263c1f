/*
 * Runs one of two deferred actions for a ServiceClient, chosen by the task id given at
 * construction: dropping an idle connection or warning that queued work has waited too long.
 */
package app.measurement;

public final class IdleDisconnectTask extends ServiceTask {

    public final ServiceClient service;
    public final int taskId;

    public IdleDisconnectTask(ServiceClient client, TaskHost host, int i) {
        super(host);
        this.taskId = i;
        this.service = client;
    }

    @Override
    public final void execute() {
        int i = this.taskId;
        ServiceClient client = this.service;
        // Task 0 disconnects an idle connection; any other task reports a long-waiting queue
        switch (i) {
            case 0:
                // The state is checked on the worker thread, and disconnect runs only while still
                // connected, so a late idle timer does nothing.
                client.checkOnWorkerThread();
                if (client.isConnected()) {
                    client.getLogger().verbose.log("Inactivity, disconnecting from the service");
                    client.disconnect();
                    break;
                }
                break;
            default:
                client.getLogger().warning.log("Tasks have been queued for a long time");
                break;
        }
    }
}
